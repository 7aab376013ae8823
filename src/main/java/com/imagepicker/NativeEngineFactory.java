/*
 * Holds Android resource identifiers as integer constants, with one nested holder class for each
 * resource type and a Styleable holder of index constants and attribute-id arrays. Every plain
 * field value is built the same way: 0x7f, then a type byte, then a 16-bit entry number. As a
 * result each field's hex suffix equals its decimal value; for example 0x7f010002 is 2130771970.
 * Nothing here runs: callers read the static fields directly, and every holder is final with a
 * private constructor. Fields with constant initializers are inlined into calling classes at
 * compile time, so a changed value reaches only code that is recompiled. The two fields assigned
 * in static blocks are the exception.
 */
package com.imagepicker;

/* Generated Android resource identifiers, grouped by resource type. */
public final class NativeEngineFactory {

    /**
     * The private constructor, together with final, keeps the outer holder from ever being
     * instantiated or subclassed. Each nested holder below repeats the same pattern, so the whole
     * file acts purely as a namespace. Members are reached with qualified names such as
     * NativeEngineFactory.Anim.anim_7f010000, and no object is ever needed.
     */
    private NativeEngineFactory() {
    }

    /**
     * Animation resource ids use type byte 0x01. Every value is 0x7f000000 (2130706432) plus 0x01
     * shifted left 16 bits (65536) plus the entry number, so the type's base is 2130771968. Fields
     * are listed in no numeric order. Code resolves them by name, so source order carries no
     * meaning and a new field may go anywhere in the list.
     */
    public static final class Anim {
        /**
         * Worked example: 0x7f010002 = 2130706432 + 65536 + 2 = 2130771970, which matches the
         * suffix. Use this sum to check any value here. A field whose decimal value does not
         * convert back to its own hex suffix would break the naming rule that every other field in
         * this file keeps.
         */
        public static final int anim_7f010002 = 2130771970;
        /**
         * Entry 0x0b is 11, so the value is 2130771968 + 11 = 2130771979. That is the highest
         * entry in the lower band of animation ids; the next declared entry is 0x18.
         */
        public static final int anim_7f01000b = 2130771979;
        public static final int anim_7f010003 = 2130771971;
        /**
         * Entry 0x1a is 26, so the value is 2130771968 + 26 = 2130771994. The animation entries
         * jump from 0x0b to 0x18. The numbers come from the resource table this class was
         * generated from, so a gap is not a slot to fill by hand.
         */
        public static final int anim_7f01001a = 2130771994;
        public static final int anim_7f010001 = 2130771969;
        public static final int anim_7f01001b = 2130771995;
        public static final int anim_7f01000a = 2130771978;
        public static final int anim_7f010008 = 2130771976;
        /**
         * Entry 0x00 gives exactly the type base, 2130771968, which is the smallest animation id
         * declared. Any value below it would carry a different type byte and so would not be an
         * animation id.
         */
        public static final int anim_7f010000 = 2130771968;
        /**
         * Entry 0x1d is 29, so the value is 2130771968 + 29 = 2130771997, the largest animation id
         * in the holder.
         */
        public static final int anim_7f01001d = 2130771997;
        public static final int anim_7f01001c = 2130771996;
        public static final int anim_7f010018 = 2130771992;
        public static final int anim_7f010019 = 2130771993;
        public static final int anim_7f010007 = 2130771975;
        public static final int anim_7f010009 = 2130771977;
        public static final int anim_7f010005 = 2130771973;
        public static final int anim_7f010004 = 2130771972;
        public static final int anim_7f010006 = 2130771974;

        private Anim() {
        }
    }

    /**
     * Attribute ids use type byte 0x04: the base is 2130706432 + 4 × 65536 = 2130968576, plus the
     * entry number. These app-package attribute ids are the 0x7f values found inside the Styleable
     * attrs arrays. In those arrays they always sort after the platform ids that begin with 0x01.
     * Entry numbers here run from 0x001 to 0x377 with many gaps, and the declarations are
     * unsorted.
     */
    public static final class Attr {
        /**
         * Worked example: 0xb3 is 179, so the value is 2130968576 + 179 = 2130968755. The same
         * number appears in attrs15 at position 48. That is where a styled-attribute read against
         * attrs15 would find this attribute.
         */
        public static final int attr_7f0400b3 = 2130968755;
        public static final int attr_7f0402ce = 2130969294;
        public static final int attr_7f04024b = 2130969163;
        /**
         * Entry 0x003 gives 2130968576 + 3 = 2130968579. In attrs15 it sits at position 4, after
         * the two platform ids and entries 0x001 and 0x002. Array position and entry number
         * therefore differ by the count of platform ids in front of it.
         */
        public static final int attr_7f040003 = 2130968579;
        public static final int attr_7f040333 = 2130969395;
        public static final int attr_7f040102 = 2130968834;
        public static final int attr_7f0402ba = 2130969274;
        public static final int attr_7f040243 = 2130969155;
        public static final int attr_7f0400f1 = 2130968817;
        /**
         * 0x043 is 67, so the value is 2130968576 + 67 = 2130968643. It sits at position 1 of
         * attrs24 but at position 3 of attrs37, because attrs37 has two more ids sorted in front
         * of it. An index that picks this attribute from one array cannot be reused for the other.
         */
        public static final int attr_7f040043 = 2130968643;
        public static final int attr_7f040279 = 2130969209;
        public static final int attr_7f040250 = 2130969168;
        public static final int attr_7f040277 = 2130969207;
        public static final int attr_7f0401dc = 2130969052;
        public static final int attr_7f04000c = 2130968588;
        public static final int attr_7f040160 = 2130968928;
        public static final int attr_7f040312 = 2130969362;
        public static final int attr_7f040004 = 2130968580;
        public static final int attr_7f040316 = 2130969366;
        public static final int attr_7f04000f = 2130968591;
        public static final int attr_7f0401f2 = 2130969074;
        public static final int attr_7f0400b5 = 2130968757;
        public static final int attr_7f0401fa = 2130969082;
        public static final int attr_7f04031e = 2130969374;
        public static final int attr_7f040299 = 2130969241;
        public static final int attr_7f04036e = 2130969454;
        public static final int attr_7f040362 = 2130969442;
        public static final int attr_7f040242 = 2130969154;
        public static final int attr_7f04004b = 2130968651;
        public static final int attr_7f040002 = 2130968578;
        public static final int attr_7f040293 = 2130969235;
        public static final int attr_7f0402b0 = 2130969264;
        public static final int attr_7f04007d = 2130968701;
        public static final int attr_7f040010 = 2130968592;
        public static final int attr_7f04003e = 2130968638;
        public static final int attr_7f040025 = 2130968613;
        public static final int attr_7f0402a1 = 2130969249;
        public static final int attr_7f0400fc = 2130968828;
        public static final int attr_7f040019 = 2130968601;
        public static final int attr_7f0402e9 = 2130969321;
        public static final int attr_7f040371 = 2130969457;
        public static final int attr_7f04001e = 2130968606;
        public static final int attr_7f04024f = 2130969167;
        public static final int attr_7f0400fb = 2130968827;
        public static final int attr_7f0402b2 = 2130969266;
        public static final int attr_7f0400c8 = 2130968776;
        public static final int attr_7f0401e5 = 2130969061;
        public static final int attr_7f040339 = 2130969401;
        public static final int attr_7f04000b = 2130968587;
        public static final int attr_7f040216 = 2130969110;
        public static final int attr_7f04015d = 2130968925;
        public static final int attr_7f0400b2 = 2130968754;
        public static final int attr_7f040076 = 2130968694;
        public static final int attr_7f040334 = 2130969396;
        public static final int attr_7f0402e3 = 2130969315;
        public static final int attr_7f040162 = 2130968930;
        public static final int attr_7f04001a = 2130968602;
        public static final int attr_7f0402e1 = 2130969313;
        public static final int attr_7f040240 = 2130969152;
        public static final int attr_7f040284 = 2130969220;
        public static final int attr_7f040009 = 2130968585;
        public static final int attr_7f040112 = 2130968850;
        public static final int attr_7f040347 = 2130969415;
        public static final int attr_7f04001c = 2130968604;
        public static final int attr_7f040110 = 2130968848;
        public static final int attr_7f0401a9 = 2130969001;
        public static final int attr_7f040298 = 2130969240;
        public static final int attr_7f0401ab = 2130969003;
        public static final int attr_7f0401f4 = 2130969076;
        public static final int attr_7f0400c1 = 2130968769;
        public static final int attr_7f040246 = 2130969158;
        public static final int attr_7f0400fe = 2130968830;
        public static final int attr_7f04032a = 2130969386;
        public static final int attr_7f0400d5 = 2130968789;
        public static final int attr_7f040182 = 2130968962;
        public static final int attr_7f0402eb = 2130969323;
        public static final int attr_7f04014c = 2130968908;
        /**
         * Entry 0x001, 2130968577, is the smallest app attribute id declared here. It is the first
         * 0x7f value in attrs15, at position 2, directly after that array's two platform ids.
         */
        public static final int attr_7f040001 = 2130968577;
        public static final int attr_7f0401f7 = 2130969079;
        public static final int attr_7f04018e = 2130968974;
        public static final int attr_7f040101 = 2130968833;
        public static final int attr_7f0400b4 = 2130968756;
        public static final int attr_7f040017 = 2130968599;
        public static final int attr_7f04007c = 2130968700;
        public static final int attr_7f040348 = 2130969416;
        public static final int attr_7f0400af = 2130968751;
        /**
         * 0x372 is 882, so the value is 2130968576 + 882 = 2130969458. In attrs15 this is position
         * 119, the value that index171 selects from that array.
         */
        public static final int attr_7f040372 = 2130969458;
        public static final int attr_7f0400c0 = 2130968768;
        public static final int attr_7f04015a = 2130968922;
        public static final int attr_7f040297 = 2130969239;
        public static final int attr_7f040166 = 2130968934;
        public static final int attr_7f04002c = 2130968620;
        public static final int attr_7f0402cd = 2130969293;
        public static final int attr_7f04029a = 2130969242;
        public static final int attr_7f040338 = 2130969400;
        public static final int attr_7f040014 = 2130968596;
        public static final int attr_7f04027e = 2130969214;
        public static final int attr_7f040012 = 2130968594;
        public static final int attr_7f04024c = 2130969164;
        public static final int attr_7f040335 = 2130969397;
        public static final int attr_7f04033f = 2130969407;
        public static final int attr_7f04029f = 2130969247;
        public static final int attr_7f040115 = 2130968853;
        public static final int attr_7f0402bd = 2130969277;
        public static final int attr_7f04015c = 2130968924;
        public static final int attr_7f040072 = 2130968690;
        public static final int attr_7f0401e6 = 2130969062;
        public static final int attr_7f04004a = 2130968650;
        public static final int attr_7f0402a4 = 2130969252;
        public static final int attr_7f04002d = 2130968621;
        public static final int attr_7f0401ae = 2130969006;
        public static final int attr_7f0400b9 = 2130968761;
        public static final int attr_7f0400f7 = 2130968823;
        public static final int attr_7f04001f = 2130968607;
        public static final int attr_7f04029e = 2130969246;
        public static final int attr_7f040011 = 2130968593;
        public static final int attr_7f040307 = 2130969351;
        public static final int attr_7f040013 = 2130968595;
        public static final int attr_7f04024d = 2130969165;
        public static final int attr_7f04000d = 2130968589;
        public static final int attr_7f04015f = 2130968927;
        public static final int attr_7f04029b = 2130969243;
        public static final int attr_7f0400b6 = 2130968758;
        public static final int attr_7f0401fb = 2130969083;
        public static final int attr_7f040089 = 2130968713;
        public static final int attr_7f040326 = 2130969382;
        public static final int attr_7f04031a = 2130969370;
        public static final int attr_7f040179 = 2130968953;
        public static final int attr_7f0401f6 = 2130969078;
        public static final int attr_7f0401f1 = 2130969073;
        public static final int attr_7f040363 = 2130969443;
        public static final int attr_7f040318 = 2130969368;
        public static final int attr_7f0402ca = 2130969290;
        public static final int attr_7f040319 = 2130969369;
        public static final int attr_7f04027b = 2130969211;
        public static final int attr_7f04002e = 2130968622;
        public static final int attr_7f040079 = 2130968697;
        public static final int attr_7f0402c4 = 2130969284;
        public static final int attr_7f0401fe = 2130969086;
        public static final int attr_7f040035 = 2130968629;
        public static final int attr_7f04015e = 2130968926;
        public static final int attr_7f040015 = 2130968597;
        public static final int attr_7f0402da = 2130969306;
        public static final int attr_7f040104 = 2130968836;
        public static final int attr_7f0402a0 = 2130969248;
        public static final int attr_7f04031b = 2130969371;
        public static final int attr_7f040276 = 2130969206;
        public static final int attr_7f040336 = 2130969398;
        /**
         * 0x1ee is 494, so the value is 2130968576 + 494 = 2130969070. In attrs15 this is position
         * 71, the element that index3 reaches from that array.
         */
        public static final int attr_7f0401ee = 2130969070;
        public static final int attr_7f0402d4 = 2130969300;
        public static final int attr_7f04026e = 2130969198;
        public static final int attr_7f0401ec = 2130969068;
        public static final int attr_7f04016b = 2130968939;
        public static final int attr_7f04004c = 2130968652;
        public static final int attr_7f040171 = 2130968945;
        public static final int attr_7f0402df = 2130969311;
        public static final int attr_7f040187 = 2130968967;
        public static final int attr_7f04034a = 2130969418;
        public static final int attr_7f04000e = 2130968590;
        public static final int attr_7f04007f = 2130968703;
        public static final int attr_7f0400d0 = 2130968784;
        public static final int attr_7f040213 = 2130969107;
        public static final int attr_7f040275 = 2130969205;
        public static final int attr_7f040018 = 2130968600;
        public static final int attr_7f04031f = 2130969375;
        public static final int attr_7f0401fd = 2130969085;
        public static final int attr_7f040023 = 2130968611;
        public static final int attr_7f04026f = 2130969199;
        public static final int attr_7f0402a2 = 2130969250;
        public static final int attr_7f040024 = 2130968612;
        public static final int attr_7f040020 = 2130968608;
        public static final int attr_7f04032b = 2130969387;
        public static final int attr_7f04010a = 2130968842;
        public static final int attr_7f040016 = 2130968598;
        public static final int attr_7f040314 = 2130969364;
        public static final int attr_7f04024e = 2130969166;
        public static final int attr_7f04032f = 2130969391;
        public static final int attr_7f0400a6 = 2130968742;
        public static final int attr_7f040075 = 2130968693;
        public static final int attr_7f04027d = 2130969213;
        public static final int attr_7f040274 = 2130969204;
        public static final int attr_7f040008 = 2130968584;
        public static final int attr_7f0401f3 = 2130969075;
        /**
         * 0x041 is 65, so the value is 2130968576 + 65 = 2130968641. It is element 0 of both
         * attrs1 and attrs5, which start with the same two ids and diverge at position 2.
         */
        public static final int attr_7f040041 = 2130968641;
        public static final int attr_7f040113 = 2130968851;
        public static final int attr_7f0402be = 2130969278;
        /**
         * 0x377 is 887, so the value is 2130968576 + 887 = 2130969463, the largest attribute entry
         * in the holder. It is also the last element of attrs15, at position 124, which is the
         * largest value any index constant holds.
         */
        public static final int attr_7f040377 = 2130969463;
        public static final int attr_7f040159 = 2130968921;
        public static final int attr_7f040189 = 2130968969;
        public static final int attr_7f040154 = 2130968916;
        public static final int attr_7f040111 = 2130968849;
        public static final int attr_7f04029c = 2130969244;
        public static final int attr_7f040375 = 2130969461;
        public static final int attr_7f0400ae = 2130968750;
        public static final int attr_7f040315 = 2130969365;
        public static final int attr_7f04001d = 2130968605;
        public static final int attr_7f0402e2 = 2130969314;
        public static final int attr_7f04000a = 2130968586;
        public static final int attr_7f0402af = 2130969263;
        public static final int attr_7f04007e = 2130968702;
        public static final int attr_7f040074 = 2130968692;
        public static final int attr_7f040006 = 2130968582;
        public static final int attr_7f040090 = 2130968720;
        public static final int attr_7f04007a = 2130968698;
        public static final int attr_7f040292 = 2130969234;
        public static final int attr_7f04036f = 2130969455;
        public static final int attr_7f04033e = 2130969406;
        public static final int attr_7f040029 = 2130968617;
        public static final int attr_7f040163 = 2130968931;
        public static final int attr_7f040332 = 2130969394;
        public static final int attr_7f04014d = 2130968909;
        public static final int attr_7f0402a3 = 2130969251;
        public static final int attr_7f040376 = 2130969462;
        public static final int attr_7f04014b = 2130968907;
        public static final int attr_7f0400d2 = 2130968786;
        public static final int attr_7f040346 = 2130969414;
        public static final int attr_7f0400ad = 2130968749;
        public static final int attr_7f040247 = 2130969159;
        public static final int attr_7f0401f5 = 2130969077;
        public static final int attr_7f0402e4 = 2130969316;
        public static final int attr_7f0400d3 = 2130968787;
        public static final int attr_7f0400d4 = 2130968788;
        public static final int attr_7f0400fa = 2130968826;
        public static final int attr_7f04029d = 2130969245;
        public static final int attr_7f040324 = 2130969380;
        public static final int attr_7f0402b3 = 2130969267;
        public static final int attr_7f0402e5 = 2130969317;
        public static final int attr_7f0402e0 = 2130969312;
        public static final int attr_7f040124 = 2130968868;
        public static final int attr_7f04024a = 2130969162;
        public static final int attr_7f0401ac = 2130969004;
        public static final int attr_7f04017c = 2130968956;
        public static final int attr_7f04001b = 2130968603;
        public static final int attr_7f0401af = 2130969007;
        public static final int attr_7f04032c = 2130969388;
        public static final int attr_7f040340 = 2130969408;
        public static final int attr_7f04033d = 2130969405;
        public static final int attr_7f040374 = 2130969460;
        public static final int attr_7f040022 = 2130968610;
        public static final int attr_7f04002a = 2130968618;
        public static final int attr_7f040183 = 2130968963;
        public static final int attr_7f040114 = 2130968852;
        public static final int attr_7f040005 = 2130968581;
        public static final int attr_7f040280 = 2130969216;
        public static final int attr_7f0401f8 = 2130969080;
        public static final int attr_7f04003d = 2130968637;
        /**
         * 0x370 is 880, so the value is 2130968576 + 880 = 2130969456. It occupies position 117 of
         * attrs15, the position index13 holds.
         */
        public static final int attr_7f040370 = 2130969456;
        public static final int attr_7f04027c = 2130969212;
        public static final int attr_7f04032e = 2130969390;
        public static final int attr_7f0402cb = 2130969291;
        public static final int attr_7f04017a = 2130968954;
        public static final int attr_7f04015b = 2130968923;
        public static final int attr_7f0400d1 = 2130968785;
        public static final int attr_7f04033a = 2130969402;
        public static final int attr_7f0401b0 = 2130969008;
        public static final int attr_7f040327 = 2130969383;
        public static final int attr_7f040103 = 2130968835;
        public static final int attr_7f040038 = 2130968632;
        public static final int attr_7f040373 = 2130969459;
        public static final int attr_7f040329 = 2130969385;
        public static final int attr_7f04003b = 2130968635;
        public static final int attr_7f040036 = 2130968630;
        public static final int attr_7f0400df = 2130968799;
        public static final int attr_7f040060 = 2130968672;
        public static final int attr_7f040249 = 2130969161;
        public static final int attr_7f040184 = 2130968964;
        public static final int attr_7f040330 = 2130969392;
        public static final int attr_7f0400b7 = 2130968759;
        public static final int attr_7f040198 = 2130968984;
        public static final int attr_7f040282 = 2130969218;
        public static final int attr_7f040049 = 2130968649;
        public static final int attr_7f04027f = 2130969215;
        public static final int attr_7f040328 = 2130969384;
        public static final int attr_7f040337 = 2130969399;
        public static final int attr_7f040161 = 2130968929;
        public static final int attr_7f04018c = 2130968972;
        public static final int attr_7f04004f = 2130968655;
        public static final int attr_7f040283 = 2130969219;
        /**
         * 0x2ea is 746, so the value is 2130968576 + 746 = 2130969322. It sits at position 99 of
         * attrs15, which is the value index39 carries.
         */
        public static final int attr_7f0402ea = 2130969322;
        public static final int attr_7f040078 = 2130968696;
        public static final int attr_7f04003c = 2130968636;
        public static final int attr_7f040167 = 2130968935;
        public static final int attr_7f04002f = 2130968623;
        public static final int attr_7f040007 = 2130968583;
        public static final int attr_7f040341 = 2130969409;
        public static final int attr_7f040241 = 2130969153;
        public static final int attr_7f040073 = 2130968691;
        public static final int attr_7f040026 = 2130968614;
        public static final int attr_7f04010f = 2130968847;
        public static final int attr_7f0402bb = 2130969275;
        public static final int attr_7f0402e8 = 2130969320;
        public static final int attr_7f0402cc = 2130969292;
        public static final int attr_7f040273 = 2130969203;
        public static final int attr_7f04003a = 2130968634;
        public static final int attr_7f04002b = 2130968619;
        /**
         * 0x361 is 865, so the value is 2130968576 + 865 = 2130969441. It is the last element of
         * both attrs24 and attrs37. Because those arrays differ in length, it sits at position 28
         * in attrs24 and position 30 in attrs37.
         */
        public static final int attr_7f040361 = 2130969441;
        public static final int attr_7f0400d6 = 2130968790;
        public static final int attr_7f0402b1 = 2130969265;
        public static final int attr_7f0400b8 = 2130968760;
        public static final int attr_7f0400dd = 2130968797;
        public static final int attr_7f04027a = 2130969210;
        public static final int attr_7f0400cc = 2130968780;
        public static final int attr_7f0402ae = 2130969262;

