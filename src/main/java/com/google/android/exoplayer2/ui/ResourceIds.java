/*
 * Holds Android resource ids as named int constants, one nested holder class per resource type,
 * plus attribute arrays and positions within them. Every id follows the 0xPPTTEEEE layout: the top
 * byte 0x7f is shared by all ids here, the next byte is shared by all fields of one nested class,
 * and the low 16 bits tell entries apart. Each nested class has a private constructor and only
 * static final members, so none is ever instantiated and they share no mutable fields. Styleable
 * is the one class that ties the others together: its arrays repeat Attr values as literals, and
 * its index fields are positions into those arrays.
 */
package com.google.android.exoplayer2.ui;

/**
 * Resource identifiers of this package. Each resource field is named after its resource ID in
 * hexadecimal.
 */
public final class ResourceIds {
  /**
   * The private constructor leaves the outer class as a namespace for the nested holders only;
   * there is no instance and no instance state.
   */
  private ResourceIds() {}

  /**
   * Each field is a static final int with a constant initializer, so Java copies the value into
   * every class that reads it, and a changed value reaches callers only once they are recompiled.
   * All ids here share the type byte 0x04.
   */
  public static final class Attr {
    /**
     * Decimal form of the hex in the name: 0x7f000000 (2130706432) plus 0x040000 (262144) plus
     * 0x2e (46) gives 2130968622. Styleable repeats this value as the last element of
     * attrsOfThree, so a changed value must be changed there too.
     */
    public static final int attr7f04002e = 2130968622;
    public static final int attr7f04015c = 2130968924;
    public static final int attr7f040040 = 2130968640;
    public static final int attr7f04015f = 2130968927;
    public static final int attr7f040028 = 2130968616;
    public static final int attr7f040160 = 2130968928;
    public static final int attr7f0402c1 = 2130969281;
    public static final int attr7f040272 = 2130969202;
    public static final int attr7f0402aa = 2130969258;
    public static final int attr7f04015b = 2130968923;
    public static final int attr7f040290 = 2130969232;
    public static final int attr7f040153 = 2130968915;
    public static final int attr7f040295 = 2130969237;
    public static final int attr7f040027 = 2130968615;
    public static final int attr7f040270 = 2130969200;
    public static final int attr7f04034a = 2130969418;
    public static final int attr7f040173 = 2130968947;
    public static final int attr7f040162 = 2130968930;
    public static final int attr7f04035b = 2130969435;
    public static final int attr7f0402ab = 2130969259;
    public static final int attr7f040161 = 2130968929;
    public static final int attr7f040163 = 2130968931;
    public static final int attr7f04015d = 2130968925;
    public static final int attr7f04035e = 2130969438;
    public static final int attr7f040360 = 2130969440;
    public static final int attr7f040174 = 2130968948;
    public static final int attr7f04015e = 2130968926;
    public static final int attr7f040271 = 2130969201;
    public static final int attr7f0402bf = 2130969279;
    public static final int attr7f0402c0 = 2130969280;
    public static final int attr7f0402ac = 2130969260;
    public static final int attr7f0401a8 = 2130969000;
    /**
     * Values need not follow the field order, and lookups go by name, so fields can be reordered
     * freely as long as each name keeps its value.
     */
    public static final int attr7f0400f8 = 2130968824;
    public static final int attr7f0402a9 = 2130969257;
    public static final int attr7f040159 = 2130968921;
    public static final int attr7f040071 = 2130968689;
    public static final int attr7f0402e6 = 2130969318;
    public static final int attr7f040291 = 2130969233;
    public static final int attr7f0402ad = 2130969261;
    public static final int attr7f04032d = 2130969389;
    public static final int attr7f040050 = 2130968656;
    public static final int attr7f04035f = 2130969439;
    public static final int attr7f0400de = 2130968798;
    public static final int attr7f0402c3 = 2130969283;
    public static final int attr7f040345 = 2130969413;

