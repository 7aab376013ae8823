/*
 * Declares integer constants grouped by kind into nested holder classes, plus a styleable holder
 * that pairs int arrays of attr values with int positions into those arrays. There are no methods
 * other than private constructors, and every field is static final and set when its holder class
 * is first initialized, so no call order is involved. Within a holder, the number in a name such
 * as attr_179 is the offset from that holder's base value: 2130968576 + 179 = 2130968755. The
 * holders' value ranges do not overlap, so one of these values identifies both its kind and its
 * entry. Styleable positions only make sense with the array they index and must stay below its
 * length.
 */
package com.selvora.app.miguang.mediaplayer;

/**
 * Only groups the nested holders and declares no members of its own. All lookups go through the
 * nested classes by name, for example GiftTagSpan.layout.layout_0.
 */
public final class GiftTagSpan {

    /**
     * No code here creates a GiftTagSpan. Because the constructor is private, only code inside
     * this class could create one.
     */
    private GiftTagSpan() {
    }

    /**
     * Holds eighteen anim constants with the base 2130771968, so anim_0 is 2130771968 and anim_29
     * is 2130771997. The suffixes used are 0 to 11 and 24 to 29, so no anim name here takes a
     * value from 2130771980 to 2130771991.
     */
    public static final class anim {

        /**
         * Like every holder here, this class is never instantiated. Its constants are static and
         * are read through the class name.
         */
        private anim() {
        }

        /**
         * The value is the base plus 2 (2130771968 + 2). Each of these fields is a compile-time
         * constant, so Java copies the value into any class that reads it. Changing a number here
         * has no effect on already-compiled readers until they are recompiled.
         */
        public static final int anim_2 = 2130771970;

        /**
         * 2130771968 + 11 = 2130771979. This is the last value before the gap that ends at anim_24
         * (2130771992).
         */
        public static final int anim_11 = 2130771979;

        public static final int anim_3 = 2130771971;

        /**
         * 2130771968 + 26 = 2130771994. Declaration order inside a holder does not matter, because
         * each field is looked up by name, not by position.
         */
        public static final int anim_26 = 2130771994;

        public static final int anim_1 = 2130771969;

        public static final int anim_27 = 2130771995;

        public static final int anim_10 = 2130771978;

        public static final int anim_8 = 2130771976;

        /**
         * anim_0 takes the base value 2130771968 itself and is the smallest value in this holder.
         * Every other anim value is greater.
         */
        public static final int anim_0 = 2130771968;

        /**
         * anim_29 is 2130771997, the largest anim value. It is still below the attr base
         * 2130968576, so anim and attr values cannot collide.
         */
        public static final int anim_29 = 2130771997;

        public static final int anim_28 = 2130771996;

        public static final int anim_24 = 2130771992;

        public static final int anim_25 = 2130771993;

        public static final int anim_7 = 2130771975;

        public static final int anim_9 = 2130771977;

        public static final int anim_5 = 2130771973;

        public static final int anim_4 = 2130771972;

        public static final int anim_6 = 2130771974;

    }

    /**
     * Holds the attr constants, with base 2130968576. The attr values are the ones that appear, in
     * ascending order, inside the styleable arrays; for example, attrs_00 begins with attr_65
     * (2130968641). Names run from attr_1 to attr_887, with many suffixes unused.
     */
    public static final class attr {

        /**
         * No attr instance is created. The holder only exposes static values.
         */
        private attr() {
        }

        /**
         * 2130968576 + 179 = 2130968755. This value sits in attrs_14 at position 50, between
         * attr_178 (2130968754, which is not in that array) and attr_180 (2130968756 at position
         * 51).
         */
        public static final int attr_179 = 2130968755;

        public static final int attr_718 = 2130969294;

        public static final int attr_587 = 2130969163;

        /**
         * 2130968576 + 3 = 2130968579. It is attrs_14[4], because attrs_14 starts with two small
         * values and then attr_1, attr_2, attr_3.
         */
        public static final int attr_3 = 2130968579;

        public static final int attr_819 = 2130969395;

        public static final int attr_258 = 2130968834;

        public static final int attr_698 = 2130969274;

        public static final int attr_579 = 2130969155;

        public static final int attr_241 = 2130968817;

        /**
         * attr_65 (2130968641) is position 0 of both attrs_00 and attrs_04. A position constant
         * equal to 0 therefore selects this value in either array.
         */
        public static final int attr_67 = 2130968643;

        public static final int attr_633 = 2130969209;

        public static final int attr_592 = 2130969168;

        public static final int attr_631 = 2130969207;

        public static final int attr_476 = 2130969052;

        public static final int attr_12 = 2130968588;

        public static final int attr_352 = 2130968928;

        public static final int attr_786 = 2130969362;

        public static final int attr_4 = 2130968580;

        public static final int attr_790 = 2130969366;

        public static final int attr_15 = 2130968591;

        /**
         * attr_498 is 2130969074, found at attrs_06[3] and attrs_14[75]. The same attr can sit at
         * different positions in different arrays, so a position is only valid for the array it
         * was counted in.
         */
        public static final int attr_498 = 2130969074;

        public static final int attr_181 = 2130968757;

        public static final int attr_506 = 2130969082;

        public static final int attr_798 = 2130969374;

        public static final int attr_665 = 2130969241;

        public static final int attr_878 = 2130969454;

        public static final int attr_866 = 2130969442;

        public static final int attr_578 = 2130969154;

        public static final int attr_75 = 2130968651;

        /**
         * 2130968576 + 2 = 2130968578. It appears in attrs_14 at position 3.
         */
        public static final int attr_2 = 2130968578;

        public static final int attr_659 = 2130969235;

        public static final int attr_688 = 2130969264;

        public static final int attr_125 = 2130968701;

        public static final int attr_16 = 2130968592;

        public static final int attr_62 = 2130968638;

        public static final int attr_37 = 2130968613;

        public static final int attr_673 = 2130969249;

        public static final int attr_252 = 2130968828;

        public static final int attr_25 = 2130968601;

        public static final int attr_745 = 2130969321;

        public static final int attr_881 = 2130969457;

        public static final int attr_30 = 2130968606;

        public static final int attr_591 = 2130969167;

        public static final int attr_251 = 2130968827;

        public static final int attr_690 = 2130969266;

        public static final int attr_200 = 2130968776;

        public static final int attr_485 = 2130969061;

        public static final int attr_825 = 2130969401;

        public static final int attr_11 = 2130968587;

        public static final int attr_534 = 2130969110;

        public static final int attr_349 = 2130968925;

        public static final int attr_178 = 2130968754;

        public static final int attr_118 = 2130968694;

        public static final int attr_820 = 2130969396;

        public static final int attr_739 = 2130969315;

        public static final int attr_354 = 2130968930;

        public static final int attr_26 = 2130968602;

        public static final int attr_737 = 2130969313;

        public static final int attr_576 = 2130969152;

        public static final int attr_644 = 2130969220;

        public static final int attr_9 = 2130968585;

        public static final int attr_274 = 2130968850;

        public static final int attr_839 = 2130969415;

        public static final int attr_28 = 2130968604;

        public static final int attr_272 = 2130968848;

        public static final int attr_425 = 2130969001;

        public static final int attr_664 = 2130969240;

        public static final int attr_427 = 2130969003;

        public static final int attr_500 = 2130969076;

        public static final int attr_193 = 2130968769;

        public static final int attr_582 = 2130969158;

        public static final int attr_254 = 2130968830;

        public static final int attr_810 = 2130969386;

        public static final int attr_213 = 2130968789;

        public static final int attr_386 = 2130968962;

        public static final int attr_747 = 2130969323;

        public static final int attr_332 = 2130968908;

        /**
         * attr_1 is the lowest attr value, 2130968577, because attr_0 is not declared. It is
         * attrs_14[2], right after the two small values that open that array.
         */
        public static final int attr_1 = 2130968577;

        public static final int attr_503 = 2130969079;

        public static final int attr_398 = 2130968974;

        public static final int attr_257 = 2130968833;

        public static final int attr_180 = 2130968756;

        public static final int attr_23 = 2130968599;

        public static final int attr_124 = 2130968700;

        public static final int attr_840 = 2130969416;

        public static final int attr_175 = 2130968751;

        public static final int attr_882 = 2130969458;

        public static final int attr_192 = 2130968768;

        public static final int attr_346 = 2130968922;

        public static final int attr_663 = 2130969239;

        public static final int attr_358 = 2130968934;

        public static final int attr_44 = 2130968620;

        public static final int attr_717 = 2130969293;

        public static final int attr_666 = 2130969242;

        public static final int attr_824 = 2130969400;

        public static final int attr_20 = 2130968596;

        public static final int attr_638 = 2130969214;

        public static final int attr_18 = 2130968594;

        public static final int attr_588 = 2130969164;

        public static final int attr_821 = 2130969397;

        public static final int attr_831 = 2130969407;

        public static final int attr_671 = 2130969247;

        public static final int attr_277 = 2130968853;

        public static final int attr_701 = 2130969277;

        public static final int attr_348 = 2130968924;

        /**
         * attr_114 (2130968690) is attrs_14[39]. Any position constant above 30 can only address
         * attrs_14, because no other array here has more than 31 entries.
         */
        public static final int attr_114 = 2130968690;

        public static final int attr_486 = 2130969062;

        public static final int attr_74 = 2130968650;

        public static final int attr_676 = 2130969252;

        public static final int attr_45 = 2130968621;

        public static final int attr_430 = 2130969006;

        public static final int attr_185 = 2130968761;

        public static final int attr_247 = 2130968823;

        public static final int attr_31 = 2130968607;

        public static final int attr_670 = 2130969246;

        public static final int attr_17 = 2130968593;

        /**
         * attr_775 (2130969351) appears as the second-to-last element of both attrs_13 and
         * attrs_41. In both arrays it comes just before 2130969378, a value that has no attr name
         * in this holder.
         */
        public static final int attr_775 = 2130969351;

        public static final int attr_19 = 2130968595;

        public static final int attr_589 = 2130969165;

        public static final int attr_13 = 2130968589;

        public static final int attr_351 = 2130968927;

        public static final int attr_667 = 2130969243;

        public static final int attr_182 = 2130968758;

        public static final int attr_507 = 2130969083;

        public static final int attr_137 = 2130968713;

        public static final int attr_806 = 2130969382;

        public static final int attr_794 = 2130969370;

        public static final int attr_377 = 2130968953;

        public static final int attr_502 = 2130969078;

        public static final int attr_497 = 2130969073;

        public static final int attr_867 = 2130969443;

        public static final int attr_792 = 2130969368;

        public static final int attr_714 = 2130969290;

        public static final int attr_793 = 2130969369;

        public static final int attr_635 = 2130969211;

        public static final int attr_46 = 2130968622;

        public static final int attr_121 = 2130968697;

        public static final int attr_708 = 2130969284;

        public static final int attr_510 = 2130969086;

        public static final int attr_53 = 2130968629;

        /**
         * attrs_21 is made of attr_347 through attr_352, six consecutive values from 2130968923 to
         * 2130968928. So attrs_21[k] equals 2130968923 + k for k from 0 to 5.
         */
        public static final int attr_350 = 2130968926;

        public static final int attr_21 = 2130968597;

        public static final int attr_730 = 2130969306;

        public static final int attr_260 = 2130968836;

        public static final int attr_672 = 2130969248;

        public static final int attr_795 = 2130969371;

        public static final int attr_630 = 2130969206;

        public static final int attr_822 = 2130969398;

        public static final int attr_494 = 2130969070;

        public static final int attr_724 = 2130969300;

        public static final int attr_622 = 2130969198;

        public static final int attr_492 = 2130969068;

        public static final int attr_363 = 2130968939;

        public static final int attr_76 = 2130968652;

        public static final int attr_369 = 2130968945;

        public static final int attr_735 = 2130969311;

        public static final int attr_391 = 2130968967;

        public static final int attr_842 = 2130969418;