        private Attr() {
        }
    }

    /**
     * Boolean resource ids use type byte 0x05, so the base is 2130706432 + 5 × 65536 = 2131034112.
     * Only entries 0x00 to 0x02 are declared, so the three values are consecutive, 2131034112
     * through 2131034114, and they are listed here in descending order.
     */
    public static final class Bool {
        public static final int bool_7f050002 = 2131034114;
        public static final int bool_7f050001 = 2131034113;
        /**
         * Entry 0x00 equals the type base exactly: 2131034112. It is one more than the next type
         * down would allow, since 2131034111 carries type byte 0x04 with entry 0xffff.
         */
        public static final int bool_7f050000 = 2131034112;

        private Bool() {
        }
    }

    /**
     * Color resource ids use type byte 0x06, so the base is 2130706432 + 6 × 65536 = 2131099648.
     * Worked example: color_7f0600fb is 2131099648 + 251 = 2131099899. Declared entries start at
     * 0x003 (2131099651) and run with gaps up to 0x108.
     */
    public static final class Color {
        public static final int color_7f0600fb = 2131099899;
        public static final int color_7f060005 = 2131099653;
        public static final int color_7f0600a7 = 2131099815;
        public static final int color_7f06000e = 2131099662;
        public static final int color_7f060006 = 2131099654;
        public static final int color_7f060011 = 2131099665;
        public static final int color_7f0600fd = 2131099901;
        public static final int color_7f0600aa = 2131099818;
        public static final int color_7f060004 = 2131099652;
        public static final int color_7f0600f0 = 2131099888;
        public static final int color_7f060012 = 2131099666;
        public static final int color_7f0600a5 = 2131099813;
        public static final int color_7f06002b = 2131099691;
        public static final int color_7f06001b = 2131099675;
        public static final int color_7f060020 = 2131099680;
        public static final int color_7f06000d = 2131099661;
        public static final int color_7f0600fa = 2131099898;
        public static final int color_7f0600eb = 2131099883;
        public static final int color_7f06001c = 2131099676;
        public static final int color_7f06000b = 2131099659;
        public static final int color_7f06001e = 2131099678;
        public static final int color_7f060003 = 2131099651;
        public static final int color_7f0600fc = 2131099900;
        public static final int color_7f060019 = 2131099673;
        public static final int color_7f0600ef = 2131099887;
        public static final int color_7f0600f9 = 2131099897;
        public static final int color_7f060089 = 2131099785;
        public static final int color_7f060016 = 2131099670;
        public static final int color_7f060014 = 2131099668;
        public static final int color_7f0600ae = 2131099822;
        public static final int color_7f0600a9 = 2131099817;
        public static final int color_7f06008a = 2131099786;
        public static final int color_7f060026 = 2131099686;
        public static final int color_7f060013 = 2131099667;
        public static final int color_7f060015 = 2131099669;
        public static final int color_7f06000f = 2131099663;
        public static final int color_7f0600fe = 2131099902;
        public static final int color_7f0600f4 = 2131099892;
        public static final int color_7f06008b = 2131099787;
        public static final int color_7f0600ed = 2131099885;
        public static final int color_7f060091 = 2131099793;
        public static final int color_7f060017 = 2131099671;
        public static final int color_7f0600ab = 2131099819;
        public static final int color_7f060010 = 2131099664;
        public static final int color_7f0600f3 = 2131099891;
        public static final int color_7f06001a = 2131099674;
        public static final int color_7f060029 = 2131099689;
        public static final int color_7f06002a = 2131099690;
        public static final int color_7f060027 = 2131099687;
        public static final int color_7f060018 = 2131099672;
        public static final int color_7f0600f6 = 2131099894;
        public static final int color_7f0600ea = 2131099882;
        public static final int color_7f06000a = 2131099658;
        public static final int color_7f0600a6 = 2131099814;
        public static final int color_7f0600f8 = 2131099896;
        public static final int color_7f06001f = 2131099679;
        public static final int color_7f06000c = 2131099660;
        public static final int color_7f0600f1 = 2131099889;
        public static final int color_7f0600e8 = 2131099880;
        public static final int color_7f060008 = 2131099656;
        public static final int color_7f0600f5 = 2131099893;
        public static final int color_7f0600ee = 2131099886;
        public static final int color_7f06002d = 2131099693;
        public static final int color_7f0600f7 = 2131099895;
        public static final int color_7f06001d = 2131099677;
        public static final int color_7f060028 = 2131099688;
        public static final int color_7f060032 = 2131099698;
        public static final int color_7f060007 = 2131099655;
        public static final int color_7f0600a4 = 2131099812;
        public static final int color_7f060095 = 2131099797;
        public static final int color_7f06009f = 2131099807;
        public static final int color_7f060094 = 2131099796;
        public static final int color_7f0600ad = 2131099821;
        public static final int color_7f060107 = 2131099911;
        public static final int color_7f0600a8 = 2131099816;
        public static final int color_7f0600ac = 2131099820;
        public static final int color_7f0600ec = 2131099884;
        public static final int color_7f0600a3 = 2131099811;
        public static final int color_7f060090 = 2131099792;
        public static final int color_7f060009 = 2131099657;
        public static final int color_7f0600e7 = 2131099879;
        public static final int color_7f06002c = 2131099692;
        public static final int color_7f06009e = 2131099806;
        public static final int color_7f060088 = 2131099784;
        /**
         * Entry 0x108 is 264, which passes 0xff without disturbing the type byte: 2131099648 + 264
         * = 2131099912. The entry field is 16 bits wide, so a type can hold up to 65536 entries
         * before its ids would reach the next type's base.
         */
        public static final int color_7f060108 = 2131099912;