    /**
     * Private constructor, so Attr is only a namespace for its constants.
     */
    private Attr() {}
  }

  /**
   * Ids of this group all share the type byte 0x06, so they range from 0x7f060000 (2131099648)
   * upward.
   */
  public static final class Bool {
    /**
     * 0x7f060000 (2131099648) plus 0xe7 (231) gives 2131099879, which matches the hex in the name.
     */
    public static final int bool7f0600e7 = 2131099879;
    public static final int bool7f0600e8 = 2131099880;
    public static final int bool7f060093 = 2131099795;
    public static final int bool7f0600f6 = 2131099894;
    public static final int bool7f060092 = 2131099794;
    public static final int bool7f0600f5 = 2131099893;
    public static final int bool7f0600ee = 2131099886;
    public static final int bool7f0600e9 = 2131099881;
    public static final int bool7f0600f4 = 2131099892;

    /**
     * Private constructor, so the class only groups constants and is never instantiated.
     */
    private Bool() {}
  }

  /**
   * Ids of this group share the type byte 0x07; their entry numbers fall in several separate runs,
   * from 0x84 up to 0x1e6.
   */
  public static final class Color {
    /**
     * 0x7f070000 (2131165184) plus 0x86 (134) gives 2131165318.
     */
    public static final int color7f070086 = 2131165318;
    public static final int color7f07018d = 2131165581;
    public static final int color7f070087 = 2131165319;
    public static final int color7f070190 = 2131165584;
    public static final int color7f070085 = 2131165317;
    public static final int color7f070191 = 2131165585;
    public static final int color7f0701e3 = 2131165667;
    public static final int color7f07018c = 2131165580;
    public static final int color7f0701e4 = 2131165668;
    public static final int color7f0700be = 2131165374;
    public static final int color7f0701e6 = 2131165670;
    public static final int color7f070084 = 2131165316;
    public static final int color7f070198 = 2131165592;
    public static final int color7f070195 = 2131165589;
    public static final int color7f070193 = 2131165587;
    public static final int color7f070192 = 2131165586;
    public static final int color7f070194 = 2131165588;
    public static final int color7f07018e = 2131165582;
    public static final int color7f070196 = 2131165590;
    public static final int color7f07018f = 2131165583;
    public static final int color7f070199 = 2131165593;
    public static final int color7f070197 = 2131165591;
    public static final int color7f0700bd = 2131165373;
    public static final int color7f07018b = 2131165579;
    public static final int color7f070089 = 2131165321;
    public static final int color7f0701e5 = 2131165669;
    public static final int color7f070088 = 2131165320;
    public static final int color7f07008a = 2131165322;

    /**
     * Private constructor, so the class only groups constants.
     */
    private Color() {}
  }

  /**
   * Ids of this group share the type byte 0x0a.
   */
  public static final class Dimen {
    /**
     * 0x7f0a0000 (2131361792) plus 0x0e (14) gives 2131361806; the entry numbers here run from
     * 0x05 to 0x1f.
     */
    public static final int dimen7f0a000e = 2131361806;
    public static final int dimen7f0a001f = 2131361823;
    public static final int dimen7f0a000d = 2131361805;
    public static final int dimen7f0a0005 = 2131361797;

    /**
     * Private constructor, so the class only groups constants.
     */
    private Dimen() {}
  }