        /**
         * attr_14 (2130968590) is the first attr-range entry in attrs_30, at position 13 after
         * thirteen small values. attrs_14 skips it and goes from 2130968589 straight to
         * 2130968591.
         */
        public static final int attr_14 = 2130968590;

        public static final int attr_127 = 2130968703;

        public static final int attr_208 = 2130968784;

        public static final int attr_531 = 2130969107;

        public static final int attr_629 = 2130969205;

        public static final int attr_24 = 2130968600;

        public static final int attr_799 = 2130969375;

        public static final int attr_509 = 2130969085;

        public static final int attr_35 = 2130968611;

        public static final int attr_623 = 2130969199;

        public static final int attr_674 = 2130969250;

        public static final int attr_36 = 2130968612;

        public static final int attr_32 = 2130968608;

        public static final int attr_811 = 2130969387;

        public static final int attr_266 = 2130968842;

        public static final int attr_22 = 2130968598;

        public static final int attr_788 = 2130969364;

        public static final int attr_590 = 2130969166;

        public static final int attr_815 = 2130969391;

        public static final int attr_166 = 2130968742;

        public static final int attr_117 = 2130968693;

        public static final int attr_637 = 2130969213;

        public static final int attr_628 = 2130969204;

        public static final int attr_8 = 2130968584;

        public static final int attr_499 = 2130969075;

        public static final int attr_65 = 2130968641;

        public static final int attr_275 = 2130968851;

        public static final int attr_702 = 2130969278;

        /**
         * attr_887 (2130969463) is the highest attr value. It is the last element of attrs_14, at
         * position 124, which index_471 = 124 selects.
         */
        public static final int attr_887 = 2130969463;

        public static final int attr_345 = 2130968921;

        public static final int attr_393 = 2130968969;

        public static final int attr_340 = 2130968916;

        public static final int attr_273 = 2130968849;

        public static final int attr_668 = 2130969244;

        public static final int attr_885 = 2130969461;

        public static final int attr_174 = 2130968750;

        public static final int attr_789 = 2130969365;

        public static final int attr_29 = 2130968605;

        public static final int attr_738 = 2130969314;

        public static final int attr_10 = 2130968586;

        public static final int attr_687 = 2130969263;

        public static final int attr_126 = 2130968702;

        public static final int attr_116 = 2130968692;

        public static final int attr_6 = 2130968582;

        public static final int attr_144 = 2130968720;

        public static final int attr_122 = 2130968698;

        public static final int attr_658 = 2130969234;

        public static final int attr_879 = 2130969455;

        public static final int attr_830 = 2130969406;

        public static final int attr_41 = 2130968617;

        public static final int attr_355 = 2130968931;

        public static final int attr_818 = 2130969394;

        public static final int attr_333 = 2130968909;

        public static final int attr_675 = 2130969251;

        public static final int attr_886 = 2130969462;

        public static final int attr_331 = 2130968907;

        public static final int attr_210 = 2130968786;

        public static final int attr_838 = 2130969414;

        public static final int attr_173 = 2130968749;

        public static final int attr_583 = 2130969159;

        public static final int attr_501 = 2130969077;

        public static final int attr_740 = 2130969316;

        public static final int attr_211 = 2130968787;

        public static final int attr_212 = 2130968788;

        public static final int attr_250 = 2130968826;

        public static final int attr_669 = 2130969245;

        public static final int attr_804 = 2130969380;

        public static final int attr_691 = 2130969267;

        public static final int attr_741 = 2130969317;

        public static final int attr_736 = 2130969312;

        public static final int attr_292 = 2130968868;

        public static final int attr_586 = 2130969162;

        public static final int attr_428 = 2130969004;

        public static final int attr_380 = 2130968956;

        public static final int attr_27 = 2130968603;

        public static final int attr_431 = 2130969007;

        public static final int attr_812 = 2130969388;

        public static final int attr_832 = 2130969408;

        public static final int attr_829 = 2130969405;

        public static final int attr_884 = 2130969460;

        public static final int attr_34 = 2130968610;

        public static final int attr_42 = 2130968618;

        public static final int attr_387 = 2130968963;

        public static final int attr_276 = 2130968852;

        public static final int attr_5 = 2130968581;

        public static final int attr_640 = 2130969216;

        public static final int attr_504 = 2130969080;

        public static final int attr_61 = 2130968637;

        /**
         * attr_880 = 2130968576 + 880 = 2130969456. This is attrs_14[117], the entry that
         * index_012 = 117 selects when applied to attrs_14.
         */
        public static final int attr_880 = 2130969456;

        public static final int attr_636 = 2130969212;

        public static final int attr_814 = 2130969390;

        public static final int attr_715 = 2130969291;

        public static final int attr_378 = 2130968954;

        public static final int attr_347 = 2130968923;

        public static final int attr_209 = 2130968785;

        public static final int attr_826 = 2130969402;

        public static final int attr_432 = 2130969008;

        public static final int attr_807 = 2130969383;

        public static final int attr_259 = 2130968835;

        public static final int attr_56 = 2130968632;

        public static final int attr_883 = 2130969459;

        public static final int attr_809 = 2130969385;

        public static final int attr_59 = 2130968635;

        public static final int attr_54 = 2130968630;

        public static final int attr_223 = 2130968799;

        public static final int attr_96 = 2130968672;

        public static final int attr_585 = 2130969161;

        public static final int attr_388 = 2130968964;

        public static final int attr_816 = 2130969392;

        public static final int attr_183 = 2130968759;

        public static final int attr_408 = 2130968984;

        public static final int attr_642 = 2130969218;

        public static final int attr_73 = 2130968649;

        public static final int attr_639 = 2130969215;

        public static final int attr_808 = 2130969384;

        public static final int attr_823 = 2130969399;

        public static final int attr_353 = 2130968929;

        public static final int attr_396 = 2130968972;

        public static final int attr_79 = 2130968655;

        public static final int attr_643 = 2130969219;

        public static final int attr_746 = 2130969322;

        public static final int attr_120 = 2130968696;

        public static final int attr_60 = 2130968636;

        public static final int attr_359 = 2130968935;

        public static final int attr_47 = 2130968623;

        public static final int attr_7 = 2130968583;

        public static final int attr_833 = 2130969409;

        public static final int attr_577 = 2130969153;

        public static final int attr_115 = 2130968691;

        public static final int attr_38 = 2130968614;

        public static final int attr_271 = 2130968847;

        public static final int attr_699 = 2130969275;

        public static final int attr_744 = 2130969320;

        public static final int attr_716 = 2130969292;

        public static final int attr_627 = 2130969203;

        public static final int attr_58 = 2130968634;

        public static final int attr_43 = 2130968619;

        public static final int attr_865 = 2130969441;

        public static final int attr_214 = 2130968790;

        public static final int attr_689 = 2130969265;

        public static final int attr_184 = 2130968760;

        public static final int attr_221 = 2130968797;

        public static final int attr_634 = 2130969210;

        public static final int attr_204 = 2130968780;

        /**
         * attr_686 (2130969262) is the last attr declared here. Like the others, it is located by
         * name, so its place at the end of the list means nothing.
         */
        public static final int attr_686 = 2130969262;

    }

    /**
     * Holds three bool constants with the base 2131034112. bool_0, bool_1 and bool_2 are
     * 2131034112, 2131034113 and 2131034114.
     */
    public static final class bool {

        /**
         * Never instantiated, like the other holders.
         */
        private bool() {
        }

        /**
         * 2131034112 + 2 = 2131034114, the largest bool value. It is still below the color base
         * 2131099648.
         */
        public static final int bool_2 = 2131034114;

        public static final int bool_1 = 2131034113;

        /**
         * bool_0 equals the bool base exactly.
         */
        public static final int bool_0 = 2131034112;

    }

    /**
     * Holds color constants with the base 2131099648. Suffixes run from 3 to 264, so the values
     * span 2131099651 to 2131099912.
     */
    public static final class color {

        /**
         * Never instantiated; it only scopes the color names.
         */
        private color() {
        }

        /**
         * 2131099648 + 251 = 2131099899. The constants color_249 through color_254 hold six
         * consecutive values, 2131099897 to 2131099902.
         */
        public static final int color_251 = 2131099899;

        public static final int color_5 = 2131099653;

        public static final int color_167 = 2131099815;

        public static final int color_14 = 2131099662;

        public static final int color_6 = 2131099654;

        public static final int color_17 = 2131099665;

        public static final int color_253 = 2131099901;

        public static final int color_170 = 2131099818;

        public static final int color_4 = 2131099652;

        public static final int color_240 = 2131099888;

        public static final int color_18 = 2131099666;

        public static final int color_165 = 2131099813;

        public static final int color_43 = 2131099691;

        public static final int color_27 = 2131099675;

        public static final int color_32 = 2131099680;

        public static final int color_13 = 2131099661;

        public static final int color_250 = 2131099898;

        public static final int color_235 = 2131099883;

        public static final int color_28 = 2131099676;

        public static final int color_11 = 2131099659;

        public static final int color_30 = 2131099678;

        /**
         * color_3 is the smallest color value, 2131099651. No color_0, color_1 or color_2 is
         * declared.
         */
        public static final int color_3 = 2131099651;

        public static final int color_252 = 2131099900;

        public static final int color_25 = 2131099673;

        public static final int color_239 = 2131099887;

        public static final int color_249 = 2131099897;

        public static final int color_137 = 2131099785;

        public static final int color_22 = 2131099670;

        public static final int color_20 = 2131099668;

        public static final int color_174 = 2131099822;

        public static final int color_169 = 2131099817;

        public static final int color_138 = 2131099786;

        public static final int color_38 = 2131099686;

        public static final int color_19 = 2131099667;

        public static final int color_21 = 2131099669;

        public static final int color_15 = 2131099663;

        public static final int color_254 = 2131099902;

        public static final int color_244 = 2131099892;

        public static final int color_139 = 2131099787;

        public static final int color_237 = 2131099885;

        public static final int color_145 = 2131099793;

        public static final int color_23 = 2131099671;

        public static final int color_171 = 2131099819;

        public static final int color_16 = 2131099664;

        public static final int color_243 = 2131099891;

        public static final int color_26 = 2131099674;

        public static final int color_41 = 2131099689;

        public static final int color_42 = 2131099690;

        public static final int color_39 = 2131099687;

        public static final int color_24 = 2131099672;

        public static final int color_246 = 2131099894;

        public static final int color_234 = 2131099882;

        public static final int color_10 = 2131099658;

        public static final int color_166 = 2131099814;

        public static final int color_248 = 2131099896;

        public static final int color_31 = 2131099679;

        public static final int color_12 = 2131099660;

        public static final int color_241 = 2131099889;

        public static final int color_232 = 2131099880;

        public static final int color_8 = 2131099656;

        public static final int color_245 = 2131099893;

        public static final int color_238 = 2131099886;

        public static final int color_45 = 2131099693;

        public static final int color_247 = 2131099895;

        public static final int color_29 = 2131099677;

        public static final int color_40 = 2131099688;

        public static final int color_50 = 2131099698;

        public static final int color_7 = 2131099655;

        public static final int color_164 = 2131099812;

        public static final int color_149 = 2131099797;

        public static final int color_159 = 2131099807;

        public static final int color_148 = 2131099796;

        public static final int color_173 = 2131099821;

        public static final int color_263 = 2131099911;

        public static final int color_168 = 2131099816;

        public static final int color_172 = 2131099820;

        public static final int color_236 = 2131099884;

        public static final int color_163 = 2131099811;

        public static final int color_144 = 2131099792;

        public static final int color_9 = 2131099657;

        public static final int color_231 = 2131099879;

        public static final int color_44 = 2131099692;

        public static final int color_158 = 2131099806;

        public static final int color_136 = 2131099784;

        /**
         * color_264 is the largest color value: 2131099648 + 264 = 2131099912.
         */
        public static final int color_264 = 2131099912;

    }

    /**
     * Holds dimen constants with the base 2131165184. Suffixes run from 4 (2131165188) to 495
     * (2131165679), in clusters such as 4–81, 132–138, 227–233, 395–409 and 488–495.
     */
    public static final class dimen {