        private Color() {
        }
    }

    /**
     * Dimension resource ids use type byte 0x07, so the base is 2130706432 + 7 × 65536 =
     * 2131165184. Declared entries range from 0x004 (2131165188) to 0x1ef (2131165679) in several
     * bands, and they are listed unsorted.
     */
    public static final class Dimen {
        public static final int dimen_7f070088 = 2131165320;
        public static final int dimen_7f070006 = 2131165190;
        /**
         * 0x1e8 is 488, so the value is 2131165184 + 488 = 2131165672. The entries 0x1e8 through
         * 0x1ef form the top band of dimension ids in this holder.
         */
        public static final int dimen_7f0701e8 = 2131165672;
        public static final int dimen_7f070193 = 2131165587;
        public static final int dimen_7f07003c = 2131165244;
        public static final int dimen_7f07000f = 2131165199;
        public static final int dimen_7f070007 = 2131165191;
        public static final int dimen_7f070012 = 2131165202;
        public static final int dimen_7f07008a = 2131165322;
        public static final int dimen_7f07003f = 2131165247;
        public static final int dimen_7f070005 = 2131165189;
        public static final int dimen_7f07004c = 2131165260;
        public static final int dimen_7f070013 = 2131165203;
        public static final int dimen_7f07003a = 2131165242;
        public static final int dimen_7f070027 = 2131165223;
        public static final int dimen_7f070197 = 2131165591;
        public static final int dimen_7f07001c = 2131165212;
        public static final int dimen_7f070021 = 2131165217;
        public static final int dimen_7f070196 = 2131165590;
        public static final int dimen_7f0700e7 = 2131165415;
        public static final int dimen_7f07000e = 2131165198;
        public static final int dimen_7f070087 = 2131165319;
        public static final int dimen_7f070047 = 2131165255;
        public static final int dimen_7f07001d = 2131165213;
        public static final int dimen_7f07000c = 2131165196;
        public static final int dimen_7f0701ef = 2131165679;
        public static final int dimen_7f07001f = 2131165215;
        public static final int dimen_7f0701ed = 2131165677;
        public static final int dimen_7f0700e6 = 2131165414;
        public static final int dimen_7f070198 = 2131165592;
        public static final int dimen_7f07018f = 2131165583;
        /**
         * Entry 0x004 gives 2131165184 + 4 = 2131165188, the smallest dimension id here. No
         * entries 0x000 to 0x003 are declared.
         */
        public static final int dimen_7f070004 = 2131165188;
        public static final int dimen_7f070199 = 2131165593;
        public static final int dimen_7f070089 = 2131165321;
        public static final int dimen_7f07001a = 2131165210;
        public static final int dimen_7f07004b = 2131165259;
        public static final int dimen_7f070086 = 2131165318;
        public static final int dimen_7f0700e5 = 2131165413;
        public static final int dimen_7f07002c = 2131165228;
        public static final int dimen_7f070017 = 2131165207;
        public static final int dimen_7f070015 = 2131165205;
        public static final int dimen_7f070043 = 2131165251;
        public static final int dimen_7f07003e = 2131165246;
        public static final int dimen_7f07002d = 2131165229;
        public static final int dimen_7f0700e4 = 2131165412;
        public static final int dimen_7f070194 = 2131165588;
        public static final int dimen_7f070022 = 2131165218;
        public static final int dimen_7f070014 = 2131165204;
        public static final int dimen_7f070016 = 2131165206;
        public static final int dimen_7f070010 = 2131165200;
        public static final int dimen_7f0700bb = 2131165371;
        public static final int dimen_7f07004f = 2131165263;
        public static final int dimen_7f07002e = 2131165230;
        public static final int dimen_7f070049 = 2131165257;
        public static final int dimen_7f070030 = 2131165232;
        public static final int dimen_7f070018 = 2131165208;
        public static final int dimen_7f0701ea = 2131165674;
        public static final int dimen_7f070040 = 2131165248;
        public static final int dimen_7f070011 = 2131165201;
        public static final int dimen_7f07004e = 2131165262;
        public static final int dimen_7f0700e9 = 2131165417;
        public static final int dimen_7f07001b = 2131165211;
        public static final int dimen_7f070025 = 2131165221;
        public static final int dimen_7f070026 = 2131165222;
        public static final int dimen_7f070023 = 2131165219;
        public static final int dimen_7f0701eb = 2131165675;
        public static final int dimen_7f070019 = 2131165209;
        public static final int dimen_7f070051 = 2131165265;
        public static final int dimen_7f070046 = 2131165254;
        public static final int dimen_7f07000b = 2131165195;
        public static final int dimen_7f07003b = 2131165243;
        public static final int dimen_7f0701ee = 2131165678;
        public static final int dimen_7f070085 = 2131165317;
        public static final int dimen_7f070020 = 2131165216;
        public static final int dimen_7f07000d = 2131165197;
        public static final int dimen_7f07004d = 2131165261;
        public static final int dimen_7f070045 = 2131165253;
        public static final int dimen_7f070009 = 2131165193;
        public static final int dimen_7f070050 = 2131165264;
        public static final int dimen_7f07004a = 2131165258;
        public static final int dimen_7f070029 = 2131165225;
        public static final int dimen_7f07018c = 2131165580;
        public static final int dimen_7f070084 = 2131165316;
        public static final int dimen_7f07018d = 2131165581;
        public static final int dimen_7f07018e = 2131165582;
        public static final int dimen_7f070195 = 2131165589;
        public static final int dimen_7f07001e = 2131165214;
        public static final int dimen_7f070024 = 2131165220;
        public static final int dimen_7f07002a = 2131165226;
        public static final int dimen_7f070008 = 2131165192;
        public static final int dimen_7f070039 = 2131165241;
        public static final int dimen_7f07018b = 2131165579;
        public static final int dimen_7f0701e9 = 2131165673;
        public static final int dimen_7f070032 = 2131165234;
        public static final int dimen_7f070037 = 2131165239;
        public static final int dimen_7f070031 = 2131165233;
        public static final int dimen_7f070192 = 2131165586;
        public static final int dimen_7f070042 = 2131165250;
        public static final int dimen_7f0700bc = 2131165372;
        public static final int dimen_7f07003d = 2131165245;
        public static final int dimen_7f070041 = 2131165249;
        public static final int dimen_7f070048 = 2131165256;
        public static final int dimen_7f070038 = 2131165240;
        public static final int dimen_7f07002f = 2131165231;
        public static final int dimen_7f07000a = 2131165194;
        public static final int dimen_7f070044 = 2131165252;
        public static final int dimen_7f070028 = 2131165224;
        public static final int dimen_7f0701ec = 2131165676;
        public static final int dimen_7f070033 = 2131165235;
        public static final int dimen_7f07002b = 2131165227;
        public static final int dimen_7f070190 = 2131165584;
        public static final int dimen_7f0700e3 = 2131165411;
        public static final int dimen_7f070191 = 2131165585;
        public static final int dimen_7f0700e8 = 2131165416;

        private Dimen() {
        }
    }

    /**
     * Drawable resource ids use type byte 0x08, so the base is 2130706432 + 8 × 65536 =
     * 2131230720. Declared entries fall in two bands, 0x132 to 0x187 and 0x3b2 to 0x3c4, plus
     * 0x647 and 0x648. Worked example: drawable_7f080132 is 2131230720 + 306 = 2131231026.
     */
    public static final class Drawable {
        public static final int drawable_7f080183 = 2131231107;
        public static final int drawable_7f080134 = 2131231028;
        public static final int drawable_7f080169 = 2131231081;
        public static final int drawable_7f08013f = 2131231039;
        public static final int drawable_7f080135 = 2131231029;
        public static final int drawable_7f080142 = 2131231042;
        public static final int drawable_7f080185 = 2131231109;
        public static final int drawable_7f08016c = 2131231084;
        public static final int drawable_7f080133 = 2131231027;
        public static final int drawable_7f080179 = 2131231097;
        public static final int drawable_7f080143 = 2131231043;
        public static final int drawable_7f080167 = 2131231079;
        public static final int drawable_7f080157 = 2131231063;
        public static final int drawable_7f08014c = 2131231052;
        public static final int drawable_7f080151 = 2131231057;
        public static final int drawable_7f0803b7 = 2131231671;
        public static final int drawable_7f08013e = 2131231038;
        public static final int drawable_7f080182 = 2131231106;
        public static final int drawable_7f080174 = 2131231092;
        public static final int drawable_7f08014d = 2131231053;
        public static final int drawable_7f08013b = 2131231035;
        public static final int drawable_7f08014f = 2131231055;
        public static final int drawable_7f0803b6 = 2131231670;
        public static final int drawable_7f0803be = 2131231678;
        public static final int drawable_7f080132 = 2131231026;
        public static final int drawable_7f080184 = 2131231108;
        public static final int drawable_7f08014a = 2131231050;
        public static final int drawable_7f080178 = 2131231096;
        public static final int drawable_7f080181 = 2131231105;
        public static final int drawable_7f0803b5 = 2131231669;
        public static final int drawable_7f08015c = 2131231068;
        public static final int drawable_7f080147 = 2131231047;
        public static final int drawable_7f080145 = 2131231045;
        public static final int drawable_7f080170 = 2131231088;
        public static final int drawable_7f08016b = 2131231083;
        public static final int drawable_7f08015d = 2131231069;
        public static final int drawable_7f0803b4 = 2131231668;
        public static final int drawable_7f080152 = 2131231058;
        public static final int drawable_7f080144 = 2131231044;
        public static final int drawable_7f080146 = 2131231046;
        public static final int drawable_7f080140 = 2131231040;
        public static final int drawable_7f080186 = 2131231110;
        public static final int drawable_7f08017c = 2131231100;
        public static final int drawable_7f08015e = 2131231070;
        public static final int drawable_7f080176 = 2131231094;
        public static final int drawable_7f080160 = 2131231072;
        public static final int drawable_7f080148 = 2131231048;
        public static final int drawable_7f08016d = 2131231085;
        public static final int drawable_7f080141 = 2131231041;
        public static final int drawable_7f08017b = 2131231099;
        public static final int drawable_7f0803b9 = 2131231673;
        public static final int drawable_7f08014b = 2131231051;
        public static final int drawable_7f080155 = 2131231061;
        public static final int drawable_7f080156 = 2131231062;
        public static final int drawable_7f080153 = 2131231059;
        public static final int drawable_7f080149 = 2131231049;
        public static final int drawable_7f08017e = 2131231102;
        public static final int drawable_7f080173 = 2131231091;
        public static final int drawable_7f08013a = 2131231034;
        public static final int drawable_7f080168 = 2131231080;
        public static final int drawable_7f080180 = 2131231104;
        public static final int drawable_7f080150 = 2131231056;
        public static final int drawable_7f08013d = 2131231037;
        public static final int drawable_7f08017a = 2131231098;
        public static final int drawable_7f080172 = 2131231090;
        public static final int drawable_7f080138 = 2131231032;
        public static final int drawable_7f08017d = 2131231101;
        public static final int drawable_7f080177 = 2131231095;
        public static final int drawable_7f080159 = 2131231065;
        public static final int drawable_7f0803bb = 2131231675;
        public static final int drawable_7f08017f = 2131231103;
        public static final int drawable_7f0803bc = 2131231676;
        public static final int drawable_7f0803bd = 2131231677;
        public static final int drawable_7f08014e = 2131231054;
        public static final int drawable_7f080154 = 2131231060;
        public static final int drawable_7f08015a = 2131231066;
        public static final int drawable_7f080137 = 2131231031;
        public static final int drawable_7f080166 = 2131231078;
        public static final int drawable_7f0803ba = 2131231674;
        public static final int drawable_7f080162 = 2131231074;
        public static final int drawable_7f080164 = 2131231076;
        public static final int drawable_7f080161 = 2131231073;
        /**
         * 0x648 is 1608, so the value is 2131230720 + 1608 = 2131232328, the largest drawable id
         * declared. Its neighbour drawable_7f080647 is one less, 2131232327.
         */
        public static final int drawable_7f080648 = 2131232328;
        public static final int drawable_7f08016f = 2131231087;
        public static final int drawable_7f080187 = 2131231111;
        public static final int drawable_7f08016a = 2131231082;
        public static final int drawable_7f08016e = 2131231086;
        public static final int drawable_7f080175 = 2131231093;
        public static final int drawable_7f080165 = 2131231077;
        public static final int drawable_7f08015f = 2131231071;
        public static final int drawable_7f080139 = 2131231033;
        public static final int drawable_7f080171 = 2131231089;
        public static final int drawable_7f080158 = 2131231064;
        public static final int drawable_7f080163 = 2131231075;
        public static final int drawable_7f08015b = 2131231067;
        public static final int drawable_7f0803c4 = 2131231684;
        public static final int drawable_7f0803b2 = 2131231666;
        public static final int drawable_7f080647 = 2131232327;
        public static final int drawable_7f0803b8 = 2131231672;