  /**
   * Ids of this group share the type byte 0x08, in two separate runs of entry numbers, one near
   * 0x1d4 to 0x1fa and one near 0x3b2 to 0x3be.
   */
  public static final class Drawable2 {
    /**
     * 0x7f080000 (2131230720) plus 0x1d6 (470) gives 2131231190.
     */
    public static final int drawable7f0801d6 = 2131231190;
    public static final int drawable7f0801df = 2131231199;
    public static final int drawable7f0801d7 = 2131231191;
    public static final int drawable7f0801e2 = 2131231202;
    public static final int drawable7f0801d5 = 2131231189;
    public static final int drawable7f0801e3 = 2131231203;
    public static final int drawable7f0801f7 = 2131231223;
    public static final int drawable7f0801ec = 2131231212;
    public static final int drawable7f0801f1 = 2131231217;
    public static final int drawable7f0801de = 2131231198;
    public static final int drawable7f0801ed = 2131231213;
    public static final int drawable7f0801dc = 2131231196;
    public static final int drawable7f0801ef = 2131231215;
    public static final int drawable7f0801d4 = 2131231188;
    public static final int drawable7f0801ea = 2131231210;
    /**
     * First field from the second run: 0x7f080000 plus 0x3b4 (948) gives 2131231668.
     */
    public static final int drawable7f0803b4 = 2131231668;
    public static final int drawable7f0801e7 = 2131231207;
    public static final int drawable7f0801e5 = 2131231205;
    public static final int drawable7f0803b5 = 2131231669;
    public static final int drawable7f0801f2 = 2131231218;
    public static final int drawable7f0801e4 = 2131231204;
    public static final int drawable7f0801e6 = 2131231206;
    public static final int drawable7f0801e0 = 2131231200;
    public static final int drawable7f0803b6 = 2131231670;
    public static final int drawable7f0803b8 = 2131231672;
    public static final int drawable7f0801e8 = 2131231208;
    public static final int drawable7f0801e1 = 2131231201;
    public static final int drawable7f0801eb = 2131231211;
    public static final int drawable7f0801f5 = 2131231221;
    public static final int drawable7f0801f6 = 2131231222;
    public static final int drawable7f0801f3 = 2131231219;
    public static final int drawable7f0801e9 = 2131231209;
    public static final int drawable7f0801db = 2131231195;
    public static final int drawable7f0801f0 = 2131231216;
    public static final int drawable7f0801dd = 2131231197;
    public static final int drawable7f0801d9 = 2131231193;
    public static final int drawable7f0801f9 = 2131231225;
    public static final int drawable7f0801ee = 2131231214;
    public static final int drawable7f0801f4 = 2131231220;
    public static final int drawable7f0801fa = 2131231226;
    public static final int drawable7f0801d8 = 2131231192;
    public static final int drawable7f0803be = 2131231678;
    public static final int drawable7f0803ba = 2131231674;
    public static final int drawable7f0803bc = 2131231676;
    public static final int drawable7f0803b9 = 2131231673;
    public static final int drawable7f0803bd = 2131231677;
    public static final int drawable7f0803b7 = 2131231671;
    public static final int drawable7f0801da = 2131231194;
    public static final int drawable7f0801f8 = 2131231224;
    public static final int drawable7f0803bb = 2131231675;
    public static final int drawable7f0803b2 = 2131231666;

    /**
     * Private constructor, so the class only groups constants.
     */
    private Drawable2() {}
  }

  /**
   * Ids of this group share the type byte 0x0c, with entry numbers between 0x42 and 0xf5.
   */
  public static final class IntegerRes {
    /**
     * 0x7f0c0000 (2131492864) plus 0x44 (68) gives 2131492932.
     */
    public static final int integer7f0c0044 = 2131492932;
    public static final int integer7f0c00ec = 2131493100;
    public static final int integer7f0c0045 = 2131492933;
    public static final int integer7f0c00ef = 2131493103;
    public static final int integer7f0c0043 = 2131492931;
    public static final int integer7f0c00f0 = 2131493104;
    public static final int integer7f0c00eb = 2131493099;
    public static final int integer7f0c00e9 = 2131493097;
    public static final int integer7f0c0042 = 2131492930;
    public static final int integer7f0c00f4 = 2131493108;
    public static final int integer7f0c00f2 = 2131493106;
    public static final int integer7f0c00f1 = 2131493105;
    public static final int integer7f0c00f3 = 2131493107;
    public static final int integer7f0c00ed = 2131493101;
    public static final int integer7f0c00f5 = 2131493109;
    public static final int integer7f0c00ee = 2131493102;
    public static final int integer7f0c00e8 = 2131493096;
    public static final int integer7f0c00ea = 2131493098;
    public static final int integer7f0c0047 = 2131492935;
    public static final int integer7f0c0046 = 2131492934;
    public static final int integer7f0c00e7 = 2131493095;