        /**
         * Never instantiated; the dimen names are reached only as static fields.
         */
        private dimen() {
        }

        /**
         * 2131165184 + 136 = 2131165320.
         */
        public static final int dimen_136 = 2131165320;

        public static final int dimen_6 = 2131165190;

        /**
         * 2131165184 + 488 = 2131165672. This is the first of the 488–495 cluster, which ends at
         * dimen_495 = 2131165679.
         */
        public static final int dimen_488 = 2131165672;

        public static final int dimen_403 = 2131165587;

        public static final int dimen_60 = 2131165244;

        public static final int dimen_15 = 2131165199;

        public static final int dimen_7 = 2131165191;

        public static final int dimen_18 = 2131165202;

        public static final int dimen_138 = 2131165322;

        public static final int dimen_63 = 2131165247;

        public static final int dimen_5 = 2131165189;

        public static final int dimen_76 = 2131165260;

        public static final int dimen_19 = 2131165203;

        public static final int dimen_58 = 2131165242;

        public static final int dimen_39 = 2131165223;

        public static final int dimen_407 = 2131165591;

        public static final int dimen_28 = 2131165212;

        public static final int dimen_33 = 2131165217;

        public static final int dimen_406 = 2131165590;

        public static final int dimen_231 = 2131165415;

        public static final int dimen_14 = 2131165198;

        public static final int dimen_135 = 2131165319;

        public static final int dimen_71 = 2131165255;

        public static final int dimen_29 = 2131165213;

        public static final int dimen_12 = 2131165196;

        public static final int dimen_495 = 2131165679;

        public static final int dimen_31 = 2131165215;

        public static final int dimen_493 = 2131165677;

        public static final int dimen_230 = 2131165414;

        public static final int dimen_408 = 2131165592;

        public static final int dimen_399 = 2131165583;

        /**
         * dimen_4 is the smallest dimen value, 2131165188.
         */
        public static final int dimen_4 = 2131165188;

        public static final int dimen_409 = 2131165593;

        public static final int dimen_137 = 2131165321;

        public static final int dimen_26 = 2131165210;

        public static final int dimen_75 = 2131165259;

        public static final int dimen_134 = 2131165318;

        public static final int dimen_229 = 2131165413;

        public static final int dimen_44 = 2131165228;

        public static final int dimen_23 = 2131165207;

        public static final int dimen_21 = 2131165205;

        public static final int dimen_67 = 2131165251;

        public static final int dimen_62 = 2131165246;

        public static final int dimen_45 = 2131165229;

        public static final int dimen_228 = 2131165412;

        public static final int dimen_404 = 2131165588;

        public static final int dimen_34 = 2131165218;

        public static final int dimen_20 = 2131165204;

        public static final int dimen_22 = 2131165206;

        public static final int dimen_16 = 2131165200;

        public static final int dimen_187 = 2131165371;

        public static final int dimen_79 = 2131165263;

        public static final int dimen_46 = 2131165230;

        public static final int dimen_73 = 2131165257;

        public static final int dimen_48 = 2131165232;

        public static final int dimen_24 = 2131165208;

        public static final int dimen_490 = 2131165674;

        public static final int dimen_64 = 2131165248;

        public static final int dimen_17 = 2131165201;

        public static final int dimen_78 = 2131165262;

        public static final int dimen_233 = 2131165417;

        public static final int dimen_27 = 2131165211;

        public static final int dimen_37 = 2131165221;

        public static final int dimen_38 = 2131165222;

        public static final int dimen_35 = 2131165219;

        public static final int dimen_491 = 2131165675;

        public static final int dimen_25 = 2131165209;

        public static final int dimen_81 = 2131165265;

        public static final int dimen_70 = 2131165254;

        public static final int dimen_11 = 2131165195;

        public static final int dimen_59 = 2131165243;

        public static final int dimen_494 = 2131165678;

        public static final int dimen_133 = 2131165317;

        public static final int dimen_32 = 2131165216;

        public static final int dimen_13 = 2131165197;

        public static final int dimen_77 = 2131165261;

        public static final int dimen_69 = 2131165253;

        public static final int dimen_9 = 2131165193;

        public static final int dimen_80 = 2131165264;

        public static final int dimen_74 = 2131165258;

        public static final int dimen_41 = 2131165225;

        public static final int dimen_396 = 2131165580;

        public static final int dimen_132 = 2131165316;

        public static final int dimen_397 = 2131165581;

        public static final int dimen_398 = 2131165582;

        public static final int dimen_405 = 2131165589;

        public static final int dimen_30 = 2131165214;

        public static final int dimen_36 = 2131165220;

        public static final int dimen_42 = 2131165226;

        public static final int dimen_8 = 2131165192;

        public static final int dimen_57 = 2131165241;

        public static final int dimen_395 = 2131165579;

        public static final int dimen_489 = 2131165673;

        public static final int dimen_50 = 2131165234;

        public static final int dimen_55 = 2131165239;

        public static final int dimen_49 = 2131165233;

        public static final int dimen_402 = 2131165586;

        public static final int dimen_66 = 2131165250;

        public static final int dimen_188 = 2131165372;

        public static final int dimen_61 = 2131165245;

        public static final int dimen_65 = 2131165249;

        public static final int dimen_72 = 2131165256;

        public static final int dimen_56 = 2131165240;

        public static final int dimen_47 = 2131165231;

        public static final int dimen_10 = 2131165194;

        public static final int dimen_68 = 2131165252;

        public static final int dimen_40 = 2131165224;

        public static final int dimen_492 = 2131165676;

        public static final int dimen_51 = 2131165235;

        public static final int dimen_43 = 2131165227;

        public static final int dimen_400 = 2131165584;

        public static final int dimen_227 = 2131165411;

        public static final int dimen_401 = 2131165585;

        public static final int dimen_232 = 2131165416;

    }

    /**
     * Holds drawable constants with the base 2131230720. Most suffixes fall in 306–391; the rest
     * are 946, 948–958, 964, 1607 and 1608.
     */
    public static final class drawable {

        /**
         * Never instantiated.
         */
        private drawable() {
        }

        /**
         * 2131230720 + 387 = 2131231107.
         */
        public static final int drawable_387 = 2131231107;

        public static final int drawable_308 = 2131231028;

        public static final int drawable_361 = 2131231081;

        public static final int drawable_319 = 2131231039;

        public static final int drawable_309 = 2131231029;

        public static final int drawable_322 = 2131231042;

        public static final int drawable_389 = 2131231109;

        public static final int drawable_364 = 2131231084;

        public static final int drawable_307 = 2131231027;

        public static final int drawable_377 = 2131231097;

        public static final int drawable_323 = 2131231043;

        public static final int drawable_359 = 2131231079;

        public static final int drawable_343 = 2131231063;

        public static final int drawable_332 = 2131231052;

        public static final int drawable_337 = 2131231057;

        public static final int drawable_951 = 2131231671;

        public static final int drawable_318 = 2131231038;

        public static final int drawable_386 = 2131231106;

        public static final int drawable_372 = 2131231092;

        public static final int drawable_333 = 2131231053;

        public static final int drawable_315 = 2131231035;

        public static final int drawable_335 = 2131231055;

        public static final int drawable_950 = 2131231670;

        public static final int drawable_958 = 2131231678;

        /**
         * drawable_306 is the smallest drawable value: 2131230720 + 306 = 2131231026.
         */
        public static final int drawable_306 = 2131231026;

        public static final int drawable_388 = 2131231108;

        public static final int drawable_330 = 2131231050;

        public static final int drawable_376 = 2131231096;

        public static final int drawable_385 = 2131231105;

        public static final int drawable_949 = 2131231669;

        public static final int drawable_348 = 2131231068;

        public static final int drawable_327 = 2131231047;

        public static final int drawable_325 = 2131231045;

        public static final int drawable_368 = 2131231088;

        public static final int drawable_363 = 2131231083;

        public static final int drawable_349 = 2131231069;

        public static final int drawable_948 = 2131231668;

        public static final int drawable_338 = 2131231058;

        public static final int drawable_324 = 2131231044;

        public static final int drawable_326 = 2131231046;

        public static final int drawable_320 = 2131231040;

        public static final int drawable_390 = 2131231110;

        public static final int drawable_380 = 2131231100;

        public static final int drawable_350 = 2131231070;

        public static final int drawable_374 = 2131231094;

        public static final int drawable_352 = 2131231072;

        public static final int drawable_328 = 2131231048;

        public static final int drawable_365 = 2131231085;

        public static final int drawable_321 = 2131231041;

        public static final int drawable_379 = 2131231099;

        public static final int drawable_953 = 2131231673;

        public static final int drawable_331 = 2131231051;

        public static final int drawable_341 = 2131231061;

        public static final int drawable_342 = 2131231062;

        public static final int drawable_339 = 2131231059;

        public static final int drawable_329 = 2131231049;

        public static final int drawable_382 = 2131231102;

        public static final int drawable_371 = 2131231091;

        public static final int drawable_314 = 2131231034;

        public static final int drawable_360 = 2131231080;

        public static final int drawable_384 = 2131231104;

        public static final int drawable_336 = 2131231056;

        public static final int drawable_317 = 2131231037;

        public static final int drawable_378 = 2131231098;

        public static final int drawable_370 = 2131231090;

        public static final int drawable_312 = 2131231032;

        public static final int drawable_381 = 2131231101;

        public static final int drawable_375 = 2131231095;

        public static final int drawable_345 = 2131231065;

        public static final int drawable_955 = 2131231675;

        public static final int drawable_383 = 2131231103;

        public static final int drawable_956 = 2131231676;

        public static final int drawable_957 = 2131231677;

        public static final int drawable_334 = 2131231054;

        public static final int drawable_340 = 2131231060;

        public static final int drawable_346 = 2131231066;

        public static final int drawable_311 = 2131231031;

        public static final int drawable_358 = 2131231078;

        public static final int drawable_954 = 2131231674;

        public static final int drawable_354 = 2131231074;

        public static final int drawable_356 = 2131231076;

        public static final int drawable_353 = 2131231073;

        /**
         * drawable_1608 is the largest drawable value: 2131230720 + 1608 = 2131232328. That is
         * still below the id base 2131296256.
         */
        public static final int drawable_1608 = 2131232328;

        public static final int drawable_367 = 2131231087;

        public static final int drawable_391 = 2131231111;

        public static final int drawable_362 = 2131231082;

        public static final int drawable_366 = 2131231086;

        public static final int drawable_373 = 2131231093;

        public static final int drawable_357 = 2131231077;

        public static final int drawable_351 = 2131231071;

        public static final int drawable_313 = 2131231033;

        public static final int drawable_369 = 2131231089;

        public static final int drawable_344 = 2131231064;

        public static final int drawable_355 = 2131231075;

        public static final int drawable_347 = 2131231067;

        public static final int drawable_964 = 2131231684;

        public static final int drawable_946 = 2131231666;

        /**
         * 2131230720 + 1607 = 2131232327, one below drawable_1608.
         */
        public static final int drawable_1607 = 2131232327;

        public static final int drawable_952 = 2131231672;

    }

    /**
     * Holds id constants with the base 2131296256. Suffixes run from 8 (2131296264) to 775
     * (2131297031).
     */
    public static final class id {

        /**
         * Never instantiated.
         */
        private id() {
        }

        /**
         * 2131296256 + 498 = 2131296754.
         */
        public static final int id_498 = 2131296754;

        public static final int id_42 = 2131296298;

        public static final int id_558 = 2131296814;

        public static final int id_535 = 2131296791;

        public static final int id_282 = 2131296538;

        public static final int id_52 = 2131296308;

        public static final int id_760 = 2131297016;

        public static final int id_43 = 2131296299;

        public static final int id_55 = 2131296311;

        public static final int id_504 = 2131296760;

        public static final int id_299 = 2131296555;

        public static final int id_41 = 2131296297;

        public static final int id_437 = 2131296693;

        public static final int id_56 = 2131296312;

        public static final int id_279 = 2131296535;

        public static final int id_147 = 2131296403;