        private Drawable() {
        }
    }

    /**
     * View-id resource ids use type byte 0x09, so the base is 2130706432 + 9 × 65536 = 2131296256.
     * Declared entries span 0x008 to 0x307, are unsorted, and include several consecutive runs
     * such as 0x029 through 0x041.
     */
    public static final class Id {
        public static final int id_7f0901f2 = 2131296754;
        public static final int id_7f09002a = 2131296298;
        public static final int id_7f09022e = 2131296814;
        public static final int id_7f090217 = 2131296791;
        public static final int id_7f09011a = 2131296538;
        public static final int id_7f090034 = 2131296308;
        public static final int id_7f0902f8 = 2131297016;
        public static final int id_7f09002b = 2131296299;
        public static final int id_7f090037 = 2131296311;
        public static final int id_7f0901f8 = 2131296760;
        public static final int id_7f09012b = 2131296555;
        public static final int id_7f090029 = 2131296297;
        public static final int id_7f0901b5 = 2131296693;
        public static final int id_7f090038 = 2131296312;
        public static final int id_7f090117 = 2131296535;
        public static final int id_7f090093 = 2131296403;
        public static final int id_7f09021b = 2131296795;
        public static final int id_7f090041 = 2131296321;
        public static final int id_7f090076 = 2131296374;
        public static final int id_7f09021a = 2131296794;
        public static final int id_7f0901ff = 2131296767;
        public static final int id_7f090033 = 2131296307;
        public static final int id_7f090265 = 2131296869;
        public static final int id_7f0901f1 = 2131296753;
        public static final int id_7f090158 = 2131296600;
        /**
         * 0x300 is 768, so the value is 2131296256 + 768 = 2131297024. The highest id entry
         * declared is 0x307, which gives 2131297031.
         */
        public static final int id_7f090300 = 2131297024;
        public static final int id_7f090044 = 2131296324;
        public static final int id_7f090031 = 2131296305;
        public static final int id_7f090240 = 2131296832;
        public static final int id_7f090052 = 2131296338;
        public static final int id_7f090237 = 2131296823;
        public static final int id_7f0901fe = 2131296766;
        public static final int id_7f09021d = 2131296797;
        public static final int id_7f090213 = 2131296787;
        public static final int id_7f09024c = 2131296844;
        /**
         * Entry 0x008 gives 2131296256 + 8 = 2131296264, the smallest view id in the holder.
         */
        public static final int id_7f090008 = 2131296264;
        public static final int id_7f090221 = 2131296801;
        public static final int id_7f0901f3 = 2131296755;
        public static final int id_7f09003f = 2131296319;
        public static final int id_7f0901b4 = 2131296692;
        public static final int id_7f0901ed = 2131296749;
        public static final int id_7f0901fd = 2131296765;
        public static final int id_7f09025c = 2131296860;
        public static final int id_7f0900c8 = 2131296456;
        public static final int id_7f09003c = 2131296316;
        public static final int id_7f09003a = 2131296314;
        public static final int id_7f090249 = 2131296841;
        public static final int id_7f090260 = 2131296864;
        public static final int id_7f090144 = 2131296580;
        public static final int id_7f090128 = 2131296552;
        public static final int id_7f0900c9 = 2131296457;
        public static final int id_7f0901fc = 2131296764;
        public static final int id_7f090218 = 2131296792;
        public static final int id_7f09007a = 2131296378;
        public static final int id_7f090039 = 2131296313;
        public static final int id_7f09003b = 2131296315;
        public static final int id_7f090035 = 2131296309;
        public static final int id_7f0902f5 = 2131297013;
        public static final int id_7f0901f9 = 2131296761;
        public static final int id_7f0901b8 = 2131296696;
        public static final int id_7f0900de = 2131296478;
        public static final int id_7f090186 = 2131296646;
        public static final int id_7f090101 = 2131296513;
        public static final int id_7f090267 = 2131296871;
        public static final int id_7f09003d = 2131296317;
        public static final int id_7f090233 = 2131296819;
        public static final int id_7f09012c = 2131296556;
        public static final int id_7f090036 = 2131296310;
        public static final int id_7f0901b7 = 2131296695;
        public static final int id_7f09020c = 2131296780;
        public static final int id_7f090040 = 2131296320;
        public static final int id_7f09007d = 2131296381;
        public static final int id_7f09008f = 2131296399;
        public static final int id_7f09007b = 2131296379;
        public static final int id_7f090234 = 2131296820;
        public static final int id_7f09003e = 2131296318;
        public static final int id_7f0901e7 = 2131296743;
        public static final int id_7f090157 = 2131296599;
        public static final int id_7f090030 = 2131296304;
        public static final int id_7f090119 = 2131296537;
        public static final int id_7f090242 = 2131296834;
        public static final int id_7f09025b = 2131296859;
        public static final int id_7f09024f = 2131296847;
        public static final int id_7f09023f = 2131296831;
        public static final int id_7f0901eb = 2131296747;
        public static final int id_7f090053 = 2131296339;
        public static final int id_7f090032 = 2131296306;
        public static final int id_7f0901b6 = 2131296694;
        public static final int id_7f090156 = 2131296598;
        public static final int id_7f09002e = 2131296302;
        public static final int id_7f0901d3 = 2131296723;
        public static final int id_7f0901a9 = 2131296681;
        public static final int id_7f0900a4 = 2131296420;
        public static final int id_7f090307 = 2131297031;
        public static final int id_7f09024e = 2131296846;
        public static final int id_7f09024b = 2131296843;
        public static final int id_7f09020f = 2131296783;
        public static final int id_7f0901e8 = 2131296744;
        public static final int id_7f090210 = 2131296784;
        public static final int id_7f090212 = 2131296786;
        public static final int id_7f090219 = 2131296793;
        public static final int id_7f09024a = 2131296842;
        public static final int id_7f090049 = 2131296329;
        public static final int id_7f09007c = 2131296380;
        public static final int id_7f0900c2 = 2131296450;
        public static final int id_7f090248 = 2131296840;
        public static final int id_7f09002c = 2131296300;
        public static final int id_7f090112 = 2131296530;
        public static final int id_7f09025d = 2131296861;
        public static final int id_7f09020e = 2131296782;
        public static final int id_7f090230 = 2131296816;
        public static final int id_7f09010d = 2131296525;
        public static final int id_7f09010f = 2131296527;
        public static final int id_7f090102 = 2131296514;
        public static final int id_7f090216 = 2131296790;
        public static final int id_7f090140 = 2131296576;
        public static final int id_7f0901fa = 2131296762;
        public static final int id_7f090126 = 2131296550;
        public static final int id_7f0902ff = 2131297023;
        public static final int id_7f090132 = 2131296562;
        public static final int id_7f090159 = 2131296601;
        public static final int id_7f090110 = 2131296528;
        public static final int id_7f0900e2 = 2131296482;
        public static final int id_7f09002f = 2131296303;
        public static final int id_7f090153 = 2131296595;
        public static final int id_7f0900a3 = 2131296419;
        public static final int id_7f090235 = 2131296821;
        public static final int id_7f09010e = 2131296526;
        public static final int id_7f0900c3 = 2131296451;
        public static final int id_7f090214 = 2131296788;
        public static final int id_7f0901fb = 2131296763;
        public static final int id_7f090215 = 2131296789;
        public static final int id_7f090200 = 2131296768;

        private Id() {
        }
    }

    /**
     * Integer resource ids use type byte 0x0a, so the base is 2130706432 + 10 × 65536 =
     * 2131361792. Because the nested class is named Integer, the simple name Integer inside
     * NativeEngineFactory refers to this holder, not java.lang.Integer. Code in this file that
     * needs the boxed type must write java.lang.Integer in full.
     */
    public static final class Integer {
        public static final int integer_7f0a0005 = 2131361797;
        public static final int integer_7f0a0006 = 2131361798;
        public static final int integer_7f0a0001 = 2131361793;
        /**
         * Entry 0x00 equals the base, 2131361792. The other entries are 0x01, 0x05, 0x06, 0x1c,
         * 0x1d and 0x1f; for example 0x1f is 31, giving 2131361823.
         */
        public static final int integer_7f0a0000 = 2131361792;
        public static final int integer_7f0a001d = 2131361821;
        public static final int integer_7f0a001c = 2131361820;
        public static final int integer_7f0a001f = 2131361823;

        private Integer() {
        }
    }

    /**
     * Layout resource ids use type byte 0x0c, so the base is 2130706432 + 12 × 65536 = 2131492864.
     * Type byte 0x0b has no holder in this file, so values jump from the integer range straight to
     * this one. Entries run from 0x000 to 0x106.
     */
    public static final class Layout {
        public static final int layout_7f0c0002 = 2131492866;
        public static final int layout_7f0c000b = 2131492875;
        public static final int layout_7f0c0003 = 2131492867;
        public static final int layout_7f0c000e = 2131492878;
        public static final int layout_7f0c0001 = 2131492865;
        public static final int layout_7f0c000f = 2131492879;
        public static final int layout_7f0c00f4 = 2131493108;
        public static final int layout_7f0c0018 = 2131492888;
        public static final int layout_7f0c0048 = 2131492936;
        public static final int layout_7f0c000a = 2131492874;
        public static final int layout_7f0c0019 = 2131492889;
        public static final int layout_7f0c0008 = 2131492872;
        public static final int layout_7f0c001b = 2131492891;
        /**
         * Entry 0x000 equals the type base, 2131492864, the smallest layout id declared.
         */
        public static final int layout_7f0c0000 = 2131492864;
        public static final int layout_7f0c0016 = 2131492886;
        public static final int layout_7f0c0101 = 2131493121;
        public static final int layout_7f0c0013 = 2131492883;
        public static final int layout_7f0c0011 = 2131492881;
        public static final int layout_7f0c0102 = 2131493122;
        /**
         * This field has no initializer, so it is a blank final that the static block below
         * assigns. Unlike its neighbours it is not a compile-time constant. javac does not inline
         * it into other classes, reading it runs Layout's class initialization, and it cannot
         * serve as a switch case label.
         */
        public static final int layout_7f0c004c;
        public static final int layout_7f0c0010 = 2131492880;
        public static final int layout_7f0c0012 = 2131492882;
        public static final int layout_7f0c000c = 2131492876;
        public static final int layout_7f0c0103 = 2131493123;
        public static final int layout_7f0c0014 = 2131492884;
        public static final int layout_7f0c000d = 2131492877;
        public static final int layout_7f0c0017 = 2131492887;
        public static final int layout_7f0c00ef = 2131493103;
        public static final int layout_7f0c00f0 = 2131493104;
        public static final int layout_7f0c00e7 = 2131493095;
        public static final int layout_7f0c0015 = 2131492885;
        public static final int layout_7f0c0007 = 2131492871;
        public static final int layout_7f0c0040 = 2131492928;
        public static final int layout_7f0c0009 = 2131492873;
        public static final int layout_7f0c0005 = 2131492869;
        public static final int layout_7f0c00fa = 2131493114;
        public static final int layout_7f0c001a = 2131492890;
        public static final int layout_7f0c00e8 = 2131493096;
        public static final int layout_7f0c00fb = 2131493115;
        public static final int layout_7f0c0004 = 2131492868;
        /**
         * 0x106 is 262, so the value is 2131492864 + 262 = 2131493126, the largest layout id here.
         */
        public static final int layout_7f0c0106 = 2131493126;
        public static final int layout_7f0c0006 = 2131492870;
        public static final int layout_7f0c00f5 = 2131493109;
        public static final int layout_7f0c00fc = 2131493116;

