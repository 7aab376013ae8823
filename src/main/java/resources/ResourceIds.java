/*
 * Fixed integer ids grouped into nested holder classes, one per kind of resource, each with a
 * private constructor so it is never instantiated. The int fields are compile-time constants, so
 * classes that use them copy the values in when compiled and must be rebuilt if a value here
 * changes. StyleableIds ties the holders together: its arrays list ids, some of them equal to
 * AttrIds values, and its index constants are positions within those arrays.
 */
package resources;

public final class ResourceIds {
  private ResourceIds() {
  }

  /**
   * Every value here also appears in a StyleableIds array: attrId07 in group A, attrId01, 03, 08,
   * 10, 11 and 12 in group B, and attrId02, 04, 05, 06 and 09 in group C.
   */
  public static final class AttrIds {
    /**
     * Suffixes do not give array positions: attrId01 is entry 0 of group B, attrId03 entry 1 and
     * attrId11 entry 2.
     */
    public static final int attrId01 = 2130968923;

    public static final int attrId02 = 2130969418;

    public static final int attrId03 = 2130968924;

    public static final int attrId04 = 2130968921;

    public static final int attrId05 = 2130968931;

    public static final int attrId06 = 2130968929;

    public static final int attrId07 = 2130968622;

    public static final int attrId08 = 2130968928;

    public static final int attrId09 = 2130968930;

    public static final int attrId10 = 2130968926;

    public static final int attrId11 = 2130968925;

    public static final int attrId12 = 2130968927;

    private AttrIds() {
    }
  }

  /**
   * Four color ids, none of which appears in the StyleableIds arrays.
   */
  public static final class ColorIds {
    public static final int colorId01 = 2131099892;

    public static final int colorId02 = 2131099894;

    public static final int colorId03 = 2131099880;

    public static final int colorId04 = 2131099879;

    private ColorIds() {
    }
  }

  /**
   * Twenty-two distinct dimension ids, none of them used in the StyleableIds arrays.
   */
  public static final class DimenIds {
    public static final int dimenId01 = 2131165318;

    public static final int dimenId02 = 2131165583;

    public static final int dimenId03 = 2131165319;

    public static final int dimenId04 = 2131165586;

    public static final int dimenId05 = 2131165317;

    public static final int dimenId06 = 2131165587;

    public static final int dimenId07 = 2131165582;

    public static final int dimenId08 = 2131165580;

    public static final int dimenId09 = 2131165316;

    public static final int dimenId10 = 2131165591;

    public static final int dimenId11 = 2131165589;

    public static final int dimenId12 = 2131165588;

    public static final int dimenId13 = 2131165590;

    public static final int dimenId14 = 2131165584;

    public static final int dimenId15 = 2131165592;

    public static final int dimenId16 = 2131165585;

    public static final int dimenId17 = 2131165593;

    public static final int dimenId18 = 2131165579;

    public static final int dimenId19 = 2131165581;

    public static final int dimenId20 = 2131165321;

    public static final int dimenId21 = 2131165320;

    public static final int dimenId22 = 2131165322;

    private DimenIds() {
    }
  }

  /**
   * Twelve distinct layout ids; declaration order does not follow numeric order, e.g. layoutId04
   * is below layoutId01.
   */
  public static final class LayoutIds {
    public static final int layoutId01 = 2131231669;

    public static final int layoutId02 = 2131231678;

    public static final int layoutId03 = 2131231670;

    public static final int layoutId04 = 2131231668;

    public static final int layoutId05 = 2131231677;

    public static final int layoutId06 = 2131231675;

    public static final int layoutId07 = 2131231666;

    public static final int layoutId08 = 2131231674;

    public static final int layoutId09 = 2131231676;

    public static final int layoutId10 = 2131231672;

    public static final int layoutId11 = 2131231671;

    public static final int layoutId12 = 2131231673;

    private LayoutIds() {
    }
  }

  /**
   * Twenty-eight distinct view ids, each an independent constant, so adding one needs only a new
   * name and value.
   */
  public static final class ViewIds {
    public static final int viewId01 = 2131296312;

    public static final int viewId02 = 2131296576;

    public static final int viewId03 = 2131296318;

    public static final int viewId04 = 2131296599;

    public static final int viewId05 = 2131296311;

    public static final int viewId06 = 2131296693;

    public static final int viewId07 = 2131296843;

    public static final int viewId08 = 2131296556;

    public static final int viewId09 = 2131296844;

    public static final int viewId10 = 2131296537;

    public static final int viewId11 = 2131296860;

    public static final int viewId12 = 2131296309;

    public static final int viewId13 = 2131296841;

    public static final int viewId14 = 2131296754;

    public static final int viewId15 = 2131296695;

    public static final int viewId16 = 2131296694;