        public static final int id_539 = 2131296795;

        public static final int id_65 = 2131296321;

        public static final int id_118 = 2131296374;

        public static final int id_538 = 2131296794;

        public static final int id_511 = 2131296767;

        public static final int id_51 = 2131296307;

        public static final int id_613 = 2131296869;

        public static final int id_497 = 2131296753;

        public static final int id_344 = 2131296600;

        public static final int id_768 = 2131297024;

        public static final int id_68 = 2131296324;

        public static final int id_49 = 2131296305;

        public static final int id_576 = 2131296832;

        public static final int id_82 = 2131296338;

        public static final int id_567 = 2131296823;

        public static final int id_510 = 2131296766;

        public static final int id_541 = 2131296797;

        public static final int id_531 = 2131296787;

        public static final int id_588 = 2131296844;

        /**
         * id_8 is the smallest id value: 2131296256 + 8 = 2131296264.
         */
        public static final int id_8 = 2131296264;

        public static final int id_545 = 2131296801;

        public static final int id_499 = 2131296755;

        public static final int id_63 = 2131296319;

        public static final int id_436 = 2131296692;

        public static final int id_493 = 2131296749;

        public static final int id_509 = 2131296765;

        public static final int id_604 = 2131296860;

        public static final int id_200 = 2131296456;

        public static final int id_60 = 2131296316;

        public static final int id_58 = 2131296314;

        public static final int id_585 = 2131296841;

        public static final int id_608 = 2131296864;

        public static final int id_324 = 2131296580;

        public static final int id_296 = 2131296552;

        public static final int id_201 = 2131296457;

        public static final int id_508 = 2131296764;

        public static final int id_536 = 2131296792;

        public static final int id_122 = 2131296378;

        public static final int id_57 = 2131296313;

        public static final int id_59 = 2131296315;

        public static final int id_53 = 2131296309;

        public static final int id_757 = 2131297013;

        public static final int id_505 = 2131296761;

        public static final int id_440 = 2131296696;

        public static final int id_222 = 2131296478;

        public static final int id_390 = 2131296646;

        public static final int id_257 = 2131296513;

        public static final int id_615 = 2131296871;

        public static final int id_61 = 2131296317;

        public static final int id_563 = 2131296819;

        public static final int id_300 = 2131296556;

        public static final int id_54 = 2131296310;

        public static final int id_439 = 2131296695;

        public static final int id_524 = 2131296780;

        public static final int id_64 = 2131296320;

        public static final int id_125 = 2131296381;

        public static final int id_143 = 2131296399;

        public static final int id_123 = 2131296379;

        public static final int id_564 = 2131296820;

        public static final int id_62 = 2131296318;

        public static final int id_487 = 2131296743;

        public static final int id_343 = 2131296599;

        public static final int id_48 = 2131296304;

        public static final int id_281 = 2131296537;

        public static final int id_578 = 2131296834;

        public static final int id_603 = 2131296859;

        public static final int id_591 = 2131296847;

        public static final int id_575 = 2131296831;

        public static final int id_491 = 2131296747;

        public static final int id_83 = 2131296339;

        public static final int id_50 = 2131296306;

        public static final int id_438 = 2131296694;

        public static final int id_342 = 2131296598;

        public static final int id_46 = 2131296302;

        public static final int id_467 = 2131296723;

        public static final int id_425 = 2131296681;

        public static final int id_164 = 2131296420;

        /**
         * id_775 is the largest id value: 2131296256 + 775 = 2131297031.
         */
        public static final int id_775 = 2131297031;

        public static final int id_590 = 2131296846;

        public static final int id_587 = 2131296843;

        public static final int id_527 = 2131296783;

        public static final int id_488 = 2131296744;

        public static final int id_528 = 2131296784;

        public static final int id_530 = 2131296786;

        public static final int id_537 = 2131296793;

        public static final int id_586 = 2131296842;

        public static final int id_73 = 2131296329;

        public static final int id_124 = 2131296380;

        public static final int id_194 = 2131296450;

        public static final int id_584 = 2131296840;

        public static final int id_44 = 2131296300;

        public static final int id_274 = 2131296530;

        public static final int id_605 = 2131296861;

        public static final int id_526 = 2131296782;

        public static final int id_560 = 2131296816;

        public static final int id_269 = 2131296525;

        public static final int id_271 = 2131296527;

        public static final int id_258 = 2131296514;

        public static final int id_534 = 2131296790;

        public static final int id_320 = 2131296576;

        public static final int id_506 = 2131296762;

        public static final int id_294 = 2131296550;

        public static final int id_767 = 2131297023;

        public static final int id_306 = 2131296562;

        public static final int id_345 = 2131296601;

        public static final int id_272 = 2131296528;

        public static final int id_226 = 2131296482;

        public static final int id_47 = 2131296303;

        public static final int id_339 = 2131296595;

        public static final int id_163 = 2131296419;

        public static final int id_565 = 2131296821;

        public static final int id_270 = 2131296526;

        public static final int id_195 = 2131296451;

        public static final int id_532 = 2131296788;

        public static final int id_507 = 2131296763;

        public static final int id_533 = 2131296789;

        public static final int id_512 = 2131296768;

    }

    /**
     * Holds seven integer constants with the base 2131361792, using suffixes 0, 1, 5, 6, 28, 29
     * and 31.
     */
    public static final class integer {

        /**
         * Never instantiated.
         */
        private integer() {
        }

        /**
         * 2131361792 + 5 = 2131361797.
         */
        public static final int integer_5 = 2131361797;

        public static final int integer_6 = 2131361798;

        public static final int integer_1 = 2131361793;

        /**
         * integer_0 equals the integer base exactly.
         */
        public static final int integer_0 = 2131361792;

        public static final int integer_29 = 2131361821;

        public static final int integer_28 = 2131361820;

        /**
         * integer_31 is the largest integer value: 2131361792 + 31 = 2131361823.
         */
        public static final int integer_31 = 2131361823;

    }

    /**
     * Holds layout constants with the base 2131492864. Suffixes run from 0 to 288, so the values
     * span 2131492864 to 2131493152.
     */
    public static final class layout {

        /**
         * Never instantiated.
         */
        private layout() {
        }

        public static final int layout_2 = 2131492866;

        public static final int layout_11 = 2131492875;

        public static final int layout_3 = 2131492867;

        public static final int layout_14 = 2131492878;

        public static final int layout_1 = 2131492865;

        public static final int layout_15 = 2131492879;

        /**
         * 2131492864 + 245 = 2131493109.
         */
        public static final int layout_245 = 2131493109;

        public static final int layout_24 = 2131492888;

        public static final int layout_72 = 2131492936;

        public static final int layout_10 = 2131492874;

        public static final int layout_25 = 2131492889;

        public static final int layout_8 = 2131492872;

        public static final int layout_27 = 2131492891;

        /**
         * layout_0 is the layout base itself.
         */
        public static final int layout_0 = 2131492864;

        public static final int layout_22 = 2131492886;

        public static final int layout_258 = 2131493122;

        public static final int layout_19 = 2131492883;

        public static final int layout_17 = 2131492881;

        public static final int layout_259 = 2131493123;

        public static final int layout_231 = 2131493095;

        public static final int layout_16 = 2131492880;

        public static final int layout_18 = 2131492882;

        public static final int layout_12 = 2131492876;

        public static final int layout_262 = 2131493126;

        public static final int layout_20 = 2131492884;

        public static final int layout_13 = 2131492877;

        public static final int layout_23 = 2131492887;

        public static final int layout_240 = 2131493104;

        public static final int layout_244 = 2131493108;

        public static final int layout_232 = 2131493096;

        public static final int layout_21 = 2131492885;

        public static final int layout_7 = 2131492871;

        public static final int layout_64 = 2131492928;

        public static final int layout_9 = 2131492873;

        public static final int layout_5 = 2131492869;

        public static final int layout_251 = 2131493115;

        public static final int layout_26 = 2131492890;

        public static final int layout_239 = 2131493103;

        public static final int layout_252 = 2131493116;

        public static final int layout_4 = 2131492868;

        /**
         * layout_288 is the largest layout value: 2131492864 + 288 = 2131493152.
         */
        public static final int layout_288 = 2131493152;

        public static final int layout_6 = 2131492870;

        public static final int layout_250 = 2131493114;

        public static final int layout_257 = 2131493121;

    }

    /**
     * Holds string constants with the base 2131820544. Suffixes run from 5 (2131820549) to 663
     * (2131821207).
     */
    public static final class string {

        /**
         * Never instantiated.
         */
        private string() {
        }

        /**
         * 2131820544 + 7 = 2131820551.
         */
        public static final int string_7 = 2131820551;

        public static final int string_111 = 2131820655;

        public static final int string_16 = 2131820560;

        public static final int string_8 = 2131820552;

        public static final int string_19 = 2131820563;

        public static final int string_240 = 2131820784;

        public static final int string_6 = 2131820550;

        /**
         * 2131820544 + 651 = 2131821195. The 649–655 suffixes make a run of consecutive values,
         * 2131821193 to 2131821199.
         */
        public static final int string_651 = 2131821195;

        public static final int string_20 = 2131820564;

        public static final int string_100 = 2131820644;

        public static final int string_84 = 2131820628;

        public static final int string_29 = 2131820573;

        public static final int string_78 = 2131820622;

        public static final int string_15 = 2131820559;

        public static final int string_638 = 2131821182;

        public static final int string_30 = 2131820574;

        public static final int string_13 = 2131820557;

        public static final int string_37 = 2131820581;

        /**
         * string_5 is the smallest string value.
         */
        public static final int string_5 = 2131820549;

        public static final int string_27 = 2131820571;

        public static final int string_650 = 2131821194;

        /**
         * string_663 is the largest string value: 2131820544 + 663 = 2131821207.
         */
        public static final int string_663 = 2131821207;

        public static final int string_89 = 2131820633;

        public static final int string_24 = 2131820568;

        public static final int string_22 = 2131820566;

        public static final int string_254 = 2131820798;

        public static final int string_239 = 2131820783;

        public static final int string_90 = 2131820634;

        public static final int string_79 = 2131820623;

        public static final int string_21 = 2131820565;

        public static final int string_23 = 2131820567;

        public static final int string_17 = 2131820561;

        public static final int string_654 = 2131821198;

        public static final int string_91 = 2131820635;

        public static final int string_640 = 2131821184;

        public static final int string_93 = 2131820637;

        public static final int string_25 = 2131820569;

        public static final int string_244 = 2131820788;

        public static final int string_18 = 2131820562;

        public static final int string_653 = 2131821197;

        public static final int string_28 = 2131820572;

        public static final int string_82 = 2131820626;

        public static final int string_83 = 2131820627;

        public static final int string_80 = 2131820624;

        public static final int string_26 = 2131820570;

        public static final int string_658 = 2131821202;

        public static final int string_637 = 2131821181;

        public static final int string_12 = 2131820556;

        public static final int string_101 = 2131820645;

        public static final int string_662 = 2131821206;

        public static final int string_39 = 2131820583;

        public static final int string_14 = 2131820558;

        public static final int string_652 = 2131821196;

        public static final int string_632 = 2131821176;

        public static final int string_10 = 2131820554;

        public static final int string_655 = 2131821199;

        public static final int string_649 = 2131821193;

        public static final int string_86 = 2131820630;

        public static final int string_660 = 2131821204;

        public static final int string_31 = 2131820575;

        public static final int string_81 = 2131820625;

        public static final int string_87 = 2131820631;

        public static final int string_9 = 2131820553;

        public static final int string_99 = 2131820643;

        public static final int string_95 = 2131820639;

        public static final int string_97 = 2131820641;

        public static final int string_94 = 2131820638;

        public static final int string_253 = 2131820797;

        public static final int string_227 = 2131820771;

        public static final int string_252 = 2131820796;

        public static final int string_639 = 2131821183;

        public static final int string_98 = 2131820642;

        public static final int string_92 = 2131820636;

        public static final int string_11 = 2131820555;

        public static final int string_628 = 2131821172;

        public static final int string_85 = 2131820629;