        static {
            // This assigns the blank final during Layout's class initialization, and the value
            // follows the same rule as the rest: 0x4c is 76, so 2131492864 + 76 = 2131492940.
            // Without this assignment javac rejects the class, because a static final must be
            // definitely assigned. Since the value is not inlined, callers see a change without
            // being recompiled.
            layout_7f0c004c = 2131492940;
        }

        private Layout() {
        }
    }

    /**
     * String resource ids use type byte 0x11, so the base is 2130706432 + 17 × 65536 = 2131820544.
     * The nested class is named String, so inside NativeEngineFactory the bare name String means
     * this holder. Any text-typed member added to this file must use java.lang.String, or it will
     * not compile as intended.
     */
    public static final class String {
        public static final int string_7f110007 = 2131820551;
        public static final int string_7f11006f = 2131820655;
        public static final int string_7f110010 = 2131820560;
        public static final int string_7f110008 = 2131820552;
        public static final int string_7f110013 = 2131820563;
        public static final int string_7f1100f0 = 2131820784;
        public static final int string_7f110006 = 2131820550;
        /**
         * 0x28b is 651, so the value is 2131820544 + 651 = 2131821195. The string entries fall
         * into a low band from 0x005 to 0x0fe and a high band from 0x274 to 0x297.
         */
        public static final int string_7f11028b = 2131821195;
        public static final int string_7f110014 = 2131820564;
        public static final int string_7f110064 = 2131820644;
        public static final int string_7f110054 = 2131820628;
        public static final int string_7f11001d = 2131820573;
        public static final int string_7f11004e = 2131820622;
        public static final int string_7f11000f = 2131820559;
        public static final int string_7f11027e = 2131821182;
        public static final int string_7f11001e = 2131820574;
        public static final int string_7f11000d = 2131820557;
        public static final int string_7f110025 = 2131820581;
        /**
         * Entry 0x005 gives 2131820544 + 5 = 2131820549, the smallest string id declared.
         */
        public static final int string_7f110005 = 2131820549;
        public static final int string_7f11001b = 2131820571;
        public static final int string_7f11028a = 2131821194;
        /**
         * 0x297 is 663, so the value is 2131820544 + 663 = 2131821207, the largest string id in
         * the holder.
         */
        public static final int string_7f110297 = 2131821207;
        public static final int string_7f110059 = 2131820633;
        public static final int string_7f110018 = 2131820568;
        public static final int string_7f110016 = 2131820566;
        public static final int string_7f1100fe = 2131820798;
        public static final int string_7f1100ef = 2131820783;
        public static final int string_7f11005a = 2131820634;
        public static final int string_7f11004f = 2131820623;
        public static final int string_7f110015 = 2131820565;
        public static final int string_7f110017 = 2131820567;
        public static final int string_7f110011 = 2131820561;
        public static final int string_7f11028e = 2131821198;
        public static final int string_7f11005b = 2131820635;
        public static final int string_7f110280 = 2131821184;
        public static final int string_7f11005d = 2131820637;
        public static final int string_7f110019 = 2131820569;
        public static final int string_7f1100f4 = 2131820788;
        public static final int string_7f110012 = 2131820562;
        public static final int string_7f11028d = 2131821197;
        public static final int string_7f11001c = 2131820572;
        public static final int string_7f110052 = 2131820626;
        public static final int string_7f110053 = 2131820627;
        public static final int string_7f110050 = 2131820624;
        public static final int string_7f11001a = 2131820570;
        public static final int string_7f110292 = 2131821202;
        public static final int string_7f11027d = 2131821181;
        public static final int string_7f11000c = 2131820556;
        public static final int string_7f110065 = 2131820645;
        public static final int string_7f110296 = 2131821206;
        public static final int string_7f110027 = 2131820583;
        public static final int string_7f11000e = 2131820558;
        public static final int string_7f11028c = 2131821196;
        public static final int string_7f110278 = 2131821176;
        public static final int string_7f11000a = 2131820554;
        public static final int string_7f11028f = 2131821199;
        public static final int string_7f110289 = 2131821193;
        public static final int string_7f110056 = 2131820630;
        public static final int string_7f110294 = 2131821204;
        public static final int string_7f11001f = 2131820575;
        public static final int string_7f110051 = 2131820625;
        public static final int string_7f110057 = 2131820631;
        public static final int string_7f110009 = 2131820553;
        public static final int string_7f110063 = 2131820643;
        public static final int string_7f11005f = 2131820639;
        public static final int string_7f110061 = 2131820641;
        public static final int string_7f11005e = 2131820638;
        public static final int string_7f1100fd = 2131820797;
        public static final int string_7f1100e3 = 2131820771;
        public static final int string_7f1100fc = 2131820796;
        public static final int string_7f11027f = 2131821183;
        public static final int string_7f110062 = 2131820642;
        public static final int string_7f11005c = 2131820636;
        public static final int string_7f11000b = 2131820555;
        public static final int string_7f110274 = 2131821172;
        public static final int string_7f110055 = 2131820629;
        public static final int string_7f110060 = 2131820640;
        public static final int string_7f110058 = 2131820632;

        private String() {
        }
    }