    public static final int viewId17 = 2131296696;

    public static final int viewId18 = 2131296580;

    public static final int viewId19 = 2131296755;

    public static final int viewId20 = 2131296598;

    public static final int viewId21 = 2131296842;

    public static final int viewId22 = 2131296840;

    public static final int viewId23 = 2131296403;

    public static final int viewId24 = 2131296555;

    public static final int viewId25 = 2131296329;

    public static final int viewId26 = 2131296859;

    public static final int viewId27 = 2131296319;

    public static final int viewId28 = 2131296338;

    private ViewIds() {
    }
  }

  /**
   * A single id, with no counterpart in the other holders.
   */
  public static final class MiscIds {
    public static final int miscId01 = 2131361823;

    private MiscIds() {
    }
  }

  /**
   * Six menu ids; menuId03 and menuId04 are below menuId01 in value.
   */
  public static final class MenuIds {
    public static final int menuId01 = 2131493103;

    public static final int menuId02 = 2131493104;

    public static final int menuId03 = 2131493096;

    public static final int menuId04 = 2131493095;

    public static final int menuId05 = 2131493109;

    public static final int menuId06 = 2131493108;

    private MenuIds() {
    }
  }

  /**
   * A single style id.
   */
  public static final class StyleIds {
    public static final int styleId01 = 2131821199;

    private StyleIds() {
    }
  }

  /**
   * Seven string ids; stringId05 and stringId07 lie well above the other five.
   */
  public static final class StringIds {
    public static final int stringId01 = 2131886457;

    public static final int stringId02 = 2131886460;

    public static final int stringId03 = 2131886455;

    public static final int stringId04 = 2131886454;

    public static final int stringId05 = 2131886698;

    public static final int stringId06 = 2131886462;

    public static final int stringId07 = 2131886699;

    private StringIds() {
    }
  }

  /**
   * Each array is in ascending order, and its positions are what the index constants hold, so
   * inserting or reordering an entry shifts the meaning of every index after it.
   */
  public static final class StyleableIds {
    /**
     * Three entries; the last equals AttrIds.attrId07.
     */
    public static final int[] styleableGroupA = { 16843173, 16843551, 2130968622 };

    /**
     * Exactly the six group-B AttrIds in ascending order: attrId01, 03, 11, 10, 12, 08.
     */
    public static final int[] styleableGroupB = { 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928 };

    /**
     * Five ids not in AttrIds, then attrId04, 06, 09, 05 and 02 at positions 5 to 9.
     */
    public static final int[] styleableGroupC = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968921, 2130968929, 2130968930, 2130968931, 2130969418 };

    /**
     * Twelve entries, the largest group; none matches an AttrIds value.
     */
    public static final int[] styleableGroupD = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

    /**
     * Two entries; the first is also the first entry of group A.
     */
    public static final int[] styleableGroupE = { 16843173, 16844052 };

    /**
     * Index values run from 0 to 11, and group sizes limit where each can point: 0 to 1 fit every
     * group, 3 to 5 need B, C or D, 6 to 9 need C or D, and 10 and 11 only fit D.
     */
    public static final int styleableIndex01 = 1;

    public static final int styleableIndex02 = 2;

    public static final int styleableIndex03 = 2;

    public static final int styleableIndex04 = 0;

    public static final int styleableIndex05 = 3;

    public static final int styleableIndex06 = 1;

    public static final int styleableIndex07 = 6;

    public static final int styleableIndex08 = 5;

    public static final int styleableIndex09 = 2;

    public static final int styleableIndex10 = 3;

    public static final int styleableIndex11 = 4;

    public static final int styleableIndex12 = 7;

    public static final int styleableIndex13 = 5;

    public static final int styleableIndex14 = 7;

    public static final int styleableIndex15 = 4;

    public static final int styleableIndex16 = 6;

    public static final int styleableIndex17 = 0;

    public static final int styleableIndex18 = 8;

    public static final int styleableIndex19 = 1;

    public static final int styleableIndex20 = 0;

    /**
     * Value 10: only group D has an eleventh entry.
     */
    public static final int styleableIndex21 = 10;

    /**
     * Value 11: the last entry of group D.
     */
    public static final int styleableIndex22 = 11;

    public static final int styleableIndex23 = 8;

    public static final int styleableIndex24 = 9;

    public static final int styleableIndex25 = 2;

    public static final int styleableIndex26 = 5;

    public static final int styleableIndex27 = 4;

    public static final int styleableIndex28 = 0;

    public static final int styleableIndex29 = 1;

    public static final int styleableIndex30 = 3;

    public static final int styleableIndex31 = 9;

    public static final int styleableIndex32 = 1;

    public static final int styleableIndex33 = 0;

    private StyleableIds() {
    }
  }
}