        public static final int string_96 = 2131820640;

        public static final int string_88 = 2131820632;

    }

    /**
     * Holds style constants with the base 2131886080. Suffixes run from 0 to 735, so the values
     * span 2131886080 to 2131886815.
     */
    public static final class style {

        /**
         * Never instantiated.
         */
        private style() {
        }

        /**
         * 2131886080 + 84 = 2131886164.
         */
        public static final int style_84 = 2131886164;

        public static final int style_364 = 2131886444;

        public static final int style_275 = 2131886355;

        public static final int style_2 = 2131886082;

        public static final int style_566 = 2131886646;

        public static final int style_618 = 2131886698;

        public static final int style_421 = 2131886501;

        public static final int style_153 = 2131886233;

        public static final int style_355 = 2131886435;

        public static final int style_270 = 2131886350;

        public static final int style_145 = 2131886225;

        public static final int style_62 = 2131886142;

        public static final int style_307 = 2131886387;

        public static final int style_285 = 2131886365;

        public static final int style_287 = 2131886367;

        public static final int style_201 = 2131886281;

        public static final int style_18 = 2131886098;

        public static final int style_176 = 2131886256;

        public static final int style_407 = 2131886487;

        public static final int style_3 = 2131886083;

        public static final int style_410 = 2131886490;

        public static final int style_23 = 2131886103;

        public static final int style_568 = 2131886648;

        public static final int style_208 = 2131886288;

        public static final int style_86 = 2131886166;

        public static final int style_257 = 2131886337;

        public static final int style_501 = 2131886581;

        public static final int style_337 = 2131886417;

        public static final int style_547 = 2131886627;

        public static final int style_545 = 2131886625;

        public static final int style_269 = 2131886349;

        public static final int style_610 = 2131886690;

        public static final int style_592 = 2131886672;

        public static final int style_65 = 2131886145;

        public static final int style_1 = 2131886081;

        public static final int style_334 = 2131886414;

        public static final int style_351 = 2131886431;

        public static final int style_75 = 2131886155;

        public static final int style_24 = 2131886104;

        public static final int style_60 = 2131886140;

        public static final int style_44 = 2131886124;

        public static final int style_345 = 2131886425;

        public static final int style_150 = 2131886230;

        public static final int style_33 = 2131886113;

        public static final int style_375 = 2131886455;

        public static final int style_550 = 2131886630;

        public static final int style_576 = 2131886656;

        public static final int style_38 = 2131886118;

        public static final int style_279 = 2131886359;

        public static final int style_149 = 2131886229;

        public static final int style_353 = 2131886433;

        public static final int style_135 = 2131886215;

        public static final int style_202 = 2131886282;

        public static final int style_427 = 2131886507;

        public static final int style_605 = 2131886685;

        public static final int style_15 = 2131886095;

        public static final int style_266 = 2131886346;

        public static final int style_173 = 2131886253;

        public static final int style_87 = 2131886167;

        public static final int style_565 = 2131886645;

        public static final int style_110 = 2131886190;

        public static final int style_422 = 2131886502;

        public static final int style_371 = 2131886451;

        public static final int style_178 = 2131886258;

        public static final int style_619 = 2131886699;

        public static final int style_34 = 2131886114;

        public static final int style_369 = 2131886449;

        public static final int style_267 = 2131886347;

        public static final int style_332 = 2131886412;

        public static final int style_13 = 2131886093;

        public static final int style_160 = 2131886240;

        public static final int style_442 = 2131886522;

        public static final int style_36 = 2131886116;

        public static final int style_158 = 2131886238;

        public static final int style_195 = 2131886275;

        public static final int style_336 = 2131886416;

        public static final int style_196 = 2131886276;

        public static final int style_224 = 2131886304;

        public static final int style_134 = 2131886214;

        public static final int style_271 = 2131886351;

        public static final int style_151 = 2131886231;

        public static final int style_415 = 2131886495;

        public static final int style_588 = 2131886668;

        public static final int style_556 = 2131886636;

        public static final int style_142 = 2131886222;

        public static final int style_187 = 2131886267;

        public static final int style_380 = 2131886460;

        public static final int style_164 = 2131886244;

        /**
         * style_0 equals the style base exactly.
         */
        public static final int style_0 = 2131886080;

        public static final int style_231 = 2131886311;

        public static final int style_193 = 2131886273;

        public static final int style_152 = 2131886232;

        public static final int style_578 = 2131886658;

        public static final int style_85 = 2131886165;

        public static final int style_31 = 2131886111;

        public static final int style_74 = 2131886154;

        public static final int style_492 = 2131886572;

        public static final int style_83 = 2131886163;

        public static final int style_551 = 2131886631;

        public static final int style_132 = 2131886212;

        public static final int style_170 = 2131886250;

        public static final int style_335 = 2131886415;

        public static final int style_572 = 2131886652;

        public static final int style_180 = 2131886260;

        public static final int style_49 = 2131886129;

        public static final int style_363 = 2131886443;

        public static final int style_338 = 2131886418;

        public static final int style_429 = 2131886509;

        public static final int style_582 = 2131886662;

        public static final int style_28 = 2131886108;

        public static final int style_327 = 2131886407;

        public static final int style_615 = 2131886695;

        public static final int style_607 = 2131886687;

        public static final int style_599 = 2131886679;

        public static final int style_26 = 2131886106;

        public static final int style_276 = 2131886356;

        public static final int style_424 = 2131886504;

        public static final int style_432 = 2131886512;

        public static final int style_343 = 2131886423;

        public static final int style_168 = 2131886248;

        public static final int style_357 = 2131886437;

        public static final int style_172 = 2131886252;

        public static final int style_73 = 2131886153;

        public static final int style_203 = 2131886283;

        public static final int style_64 = 2131886144;

        public static final int style_348 = 2131886428;

        public static final int style_50 = 2131886130;

        public static final int style_198 = 2131886278;

        public static final int style_131 = 2131886211;

        public static final int style_146 = 2131886226;

        public static final int style_39 = 2131886119;

        public static final int style_342 = 2131886422;

        public static final int style_602 = 2131886682;

        public static final int style_25 = 2131886105;

        public static final int style_558 = 2131886638;

        public static final int style_382 = 2131886462;

        public static final int style_27 = 2131886107;

        public static final int style_277 = 2131886357;

        public static final int style_17 = 2131886097;

        public static final int style_175 = 2131886255;

        public static final int style_339 = 2131886419;

        public static final int style_133 = 2131886213;

        public static final int style_258 = 2131886338;

        public static final int style_77 = 2131886157;

        public static final int style_411 = 2131886491;

        public static final int style_567 = 2131886647;

        public static final int style_497 = 2131886577;

        public static final int style_184 = 2131886264;

        public static final int style_229 = 2131886309;

        public static final int style_207 = 2131886287;

        public static final int style_546 = 2131886626;

        public static final int style_495 = 2131886575;

        public static final int style_360 = 2131886440;

        public static final int style_496 = 2131886576;

        public static final int style_309 = 2131886389;

        public static final int style_51 = 2131886131;

        public static final int style_614 = 2131886694;

        public static final int style_112 = 2131886192;

        public static final int style_359 = 2131886439;

        public static final int style_264 = 2131886344;

        public static final int style_53 = 2131886133;

        public static final int style_174 = 2131886254;

        public static final int style_603 = 2131886683;

        public static final int style_29 = 2131886109;

        public static final int style_366 = 2131886446;

        public static final int style_155 = 2131886235;

        public static final int style_344 = 2131886424;

        public static final int style_498 = 2131886578;

        public static final int style_573 = 2131886653;

        public static final int style_286 = 2131886366;

        public static final int style_425 = 2131886505;

        public static final int style_206 = 2131886286;

        public static final int style_365 = 2131886445;

        public static final int style_280 = 2131886360;

        public static final int style_204 = 2131886284;

        public static final int style_182 = 2131886262;

        public static final int style_66 = 2131886146;

        public static final int style_183 = 2131886263;

        public static final int style_367 = 2131886447;

        public static final int style_190 = 2131886270;

        public static final int style_589 = 2131886669;

        public static final int style_493 = 2131886573;

        public static final int style_22 = 2131886102;

        public static final int style_80 = 2131886160;

        public static final int style_137 = 2131886217;

        public static final int style_265 = 2131886345;

        public static final int style_560 = 2131886640;

        public static final int style_284 = 2131886364;

        public static final int style_32 = 2131886112;

        public static final int style_502 = 2131886582;

        public static final int style_263 = 2131886343;

        public static final int style_42 = 2131886122;

        public static final int style_281 = 2131886361;

        public static final int style_346 = 2131886426;

        public static final int style_584 = 2131886664;

        public static final int style_43 = 2131886123;

        public static final int style_40 = 2131886120;

        public static final int style_612 = 2131886692;

        public static final int style_418 = 2131886498;

        public static final int style_156 = 2131886236;

        public static final int style_571 = 2131886651;

        public static final int style_608 = 2131886688;

        public static final int style_30 = 2131886110;

        public static final int style_408 = 2131886488;

        public static final int style_278 = 2131886358;

        public static final int style_419 = 2131886499;

        public static final int style_79 = 2131886159;

        public static final int style_109 = 2131886189;

        public static final int style_595 = 2131886675;

        public static final int style_326 = 2131886406;

        public static final int style_587 = 2131886667;

        public static final int style_563 = 2131886643;

        public static final int style_283 = 2131886363;

        public static final int style_12 = 2131886092;

        public static final int style_223 = 2131886303;

        public static final int style_61 = 2131886141;

        public static final int style_161 = 2131886241;

        public static final int style_358 = 2131886438;

        public static final int style_561 = 2131886641;

        public static final int style_167 = 2131886247;

        public static final int style_191 = 2131886271;

        public static final int style_166 = 2131886246;

        public static final int style_159 = 2131886239;

        public static final int style_340 = 2131886420;

        public static final int style_554 = 2131886634;

        public static final int style_82 = 2131886162;

        public static final int style_409 = 2131886489;

        public static final int style_37 = 2131886117;

        public static final int style_370 = 2131886450;

        public static final int style_14 = 2131886094;

        public static final int style_350 = 2131886430;

        public static final int style_76 = 2131886156;

        public static final int style_108 = 2131886188;

        public static final int style_5 = 2131886085;

        public static final int style_78 = 2131886158;

        public static final int style_113 = 2131886193;

        public static final int style_333 = 2131886413;

        public static final int style_548 = 2131886628;

        public static final int style_596 = 2131886676;

        public static final int style_431 = 2131886511;

        public static final int style_46 = 2131886126;

        public static final int style_179 = 2131886259;

        public static final int style_423 = 2131886503;

        public static final int style_574 = 2131886654;

        public static final int style_165 = 2131886245;

        public static final int style_347 = 2131886427;

        public static final int style_555 = 2131886635;

        public static final int style_163 = 2131886243;

        public static final int style_139 = 2131886219;

        public static final int style_579 = 2131886659;

        /**
         * 2131886080 + 724 = 2131886804. This and style_735 are the only style suffixes above 619.
         */
        public static final int style_724 = 2131886804;

        public static final int style_583 = 2131886663;

        public static final int style_441 = 2131886521;

        public static final int style_81 = 2131886161;

        public static final int style_272 = 2131886352;

        public static final int style_228 = 2131886308;

        public static final int style_372 = 2131886452;

        public static final int style_140 = 2131886220;

        public static final int style_141 = 2131886221;

        /**
         * style_735 is the largest style value: 2131886080 + 735 = 2131886815.
         */
        public static final int style_735 = 2131886815;

        public static final int style_593 = 2131886673;

        public static final int style_148 = 2131886228;

        public static final int style_341 = 2131886421;

        public static final int style_503 = 2131886583;

        public static final int style_354 = 2131886434;

        public static final int style_373 = 2131886453;

        public static final int style_368 = 2131886448;

        public static final int style_564 = 2131886644;

        public static final int style_169 = 2131886249;

        public static final int style_274 = 2131886354;

        public static final int style_197 = 2131886277;

        public static final int style_186 = 2131886266;