    /**
     * Style resource ids use type byte 0x12, so the base is 2130706432 + 18 × 65536 = 2131886080.
     * Types 0x0d to 0x10 have no holder here, so the string range follows layouts. The style range
     * follows the string range at type 0x11. Style is the largest holder, and its entries run from
     * 0x000 to 0x2df.
     */
    public static final class Style {
        public static final int style_7f120054 = 2131886164;
        public static final int style_7f12016b = 2131886443;
        public static final int style_7f120112 = 2131886354;
        public static final int style_7f120002 = 2131886082;
        public static final int style_7f120235 = 2131886645;
        public static final int style_7f120268 = 2131886696;
        public static final int style_7f1201a7 = 2131886503;
        public static final int style_7f120099 = 2131886233;
        public static final int style_7f120162 = 2131886434;
        public static final int style_7f12010d = 2131886349;
        public static final int style_7f120091 = 2131886225;
        public static final int style_7f12003e = 2131886142;
        public static final int style_7f12011f = 2131886367;
        public static final int style_7f120117 = 2131886359;
        public static final int style_7f12011e = 2131886366;
        public static final int style_7f1200c9 = 2131886281;
        public static final int style_7f120012 = 2131886098;
        public static final int style_7f1200b0 = 2131886256;
        public static final int style_7f12017e = 2131886462;
        public static final int style_7f120003 = 2131886083;
        public static final int style_7f120199 = 2131886489;
        public static final int style_7f120017 = 2131886103;
        public static final int style_7f120237 = 2131886647;
        public static final int style_7f1200d0 = 2131886288;
        public static final int style_7f120056 = 2131886166;
        public static final int style_7f1200e8 = 2131886312;
        public static final int style_7f1201f2 = 2131886578;
        public static final int style_7f120150 = 2131886416;
        /**
         * 0x2df is 735, so the value is 2131886080 + 735 = 2131886815, the largest style id
         * declared.
         */
        public static final int style_7f1202df = 2131886815;
        public static final int style_7f120222 = 2131886626;
        public static final int style_7f120220 = 2131886624;
        public static final int style_7f12010c = 2131886348;
        public static final int style_7f120261 = 2131886689;
        public static final int style_7f12024f = 2131886671;
        public static final int style_7f120041 = 2131886145;
        public static final int style_7f120001 = 2131886081;
        public static final int style_7f12014d = 2131886413;
        public static final int style_7f12015e = 2131886430;
        public static final int style_7f12004b = 2131886155;
        public static final int style_7f120018 = 2131886104;
        public static final int style_7f12003c = 2131886140;
        public static final int style_7f12002c = 2131886124;
        public static final int style_7f120158 = 2131886424;
        public static final int style_7f120096 = 2131886230;
        public static final int style_7f120021 = 2131886113;
        public static final int style_7f120176 = 2131886454;
        public static final int style_7f120225 = 2131886629;
        public static final int style_7f12023f = 2131886655;
        public static final int style_7f120026 = 2131886118;
        public static final int style_7f120116 = 2131886358;
        public static final int style_7f120095 = 2131886229;
        public static final int style_7f120160 = 2131886432;
        public static final int style_7f120087 = 2131886215;
        public static final int style_7f1200ca = 2131886282;
        public static final int style_7f1201ad = 2131886509;
        public static final int style_7f12025c = 2131886684;
        public static final int style_7f12000f = 2131886095;
        public static final int style_7f120109 = 2131886345;
        public static final int style_7f1200ad = 2131886253;
        public static final int style_7f120057 = 2131886167;
        public static final int style_7f120234 = 2131886644;
        public static final int style_7f12006e = 2131886190;
        public static final int style_7f1201a5 = 2131886501;
        public static final int style_7f120172 = 2131886450;
        public static final int style_7f1200b2 = 2131886258;
        public static final int style_7f12026a = 2131886698;
        public static final int style_7f120022 = 2131886114;
        public static final int style_7f120170 = 2131886448;
        public static final int style_7f12010a = 2131886346;
        public static final int style_7f12014b = 2131886411;
        public static final int style_7f12000d = 2131886093;
        public static final int style_7f1200a0 = 2131886240;
        public static final int style_7f1201b9 = 2131886521;
        public static final int style_7f120024 = 2131886116;
        public static final int style_7f12009e = 2131886238;
        public static final int style_7f1200c3 = 2131886275;
        public static final int style_7f12014f = 2131886415;
        public static final int style_7f1200c4 = 2131886276;
        public static final int style_7f1200e0 = 2131886304;
        public static final int style_7f120086 = 2131886214;
        public static final int style_7f12010e = 2131886350;
        public static final int style_7f120097 = 2131886231;
        public static final int style_7f12019e = 2131886494;
        public static final int style_7f12024b = 2131886667;
        public static final int style_7f120232 = 2131886642;
        public static final int style_7f12008e = 2131886222;
        public static final int style_7f1200bb = 2131886267;
        public static final int style_7f120179 = 2131886457;
        public static final int style_7f1200a4 = 2131886244;
        /**
         * Entry 0x000 equals the style base, 2131886080, so it is the smallest style id here.
         */
        public static final int style_7f120000 = 2131886080;
        /**
         * This is another blank final, assigned in the static block further down. As with the
         * layout field, it is left out of compile-time inlining and cannot be a switch case label.
         * Its value is read only once Style has been initialized.
         */
        public static final int style_7f1200e6;
        public static final int style_7f1200c1 = 2131886273;
        public static final int style_7f120098 = 2131886232;
        public static final int style_7f120241 = 2131886657;
        public static final int style_7f120055 = 2131886165;
        public static final int style_7f12001f = 2131886111;
        public static final int style_7f12004a = 2131886154;
        public static final int style_7f1201ba = 2131886522;
        public static final int style_7f120053 = 2131886163;
        public static final int style_7f120226 = 2131886630;
        public static final int style_7f120084 = 2131886212;
        public static final int style_7f1200aa = 2131886250;
        public static final int style_7f12014e = 2131886414;
        public static final int style_7f12023b = 2131886651;
        public static final int style_7f1200b4 = 2131886260;
        public static final int style_7f120031 = 2131886129;
        public static final int style_7f12016a = 2131886442;
        public static final int style_7f120151 = 2131886417;
        public static final int style_7f1201aa = 2131886506;
        public static final int style_7f120245 = 2131886661;
        public static final int style_7f12001c = 2131886108;
        public static final int style_7f120146 = 2131886406;
        public static final int style_7f120266 = 2131886694;
        public static final int style_7f12025e = 2131886686;
        public static final int style_7f120256 = 2131886678;
        public static final int style_7f12001a = 2131886106;
        public static final int style_7f120113 = 2131886355;
        public static final int style_7f1201a6 = 2131886502;
        public static final int style_7f1201af = 2131886511;
        public static final int style_7f120156 = 2131886422;
        public static final int style_7f1200a8 = 2131886248;
        public static final int style_7f120164 = 2131886436;
        public static final int style_7f1200ac = 2131886252;
        public static final int style_7f120049 = 2131886153;
        public static final int style_7f1200cb = 2131886283;
        public static final int style_7f120040 = 2131886144;
        public static final int style_7f12015b = 2131886427;
        public static final int style_7f120032 = 2131886130;
        public static final int style_7f1200c6 = 2131886278;
        public static final int style_7f120083 = 2131886211;
        public static final int style_7f120092 = 2131886226;
        public static final int style_7f120027 = 2131886119;
        public static final int style_7f120155 = 2131886421;
        public static final int style_7f120259 = 2131886681;
        public static final int style_7f120019 = 2131886105;
        public static final int style_7f12022d = 2131886637;
        public static final int style_7f12017c = 2131886460;
        public static final int style_7f12001b = 2131886107;
        public static final int style_7f120114 = 2131886356;
        public static final int style_7f120011 = 2131886097;
        public static final int style_7f1200af = 2131886255;
        public static final int style_7f120152 = 2131886418;
        public static final int style_7f120085 = 2131886213;
        public static final int style_7f120101 = 2131886337;
        public static final int style_7f12004d = 2131886157;
        public static final int style_7f1201f7 = 2131886583;
        public static final int style_7f120236 = 2131886646;
        public static final int style_7f1201f0 = 2131886576;
        public static final int style_7f1200b8 = 2131886264;
        public static final int style_7f1200e5 = 2131886309;
        public static final int style_7f1200cf = 2131886287;
        public static final int style_7f120221 = 2131886625;
        public static final int style_7f12019a = 2131886490;
        public static final int style_7f120167 = 2131886439;
        public static final int style_7f1201ef = 2131886575;
        public static final int style_7f120134 = 2131886388;
        public static final int style_7f120033 = 2131886131;
        public static final int style_7f120264 = 2131886692;
        public static final int style_7f120070 = 2131886192;
        public static final int style_7f120166 = 2131886438;
        public static final int style_7f120107 = 2131886343;
        public static final int style_7f120035 = 2131886133;
        public static final int style_7f1200ae = 2131886254;
        public static final int style_7f12025a = 2131886682;
        public static final int style_7f12001d = 2131886109;
        public static final int style_7f12016d = 2131886445;
        public static final int style_7f12009b = 2131886235;
        public static final int style_7f120157 = 2131886423;
        public static final int style_7f1201f1 = 2131886577;
        public static final int style_7f12023c = 2131886652;
        public static final int style_7f12011c = 2131886364;
        public static final int style_7f1201a8 = 2131886504;
        public static final int style_7f1200ce = 2131886286;
        public static final int style_7f12016c = 2131886444;
        public static final int style_7f12011d = 2131886365;
        public static final int style_7f1200cc = 2131886284;
        public static final int style_7f1200b6 = 2131886262;
        public static final int style_7f120042 = 2131886146;
        public static final int style_7f1200b7 = 2131886263;
        public static final int style_7f12016e = 2131886446;
        public static final int style_7f1200be = 2131886270;
        public static final int style_7f12024c = 2131886668;
        public static final int style_7f1201ec = 2131886572;
        public static final int style_7f120016 = 2131886102;
        public static final int style_7f120050 = 2131886160;
        public static final int style_7f120089 = 2131886217;
        public static final int style_7f120108 = 2131886344;
        public static final int style_7f12022f = 2131886639;
        public static final int style_7f12011b = 2131886363;
        public static final int style_7f120020 = 2131886112;
        public static final int style_7f1201f5 = 2131886581;
        public static final int style_7f120102 = 2131886338;
        public static final int style_7f12002a = 2131886122;
        public static final int style_7f120118 = 2131886360;
        public static final int style_7f120159 = 2131886425;
        public static final int style_7f120247 = 2131886663;
        public static final int style_7f12002b = 2131886123;
        public static final int style_7f120028 = 2131886120;
        public static final int style_7f120263 = 2131886691;
        public static final int style_7f12019f = 2131886495;
        public static final int style_7f12009c = 2131886236;
        public static final int style_7f12023a = 2131886650;
        public static final int style_7f12025f = 2131886687;
        public static final int style_7f12001e = 2131886110;
        public static final int style_7f120197 = 2131886487;
        public static final int style_7f120115 = 2131886357;
        public static final int style_7f1201a1 = 2131886497;
        public static final int style_7f12004f = 2131886159;
        public static final int style_7f12006d = 2131886189;
        public static final int style_7f120252 = 2131886674;
        public static final int style_7f120136 = 2131886390;
        public static final int style_7f12024a = 2131886666;
        public static final int style_7f120230 = 2131886640;
        public static final int style_7f12011a = 2131886362;
        public static final int style_7f12000c = 2131886092;
        public static final int style_7f1200df = 2131886303;
        public static final int style_7f12003d = 2131886141;
        public static final int style_7f1200a1 = 2131886241;
        public static final int style_7f120165 = 2131886437;
        public static final int style_7f12022b = 2131886635;
        public static final int style_7f1200a7 = 2131886247;
        public static final int style_7f1200bf = 2131886271;
        public static final int style_7f1200a6 = 2131886246;
        public static final int style_7f12009f = 2131886239;
        public static final int style_7f120153 = 2131886419;
        public static final int style_7f120229 = 2131886633;
        public static final int style_7f120052 = 2131886162;
        public static final int style_7f120198 = 2131886488;
        public static final int style_7f120025 = 2131886117;
        public static final int style_7f120171 = 2131886449;
        public static final int style_7f12000e = 2131886094;
        public static final int style_7f12015d = 2131886429;
        public static final int style_7f12004c = 2131886156;
        public static final int style_7f12006c = 2131886188;
        public static final int style_7f120005 = 2131886085;
        public static final int style_7f12004e = 2131886158;
        public static final int style_7f120071 = 2131886193;
        public static final int style_7f12014c = 2131886412;
        public static final int style_7f120223 = 2131886627;
        public static final int style_7f120253 = 2131886675;
        public static final int style_7f1201ae = 2131886510;
        public static final int style_7f12002e = 2131886126;
        public static final int style_7f1200b3 = 2131886259;
        public static final int style_7f1201a4 = 2131886500;
        public static final int style_7f12023d = 2131886653;
        public static final int style_7f1200a5 = 2131886245;
        public static final int style_7f12015a = 2131886426;
        public static final int style_7f12022a = 2131886634;
        public static final int style_7f1200a3 = 2131886243;
        public static final int style_7f12008b = 2131886219;
        public static final int style_7f120242 = 2131886658;
        public static final int style_7f12026b = 2131886699;
        public static final int style_7f120246 = 2131886662;
        public static final int style_7f1201b8 = 2131886520;
        public static final int style_7f120051 = 2131886161;
        public static final int style_7f12010f = 2131886351;
        public static final int style_7f1200e4 = 2131886308;
        public static final int style_7f120173 = 2131886451;
        public static final int style_7f12008c = 2131886220;
        public static final int style_7f12008d = 2131886221;
        public static final int style_7f1202d4 = 2131886804;
        public static final int style_7f120250 = 2131886672;
        public static final int style_7f120094 = 2131886228;
        public static final int style_7f120154 = 2131886420;
        public static final int style_7f1201f6 = 2131886582;
        public static final int style_7f120161 = 2131886433;
        public static final int style_7f120174 = 2131886452;
        public static final int style_7f12016f = 2131886447;
        public static final int style_7f120233 = 2131886643;
        public static final int style_7f1200a9 = 2131886249;
        public static final int style_7f120111 = 2131886353;
        public static final int style_7f1200c5 = 2131886277;
        public static final int style_7f1200ba = 2131886266;
        public static final int style_7f120023 = 2131886115;
        public static final int style_7f120248 = 2131886664;
        public static final int style_7f1200c7 = 2131886279;
        public static final int style_7f120251 = 2131886673;
        public static final int style_7f1201a2 = 2131886498;
        public static final int style_7f1201b0 = 2131886512;
        public static final int style_7f120267 = 2131886695;
        public static final int style_7f1201ac = 2131886508;
        public static final int style_7f120238 = 2131886648;
        public static final int style_7f120228 = 2131886632;
        public static final int style_7f120029 = 2131886121;
        public static final int style_7f12002f = 2131886127;
        public static final int style_7f1200bc = 2131886268;
        public static final int style_7f120231 = 2131886641;
        public static final int style_7f120260 = 2131886688;
        public static final int style_7f120249 = 2131886665;
        public static final int style_7f1200a2 = 2131886242;
        public static final int style_7f120004 = 2131886084;
        public static final int style_7f120148 = 2131886408;
        public static final int style_7f1200e7 = 2131886311;
        public static final int style_7f12003b = 2131886139;
        public static final int style_7f120224 = 2131886628;
        public static final int style_7f120135 = 2131886389;
        public static final int style_7f1201a0 = 2131886496;
        public static final int style_7f120168 = 2131886440;
        public static final int style_7f120240 = 2131886656;
        public static final int style_7f1200b9 = 2131886265;
        public static final int style_7f12023e = 2131886654;
        public static final int style_7f1200ab = 2131886251;
        public static final int style_7f12008a = 2131886218;
        public static final int style_7f1201ab = 2131886507;
        public static final int style_7f1200c8 = 2131886280;
        public static final int style_7f12025b = 2131886683;
        public static final int style_7f120244 = 2131886660;
        public static final int style_7f12019b = 2131886491;
        public static final int style_7f120243 = 2131886659;
        public static final int style_7f120239 = 2131886649;
        public static final int style_7f12009a = 2131886234;
        public static final int style_7f120037 = 2131886135;
        public static final int style_7f120227 = 2131886631;
        public static final int style_7f12019d = 2131886493;
        public static final int style_7f120039 = 2131886137;
        public static final int style_7f120036 = 2131886134;
        public static final int style_7f120090 = 2131886224;
        public static final int style_7f120048 = 2131886152;
        public static final int style_7f120110 = 2131886352;
        public static final int style_7f1200bd = 2131886269;
        public static final int style_7f1201a3 = 2131886499;
        public static final int style_7f120081 = 2131886209;
        public static final int style_7f1200c2 = 2131886274;
        public static final int style_7f120149 = 2131886409;
        public static final int style_7f12003f = 2131886143;
        public static final int style_7f120147 = 2131886407;
        public static final int style_7f12019c = 2131886492;
        public static final int style_7f120262 = 2131886690;
        public static final int style_7f1201a9 = 2131886505;
        public static final int style_7f1200b1 = 2131886257;
        public static final int style_7f1200c0 = 2131886272;
        public static final int style_7f120047 = 2131886151;
        public static final int style_7f12014a = 2131886410;
        public static final int style_7f120177 = 2131886455;
        public static final int style_7f12022e = 2131886638;
        public static final int style_7f12006f = 2131886191;
        public static final int style_7f12003a = 2131886138;
        public static final int style_7f120257 = 2131886679;
        public static final int style_7f1200b5 = 2131886261;
        public static final int style_7f120034 = 2131886132;
        public static final int style_7f12000b = 2131886091;
        public static final int style_7f1201b1 = 2131886513;
        public static final int style_7f12010b = 2131886347;
        public static final int style_7f12006b = 2131886187;
        public static final int style_7f12002d = 2131886125;
        public static final int style_7f12009d = 2131886237;
        public static final int style_7f12025d = 2131886685;
        public static final int style_7f120163 = 2131886435;
        public static final int style_7f120175 = 2131886453;
        public static final int style_7f120169 = 2131886441;
        public static final int style_7f12024e = 2131886670;
        public static final int style_7f120119 = 2131886361;
        public static final int style_7f120038 = 2131886136;
        public static final int style_7f120030 = 2131886128;
        public static final int style_7f120254 = 2131886676;
        public static final int style_7f1201ed = 2131886573;
        public static final int style_7f120093 = 2131886227;
        public static final int style_7f120258 = 2131886680;
        public static final int style_7f120255 = 2131886677;
        public static final int style_7f12015f = 2131886431;
        public static final int style_7f120082 = 2131886210;
        public static final int style_7f12008f = 2131886223;
        public static final int style_7f12022c = 2131886636;
        public static final int style_7f120133 = 2131886387;
        public static final int style_7f12024d = 2131886669;
        public static final int style_7f120088 = 2131886216;
        public static final int style_7f12015c = 2131886428;

        static {
            // Here Style's class initialization assigns the field: 0xe6 is 230, so 2131886080 +
            // 230 = 2131886310. Its neighbours 0x0e5 (2131886309) and 0x0e7 (2131886311) bracket
            // it exactly. Dropping this line leaves the final unassigned, which javac rejects.
            style_7f1200e6 = 2131886310;
        }

        private Style() {
        }
    }