    /**
     * Private constructor, so the class only groups constants.
     */
    private IntegerRes() {}
  }

  /**
   * Ids of this group share the type byte 0x11; most entries lie between 0x9d and 0xc4, apart from
   * 0x28f.
   */
  public static final class StyleRes {
    /**
     * 0x7f110000 (2131820544) plus 0x9f (159) gives 2131820703.
     */
    public static final int style7f11009f = 2131820703;
    public static final int style7f1100a8 = 2131820712;
    public static final int style7f1100a0 = 2131820704;
    public static final int style7f1100ab = 2131820715;
    public static final int style7f11009e = 2131820702;
    public static final int style7f1100ac = 2131820716;
    public static final int style7f1100c0 = 2131820736;
    public static final int style7f1100b5 = 2131820725;
    public static final int style7f1100ba = 2131820730;
    public static final int style7f1100a7 = 2131820711;
    public static final int style7f1100b6 = 2131820726;
    public static final int style7f1100a5 = 2131820709;
    public static final int style7f1100b8 = 2131820728;
    public static final int style7f11009d = 2131820701;
    public static final int style7f1100b3 = 2131820723;
    /**
     * Outside the main run: 0x7f110000 plus 0x28f (655) gives 2131821199.
     */
    public static final int style7f11028f = 2131821199;
    public static final int style7f1100b0 = 2131820720;
    public static final int style7f1100ae = 2131820718;
    public static final int style7f1100bb = 2131820731;
    public static final int style7f1100ad = 2131820717;
    public static final int style7f1100af = 2131820719;
    public static final int style7f1100a9 = 2131820713;
    public static final int style7f1100b1 = 2131820721;
    public static final int style7f1100aa = 2131820714;
    public static final int style7f1100b4 = 2131820724;
    public static final int style7f1100be = 2131820734;
    public static final int style7f1100bf = 2131820735;
    public static final int style7f1100bc = 2131820732;
    public static final int style7f1100b2 = 2131820722;
    public static final int style7f1100a4 = 2131820708;
    public static final int style7f1100b9 = 2131820729;
    public static final int style7f1100a6 = 2131820710;
    public static final int style7f1100a2 = 2131820706;
    public static final int style7f1100c2 = 2131820738;
    public static final int style7f1100b7 = 2131820727;
    public static final int style7f1100bd = 2131820733;
    public static final int style7f1100c3 = 2131820739;
    public static final int style7f1100a1 = 2131820705;
    public static final int style7f1100a3 = 2131820707;
    public static final int style7f1100c1 = 2131820737;
    public static final int style7f1100c4 = 2131820740;

    /**
     * Private constructor, so the class only groups constants.
     */
    private StyleRes() {}
  }

  /**
   * Ids of this group share the type byte 0x12, in three runs of entry numbers: 0xec to 0xf3,
   * 0x176 to 0x17f, and 0x26a to 0x26b.
   */
  public static final class Str {
    /**
     * 0x7f120000 (2131886080) plus 0xee (238) gives 2131886318.
     */
    public static final int str7f1200ee = 2131886318;
    public static final int str7f120179 = 2131886457;
    public static final int str7f1200ef = 2131886319;
    public static final int str7f12017c = 2131886460;
    public static final int str7f1200ed = 2131886317;
    public static final int str7f12017d = 2131886461;
    public static final int str7f120178 = 2131886456;
    public static final int str7f120176 = 2131886454;
    public static final int str7f1200ec = 2131886316;
    public static final int str7f12026b = 2131886699;
    public static final int str7f12017f = 2131886463;
    public static final int str7f12017e = 2131886462;
    /**
     * Outside the two lower runs: 0x7f120000 plus 0x26a (618) gives 2131886698.
     */
    public static final int str7f12026a = 2131886698;
    public static final int str7f12017a = 2131886458;
    public static final int str7f12017b = 2131886459;
    public static final int str7f1200f3 = 2131886323;
    public static final int str7f120177 = 2131886455;
    public static final int str7f1200f1 = 2131886321;
    public static final int str7f1200f0 = 2131886320;
    public static final int str7f1200f2 = 2131886322;