        public static final int style_35 = 2131886115;

        public static final int style_585 = 2131886665;

        public static final int style_199 = 2131886279;

        public static final int style_594 = 2131886674;

        public static final int style_416 = 2131886496;

        public static final int style_433 = 2131886513;

        public static final int style_616 = 2131886696;

        public static final int style_430 = 2131886510;

        public static final int style_569 = 2131886649;

        public static final int style_553 = 2131886633;

        public static final int style_41 = 2131886121;

        public static final int style_47 = 2131886127;

        public static final int style_188 = 2131886268;

        public static final int style_562 = 2131886642;

        public static final int style_609 = 2131886689;

        public static final int style_586 = 2131886666;

        public static final int style_162 = 2131886242;

        public static final int style_4 = 2131886084;

        public static final int style_329 = 2131886409;

        public static final int style_232 = 2131886312;

        public static final int style_59 = 2131886139;

        public static final int style_549 = 2131886629;

        public static final int style_310 = 2131886390;

        public static final int style_417 = 2131886497;

        public static final int style_361 = 2131886441;

        public static final int style_577 = 2131886657;

        public static final int style_185 = 2131886265;

        public static final int style_575 = 2131886655;

        public static final int style_171 = 2131886251;

        public static final int style_138 = 2131886218;

        public static final int style_428 = 2131886508;

        public static final int style_200 = 2131886280;

        public static final int style_604 = 2131886684;

        public static final int style_581 = 2131886661;

        public static final int style_412 = 2131886492;

        public static final int style_580 = 2131886660;

        public static final int style_570 = 2131886650;

        public static final int style_154 = 2131886234;

        public static final int style_55 = 2131886135;

        public static final int style_552 = 2131886632;

        public static final int style_414 = 2131886494;

        public static final int style_57 = 2131886137;

        public static final int style_54 = 2131886134;

        public static final int style_144 = 2131886224;

        public static final int style_72 = 2131886152;

        public static final int style_273 = 2131886353;

        public static final int style_189 = 2131886269;

        public static final int style_420 = 2131886500;

        public static final int style_129 = 2131886209;

        public static final int style_194 = 2131886274;

        public static final int style_330 = 2131886410;

        public static final int style_63 = 2131886143;

        public static final int style_328 = 2131886408;

        public static final int style_413 = 2131886493;

        public static final int style_611 = 2131886691;

        public static final int style_426 = 2131886506;

        public static final int style_177 = 2131886257;

        public static final int style_192 = 2131886272;

        public static final int style_71 = 2131886151;

        public static final int style_331 = 2131886411;

        public static final int style_377 = 2131886457;

        public static final int style_559 = 2131886639;

        public static final int style_111 = 2131886191;

        public static final int style_58 = 2131886138;

        public static final int style_600 = 2131886680;

        public static final int style_181 = 2131886261;

        public static final int style_52 = 2131886132;

        public static final int style_11 = 2131886091;

        public static final int style_440 = 2131886520;

        public static final int style_268 = 2131886348;

        public static final int style_107 = 2131886187;

        public static final int style_45 = 2131886125;

        public static final int style_157 = 2131886237;

        public static final int style_606 = 2131886686;

        public static final int style_356 = 2131886436;

        public static final int style_374 = 2131886454;

        public static final int style_362 = 2131886442;

        public static final int style_591 = 2131886671;

        public static final int style_282 = 2131886362;

        public static final int style_56 = 2131886136;

        public static final int style_48 = 2131886128;

        public static final int style_597 = 2131886677;

        public static final int style_544 = 2131886624;

        public static final int style_147 = 2131886227;

        public static final int style_601 = 2131886681;

        public static final int style_598 = 2131886678;

        public static final int style_352 = 2131886432;

        public static final int style_130 = 2131886210;

        public static final int style_143 = 2131886223;

        public static final int style_557 = 2131886637;

        public static final int style_308 = 2131886388;

        public static final int style_590 = 2131886670;

        public static final int style_136 = 2131886216;

        public static final int style_349 = 2131886429;

    }

    /**
     * Pairs int arrays (attrs_NN) with int positions (index_NNN). Each array lists values in
     * ascending order: values near 16842000 to 16844200 first, then values from the attr holder.
     * The position constants are plain ints with no link to a particular array. Applying one to an
     * array shorter than position + 1 throws ArrayIndexOutOfBoundsException. Inserting a value
     * into an array shifts every later position and would make existing position constants select
     * different entries.
     */
    public static final class styleable {

        /**
         * Never instantiated.
         */
        private styleable() {
        }

        /**
         * Position constants range from 0 to 124. Equal values, such as index_000 and index_001
         * both being 0, are allowed, since each only names a slot.
         */
        public static final int index_000 = 0;

        public static final int index_001 = 0;

        /**
         * 71 is above 30, so only attrs_14 (125 entries) is long enough for it. attrs_14[71] =
         * 2130969070, which is attr_494.
         */
        public static final int index_002 = 71;

        public static final int index_003 = 1;

        /**
         * 27 fits arrays with at least 28 entries: attrs_00, attrs_14, attrs_23, attrs_36 and
         * attrs_42. It gives a different value in each; for example attrs_00[27] = 2130969392
         * (attr_816).
         */
        public static final int index_004 = 27;

        public static final int index_005 = 6;

        public static final int index_006 = 2;

        public static final int index_007 = 18;

        public static final int index_008 = 8;

        public static final int index_009 = 9;

        public static final int index_010 = 4;

        public static final int index_011 = 14;

        /**
         * 117 only fits attrs_14, where attrs_14[117] = 2130969456 (attr_880).
         */
        public static final int index_012 = 117;

        public static final int index_013 = 5;

        /**
         * 66 only fits attrs_14, where attrs_14[66] = 2130968850 (attr_274).
         */
        public static final int index_014 = 66;

        public static final int index_015 = 11;

        public static final int index_016 = 7;

        /**
         * 84 only fits attrs_14, where attrs_14[84] = 2130969166 (attr_590).
         */
        public static final int index_017 = 84;

        public static final int index_018 = 17;

        public static final int index_019 = 76;

        /**
         * 83 only fits attrs_14, where attrs_14[83] = 2130969084. No attr constant in this class
         * has that value.
         */
        public static final int index_020 = 83;

        public static final int index_021 = 44;

        public static final int index_022 = 10;

        public static final int index_023 = 26;

        public static final int index_024 = 19;

        public static final int index_025 = 1;

        public static final int index_026 = 1;

        public static final int index_027 = 4;

        public static final int index_028 = 11;

        public static final int index_029 = 2;

        public static final int index_030 = 4;

        public static final int index_031 = 13;

        /**
         * 50 only fits attrs_14, where attrs_14[50] = 2130968757 (attr_181).
         */
        public static final int index_032 = 50;

        public static final int index_033 = 1;

        public static final int index_034 = 19;

        /**
         * 57 only fits attrs_14, where attrs_14[57] = 2130968776 (attr_200).
         */
        public static final int index_035 = 57;

        public static final int index_036 = 1;

        public static final int index_037 = 15;

        /**
         * 99 only fits attrs_14, where attrs_14[99] = 2130969322 (attr_746).
         */
        public static final int index_038 = 99;

        public static final int index_039 = 10;

        public static final int index_040 = 8;

        public static final int index_041 = 6;

        public static final int index_042 = 7;

        public static final int index_043 = 7;

        /**
         * 65 only fits attrs_14, where attrs_14[65] = 2130968849 (attr_273), one slot before the
         * entry reached with 66.
         */
        public static final int index_044 = 65;

        public static final int index_045 = 0;

        public static final int index_046 = 7;

        public static final int index_047 = 7;

        public static final int index_048 = 20;

        public static final int index_049 = 1;

        public static final int index_050 = 3;

        public static final int index_051 = 0;

        public static final int index_052 = 6;

        /**
         * 96 only fits attrs_14, where attrs_14[96] = 2130969267 (attr_691).
         */
        public static final int index_053 = 96;

        public static final int index_054 = 15;

        /**
         * 113 only fits attrs_14, where attrs_14[113] = 2130969408 (attr_832).
         */
        public static final int index_055 = 113;

        public static final int index_056 = 14;

        public static final int index_057 = 5;

        /**
         * 107 only fits attrs_14, where attrs_14[107] = 2130969371 (attr_795).
         */
        public static final int index_058 = 107;

        public static final int index_059 = 15;

        public static final int index_060 = 23;

        public static final int index_061 = 0;

        public static final int index_062 = 23;

        public static final int index_063 = 11;

        public static final int index_064 = 15;

        public static final int index_065 = 21;

        public static final int index_066 = 8;

        public static final int index_067 = 1;

        public static final int index_068 = 7;

        public static final int index_069 = 14;

        public static final int index_070 = 28;

        public static final int index_071 = 3;

        public static final int index_072 = 75;

        public static final int index_073 = 14;

        /**
         * 115 only fits attrs_14, where attrs_14[115] = 2130969454 (attr_878).
         */
        public static final int index_074 = 115;

        public static final int index_075 = 27;

        public static final int index_076 = 0;

        public static final int index_077 = 0;

        public static final int index_078 = 0;

        public static final int index_079 = 45;

        public static final int index_080 = 5;

        public static final int index_081 = 2;

        public static final int index_082 = 9;

        public static final int index_083 = 62;

        public static final int index_084 = 0;

        public static final int index_085 = 16;

        public static final int index_086 = 1;

        public static final int index_087 = 11;

        public static final int index_088 = 3;

        public static final int index_089 = 26;

        public static final int index_090 = 1;

        public static final int index_091 = 18;

        public static final int index_092 = 1;

        public static final int index_093 = 0;

        public static final int index_094 = 25;

        public static final int index_095 = 1;

        public static final int index_096 = 21;

        public static final int index_097 = 18;

        public static final int index_098 = 4;

        public static final int index_099 = 7;

        public static final int index_100 = 28;

        public static final int index_101 = 24;

        public static final int index_102 = 11;

        public static final int index_103 = 63;

        public static final int index_104 = 94;

        public static final int index_105 = 7;

        public static final int index_106 = 3;

        public static final int index_107 = 2;

        public static final int index_108 = 26;

        public static final int index_109 = 1;

        public static final int index_110 = 38;

        public static final int index_111 = 10;

        public static final int index_112 = 3;

        /**
         * 98 only fits attrs_14, where attrs_14[98] = 2130969292 (attr_716).
         */
        public static final int index_113 = 98;

        public static final int index_114 = 39;

        public static final int index_115 = 52;

        public static final int index_116 = 3;

        public static final int index_117 = 1;

        public static final int index_118 = 67;

        public static final int index_119 = 6;

        public static final int index_120 = 16;

        public static final int index_121 = 3;

        public static final int index_122 = 21;

        public static final int index_123 = 6;

        public static final int index_124 = 19;

        public static final int index_125 = 7;

        public static final int index_126 = 30;

        public static final int index_127 = 9;

        public static final int index_128 = 2;

        public static final int index_129 = 2;

        public static final int index_130 = 55;

        public static final int index_131 = 36;

        public static final int index_132 = 17;

        public static final int index_133 = 9;

        public static final int index_134 = 6;

        public static final int index_135 = 0;

        public static final int index_136 = 21;

        public static final int index_137 = 3;

        public static final int index_138 = 3;

        public static final int index_139 = 2;

        public static final int index_140 = 23;

        public static final int index_141 = 12;

        public static final int index_142 = 6;

        public static final int index_143 = 1;

        public static final int index_144 = 12;

        public static final int index_145 = 13;

        public static final int index_146 = 97;

        public static final int index_147 = 3;

        public static final int index_148 = 23;

        public static final int index_149 = 4;

        public static final int index_150 = 5;

        public static final int index_151 = 100;

        public static final int index_152 = 4;

        public static final int index_153 = 0;

        public static final int index_154 = 2;

        public static final int index_155 = 0;

        public static final int index_156 = 18;

        public static final int index_157 = 89;

        public static final int index_158 = 4;

        public static final int index_159 = 4;

        public static final int index_160 = 16;