    /** Attribute index constants and attribute id sets for styled attributes. */
    public static final class Styleable {
        /**
         * The indexN constants are array positions, not resource ids, and every value lies between
         * 0 and 124. A position only picks a known attribute once it is paired with one particular
         * attrs array, because the same id can sit at different positions in different arrays.
         * Values repeat widely (index1 and index2 are both 0), so equal indexes say nothing about
         * which array they belong to.
         */
        public static final int index1 = 0;
        public static final int index2 = 0;
        /**
         * A value of 71 lies past the end of every attrs array except attrs15, the one array here
         * with more than 31 entries. Read against attrs15, position 71 holds 2130969070, which is
         * attr_7f0401ee (0x1ee = 494, and 2130968576 + 494).
         */
        public static final int index3 = 71;
        public static final int index4 = 1;
        public static final int index5 = 27;
        public static final int index6 = 6;
        public static final int index7 = 2;
        public static final int index8 = 18;
        public static final int index9 = 8;
        public static final int index10 = 9;
        public static final int index11 = 4;
        public static final int index12 = 14;
        /**
         * A value of 117 fits only attrs15. Counting its elements from 0, position 117 is
         * 2130969456, which is attr_7f040370. Against any shorter array, this index would throw
         * ArrayIndexOutOfBoundsException.
         */
        public static final int index13 = 117;
        public static final int index14 = 5;
        public static final int index15 = 66;
        public static final int index16 = 11;
        public static final int index17 = 7;
        public static final int index18 = 84;
        public static final int index19 = 17;
        public static final int index20 = 76;
        public static final int index21 = 83;
        public static final int index22 = 44;
        public static final int index23 = 10;
        public static final int index24 = 26;
        public static final int index25 = 19;
        public static final int index26 = 1;
        public static final int index27 = 1;
        public static final int index28 = 4;
        public static final int index29 = 11;
        public static final int index30 = 2;
        public static final int index31 = 4;
        public static final int index32 = 13;
        /**
         * A value of 50 fits only attrs15. Its positions 46 to 53 hold 2130968713, 720, 755, 756,
         * 757 and so on, so position 50 is 2130968757, which is attr_7f0400b5 (0xb5 = 181).
         */
        public static final int index33 = 50;
        public static final int index34 = 1;
        public static final int index35 = 19;
        public static final int index36 = 57;
        public static final int index37 = 1;
        public static final int index38 = 15;
        /**
         * A value of 99 fits only attrs15, where position 99 is 2130969322. That is attr_7f0402ea,
         * reached by 2130968576 + 746.
         */
        public static final int index39 = 99;
        public static final int index40 = 10;
        public static final int index41 = 8;
        public static final int index42 = 6;
        public static final int index43 = 7;
        public static final int index44 = 7;
        public static final int index45 = 65;
        /**
         * Position 0 exists in every attrs array except attrs4, which is empty. What it selects
         * depends entirely on the array: 2130968641 in attrs1, but 16842931 in attrs2.
         */
        public static final int index46 = 0;
        public static final int index47 = 7;
        public static final int index48 = 7;
        public static final int index49 = 20;
        public static final int index50 = 1;
        public static final int index51 = 3;
        public static final int index52 = 0;
        public static final int index53 = 6;
        public static final int index54 = 96;
        public static final int index55 = 15;
        public static final int index56 = 113;
        public static final int index57 = 14;
        public static final int index58 = 5;
        public static final int index59 = 107;
        public static final int index60 = 15;
        public static final int index61 = 23;
        public static final int index62 = 0;
        public static final int index63 = 23;
        public static final int index64 = 11;
        public static final int index65 = 15;
        public static final int index66 = 21;
        public static final int index67 = 8;
        public static final int index68 = 1;
        public static final int index69 = 7;
        public static final int index70 = 14;
        /**
         * A value of 28 is in range for five arrays: attrs1 and attrs24 (29 entries each), attrs43
         * (30), attrs37 (31) and attrs15. The element differs in each. attrs1[28] is 2130969402
         * and attrs24[28] is 2130969441, which shows why an index is meaningful only against its
         * own array.
         */
        public static final int index71 = 28;
        public static final int index72 = 3;
        public static final int index73 = 75;
        public static final int index74 = 14;
        public static final int index75 = 115;
        public static final int index76 = 27;
        public static final int index77 = 0;
        public static final int index78 = 0;
        public static final int index79 = 0;
        public static final int index80 = 45;
        public static final int index81 = 5;
        public static final int index82 = 2;
        public static final int index83 = 9;
        public static final int index84 = 62;
        public static final int index85 = 0;
        public static final int index86 = 16;
        public static final int index87 = 1;
        public static final int index88 = 11;
        public static final int index89 = 3;
        public static final int index90 = 26;
        public static final int index91 = 1;
        public static final int index92 = 18;
        public static final int index93 = 1;
        public static final int index94 = 0;
        public static final int index95 = 25;
        public static final int index96 = 1;
        public static final int index97 = 21;
        public static final int index98 = 18;
        public static final int index99 = 4;
        public static final int index100 = 7;
        public static final int index101 = 28;
        public static final int index102 = 24;
        public static final int index103 = 11;
        public static final int index104 = 63;
        public static final int index105 = 94;
        public static final int index106 = 7;
        public static final int index107 = 3;
        public static final int index108 = 2;
        public static final int index109 = 26;
        public static final int index110 = 1;
        public static final int index111 = 38;
        public static final int index112 = 10;
        public static final int index113 = 3;
        public static final int index114 = 98;
        public static final int index115 = 39;
        public static final int index116 = 52;
        public static final int index117 = 3;
        public static final int index118 = 1;
        public static final int index119 = 67;
        public static final int index120 = 6;
        public static final int index121 = 16;
        public static final int index122 = 3;
        public static final int index123 = 21;
        public static final int index124 = 6;
        public static final int index125 = 19;
        public static final int index126 = 7;
        /**
         * A value of 30 is in range only for attrs37 and attrs15. attrs37[30] is its last element,
         * 2130969441 (attr_7f040361), while attrs15[30] is 2130968606 (attr_7f04001e). The same
         * number thus names two different attributes.
         */
        public static final int index127 = 30;
        public static final int index128 = 9;
        public static final int index129 = 2;
        public static final int index130 = 2;
        public static final int index131 = 55;
        public static final int index132 = 36;
        public static final int index133 = 17;
        public static final int index134 = 9;
        public static final int index135 = 6;
        public static final int index136 = 0;
        public static final int index137 = 21;
        public static final int index138 = 3;
        public static final int index139 = 3;
        public static final int index140 = 2;
        public static final int index141 = 23;
        public static final int index142 = 12;
        public static final int index143 = 6;
        public static final int index144 = 1;
        public static final int index145 = 12;
        public static final int index146 = 13;
        public static final int index147 = 97;
        public static final int index148 = 3;
        public static final int index149 = 23;
        public static final int index150 = 4;
        public static final int index151 = 5;
        public static final int index152 = 100;
        public static final int index153 = 4;
        public static final int index154 = 0;
        public static final int index155 = 2;
        public static final int index156 = 0;
        public static final int index157 = 18;
        public static final int index158 = 89;
        public static final int index159 = 4;
        public static final int index160 = 4;
        public static final int index161 = 16;
        public static final int index162 = 29;
        public static final int index163 = 14;
        public static final int index164 = 72;
        public static final int index165 = 1;
        public static final int index166 = 9;
        public static final int index167 = 105;
        public static final int index168 = 6;
        public static final int index169 = 12;
        public static final int index170 = 1;
        /**
         * A value of 119 fits only attrs15, where position 119 is 2130969458, which is
         * attr_7f040372 (0x372 = 882).
         */
        public static final int index171 = 119;
        public static final int index172 = 21;
        public static final int index173 = 0;
        public static final int index174 = 15;
        public static final int index175 = 5;
        public static final int index176 = 5;
        public static final int index177 = 46;
        public static final int index178 = 0;
        public static final int index179 = 110;
        public static final int index180 = 5;
        public static final int index181 = 0;
        public static final int index182 = 41;
        public static final int index183 = 5;
        public static final int index184 = 12;
        public static final int index185 = 3;
        public static final int index186 = 104;
        public static final int index187 = 15;
        public static final int index188 = 21;
        public static final int index189 = 0;
        public static final int index190 = 17;
        public static final int index191 = 73;
        public static final int index192 = 11;
        public static final int index193 = 18;
        public static final int index194 = 13;
        public static final int index195 = 101;
        public static final int index196 = 2;
        public static final int index197 = 58;
        public static final int index198 = 2;
        public static final int index199 = 0;
        public static final int index200 = 4;
        public static final int index201 = 28;
        public static final int index202 = 9;
        public static final int index203 = 27;
        public static final int index204 = 54;
        public static final int index205 = 49;
        public static final int index206 = 7;
        public static final int index207 = 5;
        public static final int index208 = 122;
        public static final int index209 = 12;
        public static final int index210 = 6;
        public static final int index211 = 86;
        public static final int index212 = 12;
        public static final int index213 = 13;
        public static final int index214 = 3;
        public static final int index215 = 1;
        public static final int index216 = 121;
        public static final int index217 = 60;
        public static final int index218 = 7;
        public static final int index219 = 2;
        public static final int index220 = 1;
        public static final int index221 = 17;
        public static final int index222 = 0;
        public static final int index223 = 19;
        public static final int index224 = 0;
        public static final int index225 = 17;
        public static final int index226 = 11;
        public static final int index227 = 0;
        public static final int index228 = 20;
        public static final int index229 = 106;
        public static final int index230 = 0;
        public static final int index231 = 4;
        public static final int index232 = 82;
        public static final int index233 = 2;
        public static final int index234 = 48;
        public static final int index235 = 77;
        public static final int index236 = 8;
        public static final int index237 = 2;
        public static final int index238 = 47;
        public static final int index239 = 25;
        public static final int index240 = 22;
        public static final int index241 = 2;
        public static final int index242 = 26;
        public static final int index243 = 1;
        public static final int index244 = 22;
        public static final int index245 = 6;
        public static final int index246 = 33;
        public static final int index247 = 4;
        public static final int index248 = 12;
        public static final int index249 = 0;
        public static final int index250 = 9;
        public static final int index251 = 4;
        public static final int index252 = 12;
        public static final int index253 = 1;
        public static final int index254 = 9;
        public static final int index255 = 2;
        public static final int index256 = 61;
        public static final int index257 = 23;
        public static final int index258 = 81;
        public static final int index259 = 22;
        public static final int index260 = 2;
        public static final int index261 = 59;
        public static final int index262 = 0;
        public static final int index263 = 78;
        public static final int index264 = 1;
        public static final int index265 = 0;
        public static final int index266 = 4;
        public static final int index267 = 108;
        public static final int index268 = 20;
        public static final int index269 = 2;
        public static final int index270 = 0;
        public static final int index271 = 2;
        public static final int index272 = 0;
        public static final int index273 = 5;
        public static final int index274 = 2;
        public static final int index275 = 5;
        public static final int index276 = 19;
        public static final int index277 = 20;
        public static final int index278 = 8;
        public static final int index279 = 2;
        public static final int index280 = 74;
        public static final int index281 = 16;
        public static final int index282 = 3;
        public static final int index283 = 3;
        public static final int index284 = 1;
        public static final int index285 = 0;
        public static final int index286 = 0;
        public static final int index287 = 5;
        public static final int index288 = 11;
        public static final int index289 = 88;
        public static final int index290 = 2;
        public static final int index291 = 24;
        public static final int index292 = 80;
        public static final int index293 = 6;
        public static final int index294 = 10;
        public static final int index295 = 6;
        public static final int index296 = 16;
        public static final int index297 = 51;
        public static final int index298 = 6;
        public static final int index299 = 1;
        public static final int index300 = 5;
        public static final int index301 = 4;
        public static final int index302 = 120;
        public static final int index303 = 27;
        public static final int index304 = 3;
        public static final int index305 = 17;
        public static final int index306 = 2;
        public static final int index307 = 12;
        public static final int index308 = 34;
        public static final int index309 = 11;
        public static final int index310 = 2;
        public static final int index311 = 2;
        public static final int index312 = 102;
        public static final int index313 = 18;
        public static final int index314 = 15;
        public static final int index315 = 1;
        public static final int index316 = 3;
        public static final int index317 = 27;
        public static final int index318 = 0;
        public static final int index319 = 11;
        public static final int index320 = 8;
        public static final int index321 = 112;
        public static final int index322 = 0;
        public static final int index323 = 0;
        public static final int index324 = 4;
        public static final int index325 = 3;
        public static final int index326 = 3;
        public static final int index327 = 17;
        public static final int index328 = 2;
        public static final int index329 = 10;
        public static final int index330 = 95;
        public static final int index331 = 9;
        public static final int index332 = 7;
        public static final int index333 = 1;
        public static final int index334 = 8;
        public static final int index335 = 1;
        public static final int index336 = 22;
        public static final int index337 = 5;
        public static final int index338 = 5;
        public static final int index339 = 10;
        public static final int index340 = 109;
        public static final int index341 = 22;
        public static final int index342 = 16;
        public static final int index343 = 8;
        public static final int index344 = 16;
        public static final int index345 = 4;
        public static final int index346 = 10;
        public static final int index347 = 8;
        public static final int index348 = 13;
        public static final int index349 = 1;
        public static final int index350 = 1;
        public static final int index351 = 24;
        public static final int index352 = 0;
        public static final int index353 = 0;
        public static final int index354 = 29;
        public static final int index355 = 68;
        public static final int index356 = 53;
        public static final int index357 = 2;
        public static final int index358 = 2;
        public static final int index359 = 5;
        public static final int index360 = 15;
        public static final int index361 = 6;
        public static final int index362 = 9;
        public static final int index363 = 8;
        public static final int index364 = 13;
        public static final int index365 = 103;
        public static final int index366 = 14;
        public static final int index367 = 3;
        public static final int index368 = 116;
        public static final int index369 = 3;
        public static final int index370 = 2;
        public static final int index371 = 25;
        public static final int index372 = 7;
        public static final int index373 = 70;
        public static final int index374 = 40;
        public static final int index375 = 2;
        public static final int index376 = 29;
        public static final int index377 = 0;
        public static final int index378 = 25;
        public static final int index379 = 0;
        public static final int index380 = 42;
        public static final int index381 = 1;
        public static final int index382 = 3;
        public static final int index383 = 5;
        public static final int index384 = 5;
        public static final int index385 = 7;
        public static final int index386 = 0;
        public static final int index387 = 14;
        public static final int index388 = 2;
        public static final int index389 = 31;
        public static final int index390 = 18;
        public static final int index391 = 1;
        public static final int index392 = 5;
        public static final int index393 = 13;
        public static final int index394 = 3;
        public static final int index395 = 91;
        public static final int index396 = 56;
        public static final int index397 = 4;
        public static final int index398 = 1;
        public static final int index399 = 19;
        public static final int index400 = 4;
        public static final int index401 = 10;
        public static final int index402 = 87;
        public static final int index403 = 2;
        public static final int index404 = 123;
        public static final int index405 = 8;
        public static final int index406 = 1;
        public static final int index407 = 4;
        public static final int index408 = 28;
        public static final int index409 = 6;
        public static final int index410 = 14;
        public static final int index411 = 3;
        public static final int index412 = 6;
        public static final int index413 = 0;
        public static final int index414 = 4;
        public static final int index415 = 43;
        public static final int index416 = 1;
        public static final int index417 = 5;
        public static final int index418 = 11;
        public static final int index419 = 1;
        public static final int index420 = 19;
        public static final int index421 = 0;
        public static final int index422 = 13;
        public static final int index423 = 7;
        public static final int index424 = 10;
        public static final int index425 = 4;
        public static final int index426 = 2;
        public static final int index427 = 1;
        public static final int index428 = 16;
        public static final int index429 = 10;
        public static final int index430 = 4;
        public static final int index431 = 69;
        public static final int index432 = 32;
        public static final int index433 = 4;
        public static final int index434 = 30;
        public static final int index435 = 3;
        public static final int index436 = 37;
        public static final int index437 = 92;
        public static final int index438 = 14;
        public static final int index439 = 90;
        public static final int index440 = 9;
        public static final int index441 = 6;
        public static final int index442 = 1;
        public static final int index443 = 3;
        public static final int index444 = 8;
        public static final int index445 = 20;
        public static final int index446 = 35;
        public static final int index447 = 3;
        public static final int index448 = 24;
        public static final int index449 = 12;
        public static final int index450 = 93;
        public static final int index451 = 25;
        public static final int index452 = 1;
        public static final int index453 = 22;
        public static final int index454 = 2;
        public static final int index455 = 0;
        public static final int index456 = 3;
        public static final int index457 = 0;
        public static final int index458 = 24;
        public static final int index459 = 0;
        public static final int index460 = 20;
        public static final int index461 = 5;
        public static final int index462 = 0;
        public static final int index463 = 64;
        public static final int index464 = 0;
        public static final int index465 = 0;
        public static final int index466 = 3;
        public static final int index467 = 13;
        public static final int index468 = 26;
        public static final int index469 = 8;
        public static final int index470 = 118;
        public static final int index471 = 28;
        /**
         * A value of 124 is the largest index constant. It is exactly the last position of
         * attrs15, whose 125 elements run from 0 to 124, and it selects 2130969463
         * (attr_7f040377). A value of 125 or more would overrun every array in this class.
         */
        public static final int index472 = 124;
        public static final int index473 = 6;
        public static final int index474 = 79;
        public static final int index475 = 10;
        public static final int index476 = 7;
        public static final int index477 = 1;
        public static final int index478 = 3;
        public static final int index479 = 4;
        public static final int index480 = 2;
        public static final int index481 = 5;
        public static final int index482 = 8;
        public static final int index483 = 1;
        public static final int index484 = 3;
        public static final int index485 = 114;
        public static final int index486 = 15;
        public static final int index487 = 4;
        public static final int index488 = 9;
        public static final int index489 = 20;
        public static final int index490 = 13;
        public static final int index491 = 85;
        public static final int index492 = 5;
        public static final int index493 = 1;
        public static final int index494 = 111;
        /**
         * This array has 29 elements, all app attribute ids of type 0x04, with positions 0 to 28.
         * Every attrs array here lists its ids in strictly ascending order, with platform ids
         * (0x0101...) before app ids (0x7f04...). Android's styled-attribute lookups expect
         * ascending ids, so insert a new id at its sorted place, and recount every index that
         * points past it.
         */
        public static final int[] attrs1 = {2130968641, 2130968649, 2130968650, 2130968785, 2130968786, 2130968787,
                2130968788, 2130968789, 2130968790, 2130968817, 2130968830, 2130968833, 2130968853, 2130968939,
                2130968945, 2130968953, 2130968954, 2130968956, 2130968969, 2130968984, 2130969085, 2130969155,
                2130969204, 2130969212, 2130969213, 2130969313, 2130969316, 2130969392, 2130969402};
        /**
         * This single element, 16842931, has package byte 0x01 rather than 0x7f, so it is a
         * platform attribute and not one of the Attr holder's ids. The same value leads attrs20
         * and attrs28 at position 0.
         */
        public static final int[] attrs2 = {16842931};
        public static final int[] attrs3 = {16843071};
        /**
         * This array has zero length, so no index is in range for it. Any element read throws
         * ArrayIndexOutOfBoundsException, and a loop over it runs zero times. Every array here is
         * public static final, but final fixes only the reference. A write to an element would be
         * seen by all readers of the array.
         */
        public static final int[] attrs4 = new int[0];
        /**
         * This array has six elements. Its first two ids match attrs1, but position 2 differs:
         * 2130968749 here against 2130968650 in attrs1. An index of 2 therefore reads a different
         * attribute depending on the array it is paired with.
         */
        public static final int[] attrs5 = {2130968641, 2130968649, 2130968749, 2130968939, 2130969316,
                2130969402};
        public static final int[] attrs6 = {2130968868, 2130968972};
        public static final int[] attrs7 = {16842994, 2130968697, 2130968698, 2130969074, 2130969075, 2130969152,
                2130969278, 2130969284};
        /**
         * This array holds six platform ids in ascending order. attrs39 holds the same six values
         * in the same order, but they are separate objects, so == between them is false while
         * java.util.Arrays.equals returns true. Any index valid for one is valid for the other and
         * picks the same id.
         */
        public static final int[] attrs8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] attrs9 = {16842960, 16843161};
        public static final int[] attrs10 = {16843161, 16843849, 16843850, 16843851};
        public static final int[] attrs11 = {16843033, 2130969294, 2130969390, 2130969391};
        public static final int[] attrs12 = {16843074, 2130969386, 2130969387, 2130969388};
        public static final int[] attrs13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static final int[] attrs14 = {16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638,
                2130968838, 2130968839, 2130968840, 2130968841, 2130968843, 2130968844, 2130968845, 2130968846,
                2130968916, 2130968922, 2130968930, 2130969003, 2130969068, 2130969351, 2130969378};
        /**
         * This is the largest array, with 125 elements at positions 0 to 124: two platform ids
         * followed by 123 app attribute ids in ascending order. Index constants from 31 to 124 fit
         * this array and no other here. Inserting an id near the front would shift every later
         * position and move the target of those indexes.
         */
        public static final int[] attrs15 = {16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580,
                2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
                2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
                2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
                2130968606, 2130968607, 2130968611, 2130968617, 2130968618, 2130968619, 2130968620, 2130968632,
                2130968672, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968700, 2130968701,
                2130968713, 2130968720, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760,
                2130968761, 2130968768, 2130968769, 2130968776, 2130968797, 2130968826, 2130968827, 2130968828,
                2130968834, 2130968836, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968953,
                2130968967, 2130969070, 2130969071, 2130969072, 2130969073, 2130969076, 2130969077, 2130969078,
                2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969166, 2130969167,
                2130969168, 2130969203, 2130969205, 2130969216, 2130969218, 2130969219, 2130969220, 2130969264,
                2130969265, 2130969266, 2130969267, 2130969291, 2130969292, 2130969322, 2130969362, 2130969364,
                2130969365, 2130969366, 2130969368, 2130969369, 2130969370, 2130969371, 2130969374, 2130969375,
                2130969405, 2130969406, 2130969407, 2130969408, 2130969442, 2130969454, 2130969455, 2130969456,
                2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463};
        public static final int[] attrs16 = {2130968621};
        public static final int[] attrs17 = {16843173, 16843551, 2130968622};
        public static final int[] attrs18 = {16843015, 2130968695, 2130968702, 2130968703};
        public static final int[] attrs19 = {2130969001, 2130969306};
        public static final int[] attrs20 = {16842931, 2130969006, 2130969007, 2130969008, 2130969052, 2130969061,
                2130969062};
        public static final int[] attrs21 = {2130968629, 2130968630, 2130968655, 2130968754, 2130968842, 2130968934,
                2130969290, 2130969382};
        public static final int[] attrs22 = {2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928};
        public static final int[] attrs23 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968921,
                2130968929, 2130968930, 2130968931, 2130969418};
        /**
         * This array has 29 app attribute ids. attrs37 contains all of them plus 2130968612 and
         * 2130968614, which sort in around this array's first element. That insertion shifts each
         * shared id by one or two positions, so 2130968643 is at position 1 here but position 3
         * there.
         */
        public static final int[] attrs24 = {2130968613, 2130968643, 2130968907, 2130968908, 2130968909, 2130969161,
                2130969198, 2130969199, 2130969207, 2130969209, 2130969210, 2130969211, 2130969234, 2130969235,
                2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
                2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969441};
        public static final int[] attrs25 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] attrs26 = {16843173, 16844052};
        public static final int[] attrs27 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968833, 2130968835,
                2130969110, 2130969275};
        public static final int[] attrs28 = {16842931, 16842996, 16842997, 16843137};
        public static final int[] attrs29 = {16843436, 16843437};
        public static final int[] attrs30 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] attrs31 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968608, 2130968610,
                2130968623, 2130968784, 2130968962, 2130968963, 2130969158, 2130969274, 2130969409};
        public static final int[] attrs32 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969206, 2130969311};
        public static final int[] attrs33 = {16843126, 16843465, 2130969159};
        public static final int[] attrs34 = {2130969300};
        public static final int[] attrs35 = {2130969162, 2130969165};
        public static final int[] attrs36 = {16842970, 16843039, 16843296, 16843364, 2130968742, 2130968780, 2130968823,
                2130968935, 2130968964, 2130969004, 2130969214, 2130969215, 2130969262, 2130969263, 2130969312,
                2130969317, 2130969443};
        /**
         * This array has 31 elements, positions 0 to 30. Compared with attrs24 it adds 2130968612
         * at position 0 and 2130968614 at position 2. From 2130968643 onward, every shared element
         * sits two places later than in attrs24.
         */
        public static final int[] attrs37 = {2130968612, 2130968613, 2130968614, 2130968643, 2130968907, 2130968908,
                2130968909, 2130969161, 2130969198, 2130969199, 2130969207, 2130969209, 2130969210, 2130969211,
                2130969234, 2130969235, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
                2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
                2130969441};
        public static final int[] attrs38 = {16842930, 16843126, 16843131, 16843362, 2130969204};
        public static final int[] attrs39 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * This single platform id, 16843161, is also the last element of attrs9 (position 1) and
         * the first of attrs10 (position 0). The same id lands at position 0 only when it is read
         * from this array or attrs10.
         */
        public static final int[] attrs40 = {16843161};
        public static final int[] attrs41 = {16843044, 16843045, 16843074, 2130969277, 2130969293, 2130969320,
                2130969321, 2130969323, 2130969383, 2130969384, 2130969385, 2130969414, 2130969415, 2130969416};
        /**
         * This array has 16 elements: twelve platform ids at positions 0 to 11, then four app ids
         * at positions 12 to 15. The first app id, 2130968922, is attr_7f04015a (0x15a = 346).
         */
        public static final int[] attrs42 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130968922, 2130968930, 2130969351, 2130969378};
        /**
         * This array has 30 elements, positions 0 to 29: two platform ids, then 28 app ids ending
         * with 2130969401, which is attr_7f040339. Positions 2 through 10 here run from 2130968696
         * to 2130968790.
         */
        public static final int[] attrs43 = {16842927, 16843072, 2130968696, 2130968750, 2130968751, 2130968785,
                2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130969085, 2130969086, 2130969107,
                2130969111, 2130969153, 2130969154, 2130969204, 2130969313, 2130969314, 2130969315, 2130969392,
                2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401};
        /**
         * The first element, 16842752, is 0x01010000, the lowest platform attribute id in any
         * array here. It is followed by one more platform id and three app ids, five elements in
         * all.
         */
        public static final int[] attrs44 = {16842752, 16842970, 2130969163, 2130969164, 2130969380};
        public static final int[] attrs45 = {16842964, 2130968651, 2130968652};
        public static final int[] attrs46 = {16842960, 16842994, 16842995};

        private Styleable() {
        }
    }

    /**
     * XML resource ids use type byte 0x14, so the base is 2130706432 + 20 × 65536 = 2132017152.
     * The two declared entries, 0x04 and 0x05, give 2132017156 and 2132017157. They are listed
     * high first, like much of this file, which keeps no numeric order.
     */
    public static final class Xml {
        public static final int xml_7f140005 = 2132017157;
        public static final int xml_7f140004 = 2132017156;

        private Xml() {
        }
    }
}