    /**
     * Private constructor, so the class only groups constants.
     */
    private Str() {}
  }

  /**
   * Attribute arrays and positions within them. Each index field is named after its value, with a
   * letter where the same value occurs more than once; each array is named after its length.
   */
  public static final class Styleable {
    /**
     * An index field is only a position and does not say which array it belongs to, so it is valid
     * only against an array longer than its value. Index 3 fits every array but attrsOfOne and
     * attrsOfTwo, because attrsOfThree ends at position 2.
     */
    public static final int index3a = 3;
    /**
     * Positions 20 through 32 fit only attrsOfThirtyThree, the one array longer than 20. For
     * example, position 30 there holds 2130969438, the value of Attr.attr7f04035e.
     */
    public static final int index30 = 30;
    public static final int index23 = 23;
    /**
     * Eight fields, index1a through index1h, all hold 1; as values they can stand in for one
     * another and differ only in name. Position 1 needs an array of at least two entries, which
     * rules out attrsOfOne alone.
     */
    public static final int index1a = 1;
    public static final int index4a = 4;
    /**
     * Nine fields, index0a through index0i, all hold 0, the first element, which every array here
     * has.
     */
    public static final int index0a = 0;
    public static final int index7a = 7;
    public static final int index5a = 5;
    public static final int index1b = 1;
    public static final int index0b = 0;
    /**
     * Position 14 is past the end of every array but attrsOfTwenty and attrsOfThirtyThree, since
     * attrsOfThirteen ends at position 12.
     */
    public static final int index14a = 14;
    public static final int index8a = 8;
    public static final int index7b = 7;
    public static final int index27 = 27;
    public static final int index3b = 3;
    public static final int index1c = 1;
    public static final int index26 = 26;
    /**
     * Position 12 is the last element of attrsOfThirteen and attrsOfTwelve, and also fits
     * attrsOfTwenty and attrsOfThirtyThree.
     */
    public static final int index12a = 12;
    public static final int index3c = 3;
    public static final int index2a = 2;
    public static final int index9a = 9;
    public static final int index4b = 4;
    public static final int index1d = 1;
    public static final int index11a = 11;
    public static final int index28 = 28;
    /**
     * Position 19 is the last element of attrsOfTwenty and also fits attrsOfThirtyThree.
     */
    public static final int index19a = 19;
    public static final int index29 = 29;
    public static final int index4c = 4;
    public static final int index1e = 1;
    public static final int index13a = 13;
    public static final int index1f = 1;
    public static final int index10a = 10;
    public static final int index1g = 1;
    public static final int index12b = 12;
    public static final int index10b = 10;
    public static final int index5b = 5;
    public static final int index0c = 0;
    public static final int index2b = 2;
    public static final int index9b = 9;
    public static final int index24 = 24;
    public static final int index2c = 2;
    public static final int index9c = 9;
    public static final int index11b = 11;
    public static final int index5c = 5;
    public static final int index6a = 6;
    public static final int index17a = 17;
    public static final int index3d = 3;
    public static final int index11c = 11;
    public static final int index5d = 5;
    /**
     * The highest index, the last element of attrsOfThirtyThree (length 33), holding 2130969440,
     * the value of Attr.attr7f040360.
     */
    public static final int index32 = 32;
    public static final int index2d = 2;
    public static final int index6b = 6;
    public static final int index16a = 16;
    public static final int index14b = 14;
    public static final int index2e = 2;
    public static final int index5e = 5;
    public static final int index6c = 6;
    public static final int index3e = 3;
    public static final int index0d = 0;
    public static final int index19b = 19;
    public static final int index8b = 8;
    public static final int index0e = 0;
    public static final int index0f = 0;
    public static final int index0g = 0;
    public static final int index0h = 0;
    public static final int index2f = 2;
    public static final int index15a = 15;
    public static final int index7c = 7;
    public static final int index2g = 2;
    public static final int index18a = 18;
    public static final int index12c = 12;
    public static final int index9d = 9;
    public static final int index16b = 16;
    public static final int index17b = 17;
    public static final int index18b = 18;
    public static final int index25 = 25;
    public static final int index5f = 5;
    public static final int index4d = 4;
    public static final int index1h = 1;
    public static final int index11d = 11;
    public static final int index15b = 15;
    public static final int index31 = 31;
    public static final int index7d = 7;
    public static final int index9e = 9;
    public static final int index6d = 6;
    public static final int index22 = 22;
    public static final int index4e = 4;
    public static final int index7e = 7;
    public static final int index3f = 3;
    public static final int index10c = 10;
    public static final int index10d = 10;
    public static final int index4f = 4;
    public static final int index6e = 6;
    public static final int index8c = 8;
    public static final int index8d = 8;
    public static final int index0i = 0;
    public static final int index20 = 20;
    public static final int index8e = 8;
    public static final int index21 = 21;
    public static final int index13b = 13;
    /**
     * Its only element is 2130969233, the same value as Attr.attr7f040291, so only index 0 is
     * valid against it.
     */
    public static final int[] attrsOfOne = new int[] {2130969233};
    /**
     * Each array is in ascending numeric order, as attribute lookups that take such an array
     * require, and a new element must keep that order. Values below 0x7f000000 have top byte 0x01,
     * for example 16843173 is 0x010101a5, which is the platform package, so they sort ahead of the
     * 0x7f ids of this package.
     */
    public static final int[] attrsOfThree = new int[] {16843173, 16843551, 2130968622};
    /**
     * The thirteen values match Attr fields, from attr7f040027 (2130968615) up to attr7f04035b
     * (2130969435).
     */
    public static final int[] attrsOfThirteen = new int[] {2130968615, 2130968616, 2130968656, 2130968689, 2130969200, 2130969201, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969413, 2130969435};
    public static final int[] attrsOfSix = new int[] {2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928};
    /**
     * Five platform values at positions 0 to 4 come before five ids of this package at positions 5
     * to 9, which keeps the ascending order.
     */
    public static final int[] attrsOfTen = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130968921, 2130968929, 2130968930, 2130968931, 2130969418};
    /**
     * All twelve elements have top byte 0x01, so none of them comes from Attr.
     */
    public static final int[] attrsOfTwelve = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrsOfTwo = new int[] {16843173, 16844052};
    /**
     * Contains all thirteen values of attrsOfThirteen, at different positions, so an index for one
     * of those attributes differs between the two arrays.
     */
    public static final int[] attrsOfTwenty = new int[] {2130968615, 2130968616, 2130968656, 2130968689, 2130968798, 2130968915, 2130969200, 2130969201, 2130969232, 2130969237, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969280, 2130969281, 2130969389, 2130969413, 2130969435};
    /**
     * All thirty-three elements are ids of this package in ascending order. Positions run from 0
     * (2130968615) to 32 (2130969440), and those from 20 up are the ones only this array can
     * serve.
     */
    public static final int[] attrsOfThirtyThree = new int[] {2130968615, 2130968616, 2130968640, 2130968656, 2130968689, 2130968798, 2130968824, 2130968915, 2130968947, 2130968948, 2130969000, 2130969200, 2130969201, 2130969202, 2130969232, 2130969233, 2130969237, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969279, 2130969280, 2130969281, 2130969283, 2130969318, 2130969389, 2130969413, 2130969435, 2130969438, 2130969439, 2130969440};