        public static final int index_161 = 29;

        public static final int index_162 = 14;

        public static final int index_163 = 72;

        public static final int index_164 = 1;

        public static final int index_165 = 9;

        public static final int index_166 = 105;

        public static final int index_167 = 6;

        public static final int index_168 = 12;

        public static final int index_169 = 1;

        /**
         * 119 only fits attrs_14, where attrs_14[119] = 2130969458 (attr_882).
         */
        public static final int index_170 = 119;

        public static final int index_171 = 21;

        public static final int index_172 = 0;

        public static final int index_173 = 15;

        public static final int index_174 = 5;

        public static final int index_175 = 5;

        public static final int index_176 = 46;

        public static final int index_177 = 0;

        /**
         * 110 only fits attrs_14, where attrs_14[110] = 2130969405 (attr_829).
         */
        public static final int index_178 = 110;

        public static final int index_179 = 5;

        public static final int index_180 = 0;

        public static final int index_181 = 41;

        public static final int index_182 = 5;

        public static final int index_183 = 12;

        public static final int index_184 = 3;

        public static final int index_185 = 104;

        public static final int index_186 = 15;

        public static final int index_187 = 21;

        public static final int index_188 = 0;

        public static final int index_189 = 17;

        public static final int index_190 = 73;

        public static final int index_191 = 11;

        public static final int index_192 = 18;

        public static final int index_193 = 13;

        public static final int index_194 = 101;

        public static final int index_195 = 2;

        public static final int index_196 = 58;

        public static final int index_197 = 2;

        public static final int index_198 = 0;

        public static final int index_199 = 4;

        public static final int index_200 = 28;

        public static final int index_201 = 9;

        public static final int index_202 = 27;

        public static final int index_203 = 54;

        public static final int index_204 = 49;

        public static final int index_205 = 7;

        public static final int index_206 = 5;

        /**
         * 122 only fits attrs_14, where attrs_14[122] = 2130969461 (attr_885).
         */
        public static final int index_207 = 122;

        public static final int index_208 = 12;

        public static final int index_209 = 6;

        public static final int index_210 = 86;

        public static final int index_211 = 12;

        public static final int index_212 = 13;

        public static final int index_213 = 3;

        public static final int index_214 = 1;

        /**
         * 121 only fits attrs_14, where attrs_14[121] = 2130969460 (attr_884).
         */
        public static final int index_215 = 121;

        public static final int index_216 = 60;

        public static final int index_217 = 7;

        public static final int index_218 = 2;

        public static final int index_219 = 1;

        public static final int index_220 = 17;

        public static final int index_221 = 0;

        public static final int index_222 = 19;

        public static final int index_223 = 0;

        public static final int index_224 = 17;

        public static final int index_225 = 11;

        public static final int index_226 = 0;

        public static final int index_227 = 20;

        public static final int index_228 = 106;

        public static final int index_229 = 0;

        public static final int index_230 = 4;

        public static final int index_231 = 82;

        public static final int index_232 = 2;

        public static final int index_233 = 48;

        public static final int index_234 = 77;

        public static final int index_235 = 8;

        public static final int index_236 = 2;

        public static final int index_237 = 47;

        public static final int index_238 = 25;

        public static final int index_239 = 22;

        public static final int index_240 = 2;

        public static final int index_241 = 26;

        public static final int index_242 = 1;

        public static final int index_243 = 22;

        public static final int index_244 = 6;

        public static final int index_245 = 33;

        public static final int index_246 = 4;

        public static final int index_247 = 12;

        public static final int index_248 = 0;

        public static final int index_249 = 9;

        public static final int index_250 = 4;

        public static final int index_251 = 12;

        public static final int index_252 = 1;

        public static final int index_253 = 9;

        public static final int index_254 = 2;

        public static final int index_255 = 61;

        public static final int index_256 = 23;

        public static final int index_257 = 81;

        public static final int index_258 = 22;

        public static final int index_259 = 2;

        public static final int index_260 = 59;

        public static final int index_261 = 0;

        public static final int index_262 = 78;

        public static final int index_263 = 1;

        public static final int index_264 = 0;

        public static final int index_265 = 4;

        public static final int index_266 = 108;

        public static final int index_267 = 20;

        public static final int index_268 = 2;

        public static final int index_269 = 0;

        public static final int index_270 = 2;

        public static final int index_271 = 0;

        public static final int index_272 = 5;

        public static final int index_273 = 2;

        public static final int index_274 = 5;

        public static final int index_275 = 19;

        public static final int index_276 = 20;

        public static final int index_277 = 8;

        public static final int index_278 = 2;

        public static final int index_279 = 74;

        public static final int index_280 = 16;

        public static final int index_281 = 3;

        public static final int index_282 = 3;

        public static final int index_283 = 1;

        public static final int index_284 = 0;

        public static final int index_285 = 0;

        public static final int index_286 = 5;

        public static final int index_287 = 11;

        public static final int index_288 = 88;

        public static final int index_289 = 2;

        public static final int index_290 = 24;

        public static final int index_291 = 80;

        public static final int index_292 = 6;

        public static final int index_293 = 10;

        public static final int index_294 = 6;

        public static final int index_295 = 16;

        public static final int index_296 = 51;

        public static final int index_297 = 6;

        public static final int index_298 = 1;

        public static final int index_299 = 5;

        public static final int index_300 = 4;

        /**
         * 120 only fits attrs_14, where attrs_14[120] = 2130969459 (attr_883).
         */
        public static final int index_301 = 120;

        public static final int index_302 = 27;

        public static final int index_303 = 3;

        public static final int index_304 = 17;

        public static final int index_305 = 2;

        public static final int index_306 = 12;

        public static final int index_307 = 34;

        public static final int index_308 = 11;

        public static final int index_309 = 2;

        public static final int index_310 = 2;

        public static final int index_311 = 102;

        public static final int index_312 = 18;

        public static final int index_313 = 15;

        public static final int index_314 = 1;

        public static final int index_315 = 3;

        public static final int index_316 = 27;

        public static final int index_317 = 0;

        public static final int index_318 = 11;

        public static final int index_319 = 8;

        /**
         * 112 only fits attrs_14, where attrs_14[112] = 2130969407 (attr_831).
         */
        public static final int index_320 = 112;

        public static final int index_321 = 0;

        public static final int index_322 = 0;

        public static final int index_323 = 4;

        public static final int index_324 = 3;

        public static final int index_325 = 3;

        public static final int index_326 = 17;

        public static final int index_327 = 2;

        public static final int index_328 = 10;

        public static final int index_329 = 95;

        public static final int index_330 = 9;

        public static final int index_331 = 7;

        public static final int index_332 = 1;

        public static final int index_333 = 8;

        public static final int index_334 = 1;

        public static final int index_335 = 22;

        public static final int index_336 = 5;

        public static final int index_337 = 5;

        public static final int index_338 = 10;

        public static final int index_339 = 109;

        public static final int index_340 = 22;

        public static final int index_341 = 16;

        public static final int index_342 = 8;

        public static final int index_343 = 16;

        public static final int index_344 = 4;

        public static final int index_345 = 10;

        public static final int index_346 = 8;

        public static final int index_347 = 13;

        public static final int index_348 = 1;

        public static final int index_349 = 1;

        public static final int index_350 = 24;

        public static final int index_351 = 0;

        public static final int index_352 = 0;

        public static final int index_353 = 29;

        public static final int index_354 = 68;

        public static final int index_355 = 53;

        public static final int index_356 = 2;

        public static final int index_357 = 2;

        public static final int index_358 = 5;

        public static final int index_359 = 15;

        public static final int index_360 = 6;

        public static final int index_361 = 9;

        public static final int index_362 = 8;

        public static final int index_363 = 13;

        public static final int index_364 = 103;

        public static final int index_365 = 14;

        public static final int index_366 = 3;

        public static final int index_367 = 116;

        public static final int index_368 = 3;

        public static final int index_369 = 2;

        public static final int index_370 = 25;

        public static final int index_371 = 7;

        public static final int index_372 = 70;

        public static final int index_373 = 40;

        public static final int index_374 = 2;

        public static final int index_375 = 29;

        public static final int index_376 = 0;

        public static final int index_377 = 25;

        public static final int index_378 = 0;

        public static final int index_379 = 42;

        public static final int index_380 = 1;

        public static final int index_381 = 3;

        public static final int index_382 = 5;

        public static final int index_383 = 5;

        public static final int index_384 = 7;

        public static final int index_385 = 0;

        public static final int index_386 = 14;

        public static final int index_387 = 2;

        public static final int index_388 = 31;

        public static final int index_389 = 18;

        public static final int index_390 = 1;

        public static final int index_391 = 5;

        public static final int index_392 = 13;

        public static final int index_393 = 3;

        public static final int index_394 = 91;

        public static final int index_395 = 56;

        public static final int index_396 = 4;

        public static final int index_397 = 1;

        public static final int index_398 = 19;

        public static final int index_399 = 4;

        public static final int index_400 = 10;

        public static final int index_401 = 87;

        public static final int index_402 = 2;

        /**
         * 123 only fits attrs_14, where attrs_14[123] = 2130969462 (attr_886).
         */
        public static final int index_403 = 123;

        public static final int index_404 = 8;

        public static final int index_405 = 1;

        public static final int index_406 = 4;

        public static final int index_407 = 28;

        public static final int index_408 = 6;

        public static final int index_409 = 14;

        public static final int index_410 = 3;

        public static final int index_411 = 6;

        public static final int index_412 = 0;

        public static final int index_413 = 4;

        public static final int index_414 = 43;

        public static final int index_415 = 1;

        public static final int index_416 = 5;

        public static final int index_417 = 11;

        public static final int index_418 = 1;

        public static final int index_419 = 19;

        public static final int index_420 = 0;

        public static final int index_421 = 13;

        public static final int index_422 = 7;

        public static final int index_423 = 10;

        public static final int index_424 = 4;

        public static final int index_425 = 2;

        public static final int index_426 = 1;

        public static final int index_427 = 16;

        public static final int index_428 = 10;

        public static final int index_429 = 4;

        public static final int index_430 = 69;

        public static final int index_431 = 32;

        public static final int index_432 = 4;

        public static final int index_433 = 30;

        public static final int index_434 = 3;

        public static final int index_435 = 37;

        public static final int index_436 = 92;

        public static final int index_437 = 14;

        public static final int index_438 = 90;

        public static final int index_439 = 9;

        public static final int index_440 = 6;

        public static final int index_441 = 1;

        public static final int index_442 = 3;

        public static final int index_443 = 8;

        public static final int index_444 = 20;

        public static final int index_445 = 35;

        public static final int index_446 = 3;

        public static final int index_447 = 24;

        public static final int index_448 = 12;

        public static final int index_449 = 93;

        public static final int index_450 = 25;

        public static final int index_451 = 1;

        public static final int index_452 = 22;

        public static final int index_453 = 2;

        public static final int index_454 = 0;

        public static final int index_455 = 3;

        public static final int index_456 = 0;

        public static final int index_457 = 24;

        public static final int index_458 = 0;

        public static final int index_459 = 20;

        public static final int index_460 = 5;

        public static final int index_461 = 0;

        public static final int index_462 = 64;

        public static final int index_463 = 0;

        public static final int index_464 = 0;

        public static final int index_465 = 3;

        public static final int index_466 = 13;

        public static final int index_467 = 26;

        public static final int index_468 = 8;

        public static final int index_469 = 118;

        public static final int index_470 = 28;

        /**
         * 124 is the largest position here and the last slot of attrs_14 (length 125), selecting
         * 2130969463 (attr_887). A value of 125 would be past the end of every array.
         */
        public static final int index_471 = 124;

        public static final int index_472 = 6;

        public static final int index_473 = 79;

        public static final int index_474 = 10;

        public static final int index_475 = 7;

        public static final int index_476 = 1;

        public static final int index_477 = 3;

        public static final int index_478 = 4;

        public static final int index_479 = 2;

        public static final int index_480 = 5;

        public static final int index_481 = 8;

        public static final int index_482 = 1;

        public static final int index_483 = 3;

        /**
         * 114 only fits attrs_14, where attrs_14[114] = 2130969442 (attr_866).
         */
        public static final int index_484 = 114;

        public static final int index_485 = 15;

        public static final int index_486 = 4;

        public static final int index_487 = 9;

        public static final int index_488 = 20;

        public static final int index_489 = 13;

        public static final int index_490 = 85;

        public static final int index_491 = 5;

        public static final int index_492 = 1;

        /**
         * 111 only fits attrs_14, where attrs_14[111] = 2130969406 (attr_830).
         */
        public static final int index_493 = 111;

        /**
         * Twenty-nine entries (positions 0–28), all attr values in ascending order. For example,
         * attrs_00[3] = 2130968785 (attr_209), and positions 3 to 8 hold the consecutive attr_209
         * to attr_214. Being final only fixes the array reference; the elements are shared by
         * every reader and can still be written.
         */
        public static final int[] attrs_00 = {
            2130968641, 2130968649, 2130968650, 2130968785, 2130968786, 2130968787,
            2130968788, 2130968789, 2130968790, 2130968817, 2130968830, 2130968833, 2130968853, 2130968939,
            2130968945, 2130968953, 2130968954, 2130968956, 2130968969, 2130968984, 2130969085, 2130969155,
            2130969204, 2130969212, 2130969213, 2130969313, 2130969316, 2130969392, 2130969402
        };

        /**
         * One entry, 16842931, so only position 0 is valid. The same value also opens attrs_19 and
         * attrs_27.
         */
        public static final int[] attrs_01 = {16842931};

        /**
         * One entry; only position 0 is valid.
         */
        public static final int[] attrs_02 = {16843071};

        /**
         * Has length 0, so every position constant, including 0, is out of bounds for it. Only
         * code that does not index into it, such as a length check or a loop, works with it.
         */
        public static final int[] attrs_03 = new int[0];

        /**
         * Six entries: attr_65, attr_73, attr_173, attr_363, attr_740 and attr_826. Its first two
         * match attrs_00, but attr_173 at position 2 means the two arrays differ from that slot
         * on.
         */
        public static final int[] attrs_04 = {
            2130968641, 2130968649, 2130968749, 2130968939, 2130969316,
            2130969402
        };

        /**
         * Two entries, attr_292 and attr_396, so positions 0 and 1 are the only valid ones.
         */
        public static final int[] attrs_05 = {2130968868, 2130968972};

        /**
         * Eight entries: one small value, then attr_121, attr_122, attr_498, attr_499, attr_576,
         * attr_702 and attr_708. attrs_06[3] is attr_498.
         */
        public static final int[] attrs_06 = {
            16842994, 2130968697, 2130968698, 2130969074, 2130969075, 2130969152,
            2130969278, 2130969284
        };

        /**
         * Six small values, element for element the same as attrs_38. They are still separate
         * array objects.
         */
        public static final int[] attrs_07 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        /**
         * Two entries. 16843161 sits at position 1 here but at position 0 in attrs_09 and
         * attrs_39, so the same position does not select it in all three.
         */
        public static final int[] attrs_08 = {16842960, 16843161};

        /**
         * Four entries, starting with 16843161 at position 0.
         */
        public static final int[] attrs_09 = {16843161, 16843849, 16843850, 16843851};

        /**
         * Four entries: one small value, then attr_718, attr_814 and attr_815.
         */
        public static final int[] attrs_10 = {16843033, 2130969294, 2130969390, 2130969391};

        /**
         * Four entries: one small value, then attr_810, attr_811 and attr_812, which are
         * consecutive attr values.
         */
        public static final int[] attrs_11 = {16843074, 2130969386, 2130969387, 2130969388};

        /**
         * Seven entries, all small values below the attr range.
         */
        public static final int[] attrs_12 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

        /**
         * Twenty-one entries. Positions 6 to 13 (2130968838–2130968846, skipping 2130968842) and
         * the last one (2130969378) have no attr constant here. Only positions 1–5 and 14–19 match
         * named attrs, such as attrs_13[1] = attr_58.
         */
        public static final int[] attrs_13 = {
            16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638,
            2130968838, 2130968839, 2130968840, 2130968841, 2130968843, 2130968844, 2130968845, 2130968846,
            2130968916, 2130968922, 2130968930, 2130969003, 2130969068, 2130969351, 2130969378
        };

        /**
         * The longest array: 125 entries, positions 0–124. It holds two small values and then 123
         * attr values. Every position constant above 30 can only be used with this array; for
         * example, index_002 = 71 selects 2130969070 (attr_494).
         */
        public static final int[] attrs_14 = {
            16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580,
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
            2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463
        };

        /**
         * One entry, attr_45; only position 0 is valid.
         */
        public static final int[] attrs_15 = {2130968621};

        /**
         * Three entries: two small values, then attr_46 at position 2.
         */
        public static final int[] attrs_16 = {16843173, 16843551, 2130968622};

        /**
         * Four entries. Position 1 holds 2130968695, which has no attr name here, and positions 2
         * and 3 are attr_126 and attr_127.
         */
        public static final int[] attrs_17 = {16843015, 2130968695, 2130968702, 2130968703};

        /**
         * Two entries, attr_425 and attr_730.
         */
        public static final int[] attrs_18 = {2130969001, 2130969306};

        /**
         * Seven entries: one small value, then attr_430, attr_431, attr_432, attr_476, attr_485
         * and attr_486.
         */
        public static final int[] attrs_19 = {
            16842931, 2130969006, 2130969007, 2130969008, 2130969052, 2130969061,
            2130969062
        };

        /**
         * Eight entries, all attr values: attr_53, attr_54, attr_79, attr_178, attr_266, attr_358,
         * attr_714 and attr_806.
         */
        public static final int[] attrs_20 = {
            2130968629, 2130968630, 2130968655, 2130968754, 2130968842, 2130968934,
            2130969290, 2130969382
        };

        /**
         * Six consecutive attr values, attr_347 to attr_352, so attrs_21[k] equals 2130968923 + k.
         */
        public static final int[] attrs_21 = {2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928};

        /**
         * Ten entries: five small values, then attr_345, attr_353, attr_354, attr_355 and attr_842
         * at positions 5 to 9.
         */
        public static final int[] attrs_22 = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130968921,
            2130968929, 2130968930, 2130968931, 2130969418
        };

        /**
         * Twenty-nine entries, all attr values. attrs_36 holds these same values plus 2130968612
         * and 2130968614, which shifts them: attr_37 is position 0 here but position 1 in
         * attrs_36.
         */
        public static final int[] attrs_23 = {
            2130968613, 2130968643, 2130968907, 2130968908, 2130968909, 2130969161,
            2130969198, 2130969199, 2130969207, 2130969209, 2130969210, 2130969211, 2130969234, 2130969235,
            2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
            2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969441
        };

        /**
         * Twelve entries, all small values below the attr range.
         */
        public static final int[] attrs_24 = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051
        };

        /**
         * Two entries, both small values.
         */
        public static final int[] attrs_25 = {16843173, 16844052};

        /**
         * Nine entries: five small values, then attr_257, attr_259, attr_534 and attr_699.
         */
        public static final int[] attrs_26 = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968833, 2130968835,
            2130969110, 2130969275
        };

        /**
         * Four small values, the first being 16842931, the same as attrs_01[0].
         */
        public static final int[] attrs_27 = {16842931, 16842996, 16842997, 16843137};

        /**
         * Two small values.
         */
        public static final int[] attrs_28 = {16843436, 16843437};

        /**
         * Six small values. All of them, except 16843232, also appear among the first entries of
         * attrs_30, but at different positions.
         */
        public static final int[] attrs_29 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

        /**
         * Twenty-three entries: thirteen small values (positions 0–12), then ten attr values
         * starting with attr_14 at position 13 and ending with attr_833 at position 22.
         */
        public static final int[] attrs_30 = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968608, 2130968610,
            2130968623, 2130968784, 2130968962, 2130968963, 2130969158, 2130969274, 2130969409
        };

        /**
         * Nine entries: seven small values, then attr_630 and attr_735 at positions 7 and 8.
         */
        public static final int[] attrs_31 = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969206, 2130969311
        };

        /**
         * Three entries: two small values, then attr_583.
         */
        public static final int[] attrs_32 = {16843126, 16843465, 2130969159};

        /**
         * One entry, attr_724; only position 0 is valid.
         */
        public static final int[] attrs_33 = {2130969300};

        /**
         * Two entries, attr_586 and attr_589.
         */
        public static final int[] attrs_34 = {2130969162, 2130969165};

        /**
         * Seventeen entries: four small values, then thirteen attr values from attr_166 to
         * attr_867.
         */
        public static final int[] attrs_35 = {
            16842970, 16843039, 16843296, 16843364, 2130968742, 2130968780, 2130968823,
            2130968935, 2130968964, 2130969004, 2130969214, 2130969215, 2130969262, 2130969263, 2130969312,
            2130969317, 2130969443
        };

        /**
         * Thirty-one entries, the second longest array, so positions 0–30 fit it. Position 30
         * holds 2130969441 (attr_865). It equals attrs_23 with 2130968612 and 2130968614 added at
         * positions 0 and 2.
         */
        public static final int[] attrs_36 = {
            2130968612, 2130968613, 2130968614, 2130968643, 2130968907, 2130968908,
            2130968909, 2130969161, 2130969198, 2130969199, 2130969207, 2130969209, 2130969210, 2130969211,
            2130969234, 2130969235, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
            2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
            2130969441
        };

        /**
         * Five entries: four small values, then attr_628 at position 4. The same attr is
         * attrs_00[22].
         */
        public static final int[] attrs_37 = {16842930, 16843126, 16843131, 16843362, 2130969204};

        /**
         * Same six values as attrs_07 in the same order, so the same position selects the same
         * value in both.
         */
        public static final int[] attrs_38 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        /**
         * One entry, 16843161; only position 0 is valid.
         */
        public static final int[] attrs_39 = {16843161};

        /**
         * Fourteen entries: three small values, then eleven attr values from attr_701 to attr_840.
         */
        public static final int[] attrs_40 = {
            16843044, 16843045, 16843074, 2130969277, 2130969293, 2130969320,
            2130969321, 2130969323, 2130969383, 2130969384, 2130969385, 2130969414, 2130969415, 2130969416
        };

        /**
         * Sixteen entries: twelve small values, then 2130968922 (attr_346), 2130968930 (attr_354),
         * 2130969351 (attr_775) and 2130969378. The last has no attr name here.
         */
        public static final int[] attrs_41 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130968922, 2130968930, 2130969351, 2130969378
        };

        /**
         * Thirty entries (positions 0–29): two small values, then twenty-eight attr values.
         * attr_209 to attr_214 sit at positions 5–10 here but at 3–8 in attrs_00. Position 14
         * (2130969111) has no attr name here.
         */
        public static final int[] attrs_42 = {
            16842927, 16843072, 2130968696, 2130968750, 2130968751, 2130968785,
            2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130969085, 2130969086, 2130969107,
            2130969111, 2130969153, 2130969154, 2130969204, 2130969313, 2130969314, 2130969315, 2130969392,
            2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401
        };

        /**
         * Five entries: two small values, then attr_587, attr_588 and attr_804.
         */
        public static final int[] attrs_43 = {16842752, 16842970, 2130969163, 2130969164, 2130969380};

        /**
         * Three entries: one small value, then the consecutive attr_75 and attr_76.
         */
        public static final int[] attrs_44 = {16842964, 2130968651, 2130968652};

        /**
         * Three small values; 16842960 is also attrs_08[0].
         */
        public static final int[] attrs_45 = {16842960, 16842994, 16842995};

    }

    /**
     * Holds one xml constant, with the base 2132017152.
     */
    public static final class xml {

        /**
         * Never instantiated.
         */
        private xml() {
        }

        /**
         * 2132017152 + 5 = 2132017157. It is the largest value in the whole class, above style_735
         * (2131886815).
         */
        public static final int xml_5 = 2132017157;

    }

}