    /**
     * Private constructor, so the class only groups arrays and positions.
     */
    private Styleable() {}
  }

  /**
   * Ids of this group share the type byte 0x09, with entry numbers between 0x2d and 0x30e.
   */
  public static final class Id {
    /**
     * 0x7f090000 (2131296256) plus 0x37 (55) gives 2131296311.
     */
    public static final int id7f090037 = 2131296311;
    public static final int id7f0901b8 = 2131296696;
    public static final int id7f0900e3 = 2131296483;
    public static final int id7f090038 = 2131296312;
    public static final int id7f0900ea = 2131296490;
    public static final int id7f09022f = 2131296815;
    public static final int id7f090035 = 2131296309;
    /**
     * The highest entry here: 0x7f090000 plus 0x30e (782) gives 2131297038.
     */
    public static final int id7f09030e = 2131297038;
    public static final int id7f0900eb = 2131296491;
    public static final int id7f0901b6 = 2131296694;
    public static final int id7f090100 = 2131296512;
    public static final int id7f0900f4 = 2131296500;
    public static final int id7f0900fa = 2131296506;
    public static final int id7f090093 = 2131296403;
    public static final int id7f09025a = 2131296858;
    public static final int id7f0900f6 = 2131296502;
    public static final int id7f090052 = 2131296338;
    public static final int id7f0900f8 = 2131296504;
    public static final int id7f09002d = 2131296301;
    public static final int id7f0900f2 = 2131296498;
    public static final int id7f090303 = 2131297027;
    public static final int id7f090119 = 2131296537;
    public static final int id7f0900ef = 2131296495;
    public static final int id7f0900ed = 2131296493;
    public static final int id7f090249 = 2131296841;
    public static final int id7f0901f3 = 2131296755;
    public static final int id7f09012b = 2131296555;
    public static final int id7f0900fb = 2131296507;
    public static final int id7f0900ec = 2131296492;
    public static final int id7f0900ee = 2131296494;
    public static final int id7f0900e8 = 2131296488;
    public static final int id7f09012c = 2131296556;
    public static final int id7f09025c = 2131296860;
    public static final int id7f090144 = 2131296580;
    public static final int id7f0900f0 = 2131296496;
    public static final int id7f09023c = 2131296828;
    public static final int id7f0900e9 = 2131296489;
    public static final int id7f0900f3 = 2131296499;
    public static final int id7f0900fe = 2131296510;
    public static final int id7f0900ff = 2131296511;
    public static final int id7f0900fc = 2131296508;
    public static final int id7f0900f1 = 2131296497;
    public static final int id7f09024c = 2131296844;
    public static final int id7f090049 = 2131296329;
    public static final int id7f0901b7 = 2131296695;
    public static final int id7f0900f9 = 2131296505;
    public static final int id7f090078 = 2131296376;
    public static final int id7f09024b = 2131296843;
    public static final int id7f09003f = 2131296319;
    public static final int id7f0902fb = 2131297019;
    public static final int id7f09010c = 2131296524;
    public static final int id7f0900f7 = 2131296503;
    public static final int id7f0900fd = 2131296509;
    public static final int id7f090114 = 2131296532;
    public static final int id7f09003e = 2131296318;
    public static final int id7f0901b5 = 2131296693;
    public static final int id7f090157 = 2131296599;
    public static final int id7f0901b1 = 2131296689;
    public static final int id7f090156 = 2131296598;
    public static final int id7f090248 = 2131296840;
    public static final int id7f0901f2 = 2131296754;
    public static final int id7f090241 = 2131296833;
    public static final int id7f09025b = 2131296859;
    public static final int id7f0901b4 = 2131296692;
    public static final int id7f090140 = 2131296576;
    public static final int id7f090046 = 2131296326;
    public static final int id7f09024a = 2131296842;
    public static final int id7f090106 = 2131296518;
    public static final int id7f090183 = 2131296643;
    public static final int id7f090115 = 2131296533;

    /**
     * Private constructor, so the class only groups constants.
     */
    private Id() {}
  }
}
