/*
 * Holds fixed integer values grouped into nested holder classes, plus a Styleable holder of small
 * position numbers and integer arrays. No method here does any work: every holder is a final class
 * with a private constructor, and callers read its public static final fields by name. The values
 * of each holder fall in their own numeric range, and those ranges rise in declaration order from
 * Anim up to Xml, so no two holders share a value. In most holders a field's numeric suffix equals
 * its distance above the holder's lowest point. The Styleable arrays repeat many Attr values as
 * literal numbers rather than as references to those fields.
 */
package com.selvora.app.miguang.sud;

/**
 * The outer class serves only as a namespace, so a field is reached through two class names, for
 * example GiftTagSpan.Attr.res65, which yields 2130968641. It is final and its only constructor is
 * private, so it can be neither subclassed nor instantiated from outside, and nothing inside
 * creates an instance.
 */
public final class GiftTagSpan {
    /**
     * A private constructor stops the compiler from adding a public default one. Nothing in the
     * class calls it, so no GiftTagSpan object ever exists, and every nested holder below follows
     * the same pattern.
     */
    private GiftTagSpan() {}

    /**
     * Anim holds 18 values counted up from 2130771968. Names res0 to res11 take 2130771968 to
     * 2130771979 and res24 to res29 take 2130771992 to 2130771997, so suffixes 12 to 23 have no
     * field. Each field is a compile-time constant, so javac copies the number into every class
     * that reads it, and a changed value reaches those classes only when they are recompiled.
     */
    public static final class Anim {
        /**
         * res2 shows the rule kept throughout Anim: 2130771968 + 2 = 2130771970, so the suffix is
         * the distance from res0 and tells where a new name would fit.
         */
        public static final int res2 = 2130771970;
        public static final int res11 = 2130771979;
        public static final int res3 = 2130771971;
        public static final int res26 = 2130771994;
        public static final int res1 = 2130771969;
        public static final int res27 = 2130771995;
        public static final int res10 = 2130771978;
        public static final int res8 = 2130771976;
        /**
         * res0 is the lowest Anim value and the reference point for the suffix rule: every other
         * Anim field equals this number plus its own suffix, for example res10 = 2130771968 + 10 =
         * 2130771978.
         */
        public static final int res0 = 2130771968;
        /**
         * res29 is the highest Anim value, 2130771968 + 29 = 2130771997, and it stays far below
         * Attr's lowest field, res1 at 2130968577, so the two holders cannot collide.
         */
        public static final int res29 = 2130771997;
        public static final int res28 = 2130771996;
        /**
         * res24 opens the upper run of Anim values: 2130771968 + 24 = 2130771992. That leaves
         * 2130771980 through 2130771991 without a name in this holder, and anything placed there
         * must keep the suffix rule.
         */
        public static final int res24 = 2130771992;
        public static final int res25 = 2130771993;
        public static final int res7 = 2130771975;
        public static final int res9 = 2130771977;
        public static final int res5 = 2130771973;
        public static final int res4 = 2130771972;
        public static final int res6 = 2130771974;

        /**
         * Anim carries only compile-time constants, and under the Java rules, reading such a
         * constant does not trigger initialization of its declaring class, so using these values
         * never runs any code in Anim.
         */
        private Anim() {}
    }

    /**
     * Attr counts from 2130968576, so resN equals 2130968576 + N: res65 is 2130968641 and res887,
     * the highest, is 2130969463. The fields are not in numeric order, so find a value by its
     * suffix, not its position. Many of these numbers reappear as literals in the Styleable
     * arrays. Those arrays do not reference the fields, so changing a value here leaves the array
     * copies as they were.
     */
    public static final class Attr {
        /**
         * res173 (2130968576 + 173 = 2130968749) appears among the arrays in Styleable.attrs05, at
         * position 2 of that six-element array, between res73 and res363.
         */
        public static final int res173 = 2130968749;
        public static final int res688 = 2130969264;
        public static final int res579 = 2130969155;
        /**
         * res3 = 2130968576 + 3 = 2130968579. It is also element 4 of Styleable.attrs15, after two
         * values outside every holder and after res1 and res2.
         */
        public static final int res3 = 2130968579;
        public static final int res881 = 2130969457;
        public static final int res799 = 2130969375;
        public static final int res250 = 2130968826;
        public static final int res670 = 2130969246;
        public static final int res531 = 2130969107;
        public static final int res213 = 2130968789;
        /**
         * res65 is the first element of both Styleable.attrs01 and Styleable.attrs05, so a change
         * to this number has to be copied into both arrays by hand to keep them matching.
         */
        public static final int res65 = 2130968641;
        public static final int res627 = 2130969203;
        public static final int res587 = 2130969163;
        public static final int res623 = 2130969199;
        public static final int res427 = 2130969003;
        /**
         * res12 (2130968588) sits at position 13 of attrs15, where res1 through res13 fill
         * positions 2 through 14 with one value per suffix, so position = suffix + 1 within that
         * run.
         */
        public static final int res12 = 2130968588;
        public static final int res347 = 2130968923;
        public static final int res730 = 2130969306;
        public static final int res4 = 2130968580;
        public static final int res737 = 2130969313;
        public static final int res15 = 2130968591;
        public static final int res883 = 2130969459;
        public static final int res485 = 2130969061;
        public static final int res175 = 2130968751;
        public static final int res500 = 2130969076;
        public static final int res744 = 2130969320;
        public static final int res644 = 2130969220;
        public static final int res826 = 2130969402;
        public static final int res824 = 2130969400;
        public static final int res510 = 2130969086;
        public static final int res74 = 2130968650;
        public static final int res2 = 2130968578;
        public static final int res640 = 2130969216;
        public static final int res666 = 2130969242;
        /**
         * res120 (2130968696) is element 2 of attrs43, after that array's two values from outside
         * every holder range.
         */
        public static final int res120 = 2130968696;
        public static final int res16 = 2130968592;
        /**
         * res62 (2130968638) closes the run res58 to res62 that fills positions 1 through 5 of
         * attrs14.
         */
        public static final int res62 = 2130968638;
        /**
         * res37 (2130968613) is element 0 of attrs24 and element 1 of attrs37, because attrs37
         * places res36 before it.
         */
        public static final int res37 = 2130968613;
        public static final int res652 = 2130969228;
        public static final int res229 = 2130968805;
        public static final int res25 = 2130968601;
        public static final int res716 = 2130969292;
        public static final int res831 = 2130969407;
        public static final int res30 = 2130968606;
        public static final int res586 = 2130969162;
        public static final int res223 = 2130968799;
        public static final int res668 = 2130969244;
        public static final int res184 = 2130968760;
        public static final int res428 = 2130969004;
        public static final int res810 = 2130969386;
        public static final int res11 = 2130968587;
        public static final int res506 = 2130969082;
        public static final int res340 = 2130968916;
        public static final int res166 = 2130968742;
        public static final int res880 = 2130969456;
        public static final int res114 = 2130968690;
        public static final int res804 = 2130969380;
        public static final int res702 = 2130969278;
        public static final int res349 = 2130968925;
        public static final int res26 = 2130968602;
        public static final int res699 = 2130969275;
        public static final int res507 = 2130969083;
        public static final int res638 = 2130969214;
        public static final int res9 = 2130968585;
        public static final int res260 = 2130968836;
        public static final int res820 = 2130969396;
        public static final int res28 = 2130968604;
        public static final int res258 = 2130968834;
        public static final int res391 = 2130968967;
        public static final int res643 = 2130969219;
        public static final int res393 = 2130968969;
        public static final int res492 = 2130969068;
        public static final int res183 = 2130968759;
        public static final int res534 = 2130969110;
        public static final int res241 = 2130968817;
        public static final int res789 = 2130969365;
        public static final int res840 = 2130969416;
        public static final int res209 = 2130968785;
        public static final int res363 = 2130968939;
        public static final int res718 = 2130969294;
        public static final int res275 = 2130968851;
        /**
         * res1 is the lowest named Attr value, 2130968576 + 1 = 2130968577, and it is element 2 of
         * attrs15, the first element of that array inside Attr's range.
         */
        public static final int res1 = 2130968577;
        public static final int res498 = 2130969074;
        public static final int res387 = 2130968963;
        public static final int res247 = 2130968823;
        public static final int res174 = 2130968750;
        public static final int res23 = 2130968599;
        public static final int res118 = 2130968694;
        public static final int res821 = 2130969397;
        public static final int res144 = 2130968720;
        public static final int res832 = 2130969408;
        public static final int res182 = 2130968758;
        public static final int res331 = 2130968907;
        public static final int res642 = 2130969218;
        /**
         * res887 is the highest Attr value, 2130969463. It is the last element of attrs15, at
         * position 124, and no array holds a higher number.
         */
        public static final int res887 = 2130969463;
        public static final int res351 = 2130968927;
        public static final int res44 = 2130968620;
        public static final int res687 = 2130969263;
        public static final int res645 = 2130969221;
        public static final int res809 = 2130969385;
        public static final int res20 = 2130968596;
        public static final int res633 = 2130969209;
        public static final int res18 = 2130968594;
        public static final int res582 = 2130969158;
        public static final int res806 = 2130969382;
        public static final int res815 = 2130969391;
        public static final int res650 = 2130969226;
        public static final int res272 = 2130968848;
        public static final int res672 = 2130969248;
        public static final int res333 = 2130968909;
        public static final int res96 = 2130968672;
        public static final int res430 = 2130969006;
        public static final int res73 = 2130968649;
        public static final int res663 = 2130969239;
        public static final int res45 = 2130968621;
        public static final int res398 = 2130968974;
        public static final int res181 = 2130968757;
        public static final int res214 = 2130968790;
        public static final int res31 = 2130968607;
        public static final int res649 = 2130969225;
        public static final int res17 = 2130968593;
        public static final int res865 = 2130969441;
        public static final int res724 = 2130969300;
        public static final int res19 = 2130968595;
        public static final int res583 = 2130969159;
        public static final int res13 = 2130968589;
        public static final int res346 = 2130968922;
        public static final int res646 = 2130969222;
        public static final int res178 = 2130968754;
        public static final int res501 = 2130969077;
        public static final int res124 = 2130968700;
        public static final int res747 = 2130969323;
        public static final int res882 = 2130969458;
        public static final int res740 = 2130969316;
        public static final int res355 = 2130968931;
        public static final int res497 = 2130969073;
        public static final int res476 = 2130969052;
        public static final int res825 = 2130969401;
        public static final int res738 = 2130969314;
        public static final int res675 = 2130969251;
        public static final int res739 = 2130969315;
        public static final int res629 = 2130969205;
        public static final int res46 = 2130968622;
        public static final int res116 = 2130968692;
        public static final int res674 = 2130969250;
        public static final int res503 = 2130969079;
        public static final int res53 = 2130968629;
        public static final int res345 = 2130968921;
        public static final int res21 = 2130968597;
        public static final int res690 = 2130969266;
        public static final int res252 = 2130968828;
        public static final int res651 = 2130969227;
        public static final int res741 = 2130969317;
        public static final int res622 = 2130969198;
        public static final int res807 = 2130969383;
        public static final int res432 = 2130969008;
        public static final int res689 = 2130969265;
        public static final int res588 = 2130969164;
        public static final int res431 = 2130969007;
        public static final int res353 = 2130968929;
        public static final int res75 = 2130968651;
        public static final int res354 = 2130968930;
        public static final int res691 = 2130969267;
        public static final int res378 = 2130968954;
        public static final int res822 = 2130969398;
        /**
         * res14 (2130968590) is skipped by attrs15, whose run from res1 jumps from 2130968589 to
         * 2130968591. It does appear in attrs31, at position 13, right after that array's thirteen
         * values from outside every holder range.
         */
        public static final int res14 = 2130968590;
        public static final int res122 = 2130968698;
        public static final int res192 = 2130968768;
        public static final int res504 = 2130969080;
        public static final int res867 = 2130969443;
        public static final int res592 = 2130969168;
        public static final int res24 = 2130968600;
        public static final int res745 = 2130969321;
        public static final int res502 = 2130969078;
        public static final int res35 = 2130968611;
        public static final int res589 = 2130969165;
        public static final int res658 = 2130969234;
        /**
         * res36 (2130968612) appears in the arrays only as the first element of attrs37. That is
         * one of the two values attrs37 adds on top of the contents of attrs24.
         */
        public static final int res36 = 2130968612;
        public static final int res32 = 2130968608;
        public static final int res790 = 2130969366;
        public static final int res254 = 2130968830;
        public static final int res886 = 2130969462;
        public static final int res22 = 2130968598;
        public static final int res735 = 2130969311;
        public static final int res585 = 2130969161;
        public static final int res794 = 2130969370;
        public static final int res126 = 2130968702;
        public static final int res101 = 2130968677;
        public static final int res631 = 2130969207;
        public static final int res878 = 2130969454;
        public static final int res591 = 2130969167;
        public static final int res8 = 2130968584;
        public static final int res486 = 2130969062;
        public static final int res63 = 2130968639;
        public static final int res266 = 2130968842;
        public static final int res673 = 2130969249;
        public static final int res838 = 2130969414;
        public static final int res292 = 2130968868;
        public static final int res380 = 2130968956;
        public static final int res277 = 2130968853;
        public static final int res259 = 2130968835;
        public static final int res647 = 2130969223;
        public static final int res835 = 2130969411;
        public static final int res137 = 2130968713;
        public static final int res736 = 2130969312;
        public static final int res29 = 2130968605;
        public static final int res701 = 2130969277;
        public static final int res10 = 2130968586;
        public static final int res665 = 2130969241;
        public static final int res121 = 2130968697;
        public static final int res99 = 2130968675;
        public static final int res6 = 2130968582;
        public static final int res125 = 2130968701;
        public static final int res117 = 2130968693;
        public static final int res639 = 2130969215;
        public static final int res829 = 2130969405;
        public static final int res814 = 2130969390;
        public static final int res41 = 2130968617;
        public static final int res350 = 2130968926;
        public static final int res798 = 2130969374;
        public static final int res276 = 2130968852;
        public static final int res659 = 2130969235;
        public static final int res836 = 2130969412;
        public static final int res274 = 2130968850;
        public static final int res200 = 2130968776;
        public static final int res819 = 2130969395;
        public static final int res127 = 2130968703;
        public static final int res576 = 2130969152;
        public static final int res494 = 2130969070;
        public static final int res708 = 2130969284;
        public static final int res204 = 2130968780;
        public static final int res208 = 2130968784;
        public static final int res221 = 2130968797;
        public static final int res648 = 2130969224;
        public static final int res746 = 2130969322;
        public static final int res669 = 2130969245;
        public static final int res714 = 2130969290;
        public static final int res698 = 2130969274;
        public static final int res879 = 2130969455;
        public static final int res273 = 2130968849;
        public static final int res578 = 2130969154;
        public static final int res396 = 2130968972;
        public static final int res359 = 2130968935;
        public static final int res27 = 2130968603;
        public static final int res408 = 2130968984;
        public static final int res792 = 2130969368;
        public static final int res816 = 2130969392;
        public static final int res812 = 2130969388;
        public static final int res884 = 2130969460;
        public static final int res834 = 2130969410;
        public static final int res34 = 2130968610;
        public static final int res42 = 2130968618;
        public static final int res369 = 2130968945;
        public static final int res839 = 2130969415;
        public static final int res271 = 2130968847;
        public static final int res5 = 2130968581;
        public static final int res635 = 2130969211;
        public static final int res499 = 2130969075;
        public static final int res61 = 2130968637;
        public static final int res830 = 2130969406;
        public static final int res630 = 2130969206;
        public static final int res793 = 2130969369;
        public static final int res676 = 2130969252;
        public static final int res358 = 2130968934;
        public static final int res332 = 2130968908;
        public static final int res193 = 2130968769;
        public static final int res811 = 2130969387;
        public static final int res425 = 2130969001;
        public static final int res775 = 2130969351;
        public static final int res885 = 2130969461;
        public static final int res251 = 2130968827;
        public static final int res56 = 2130968632;
        public static final int res833 = 2130969409;
        public static final int res788 = 2130969364;
        public static final int res59 = 2130968635;
        public static final int res54 = 2130968630;
        public static final int res212 = 2130968788;
        public static final int res79 = 2130968655;
        public static final int res577 = 2130969153;
        public static final int res377 = 2130968953;
        public static final int res795 = 2130969371;
        public static final int res179 = 2130968755;
        public static final int res388 = 2130968964;
        public static final int res636 = 2130969212;
        public static final int res67 = 2130968643;
        public static final int res634 = 2130969210;
        public static final int res786 = 2130969362;
        public static final int res808 = 2130969384;
        public static final int res348 = 2130968924;
        public static final int res386 = 2130968962;
        public static final int res76 = 2130968652;
        public static final int res637 = 2130969213;
        public static final int res717 = 2130969293;
        public static final int res866 = 2130969442;
        public static final int res115 = 2130968691;
        public static final int res60 = 2130968636;
        public static final int res352 = 2130968928;
        public static final int res47 = 2130968623;
        public static final int res7 = 2130968583;
        public static final int res818 = 2130969394;
        public static final int res509 = 2130969085;
        public static final int res98 = 2130968674;
        /**
         * res38 (2130968614) is element 2 of attrs37, the second value that array adds to the
         * contents of attrs24.
         */
        public static final int res38 = 2130968614;
        public static final int res257 = 2130968833;
        public static final int res671 = 2130969247;
        public static final int res715 = 2130969291;
        public static final int res686 = 2130969262;
        public static final int res590 = 2130969166;
        /**
         * res58 (2130968634) is element 1 of attrs14, right after that array's single value from
         * outside every holder range.
         */
        public static final int res58 = 2130968634;
        public static final int res43 = 2130968619;
        public static final int res823 = 2130969399;
        public static final int res210 = 2130968786;
        public static final int res667 = 2130969243;
        public static final int res180 = 2130968756;
        public static final int res211 = 2130968787;
        public static final int res842 = 2130969418;
        public static final int res628 = 2130969204;
        public static final int res185 = 2130968761;
        public static final int res664 = 2130969240;

        private Attr() {}
    }

    /**
     * Bool holds three values, res0 to res2, running from 2131034112 to 2131034114 with no gap.
     * After Xml it is the smallest holder in the file.
     */
    public static final class Bool {
        public static final int res2 = 2131034114;
        public static final int res1 = 2131034113;
        /**
         * res0 (2131034112) is the reference point for Bool: res1 and res2 are that number plus 1
         * and plus 2.
         */
        public static final int res0 = 2131034112;

        private Bool() {}
    }

    /**
     * Color counts from 2131099648, so resN equals 2131099648 + N: res3 (2131099651) is lowest and
     * res264 (2131099912) is highest. The suffixes leave gaps; res33 to res37 have no field,
     * although res32 and res38 do, so a free suffix may sit between two used ones.
     */
    public static final class Color {
        /**
         * res244 shows the rule at work: 2131099648 + 244 = 2131099892, the value given here.
         */
        public static final int res244 = 2131099892;
        public static final int res5 = 2131099653;
        public static final int res156 = 2131099804;
        public static final int res14 = 2131099662;
        public static final int res6 = 2131099654;
        public static final int res17 = 2131099665;
        public static final int res246 = 2131099894;
        public static final int res163 = 2131099811;
        public static final int res4 = 2131099652;
        public static final int res232 = 2131099880;
        public static final int res18 = 2131099666;
        public static final int res154 = 2131099802;
        public static final int res43 = 2131099691;
        public static final int res27 = 2131099675;
        public static final int res32 = 2131099680;
        public static final int res253 = 2131099901;
        public static final int res13 = 2131099661;
        public static final int res243 = 2131099891;
        public static final int res171 = 2131099819;
        public static final int res28 = 2131099676;
        public static final int res11 = 2131099659;
        public static final int res30 = 2131099678;
        public static final int res252 = 2131099900;
        public static final int res3 = 2131099651;
        public static final int res245 = 2131099893;
        public static final int res25 = 2131099673;
        public static final int res231 = 2131099879;
        public static final int res241 = 2131099889;
        public static final int res251 = 2131099899;
        public static final int res137 = 2131099785;
        public static final int res22 = 2131099670;
        public static final int res20 = 2131099668;
        public static final int res167 = 2131099815;
        public static final int res159 = 2131099807;
        public static final int res138 = 2131099786;
        public static final int res250 = 2131099898;
        public static final int res38 = 2131099686;
        public static final int res19 = 2131099667;
        public static final int res21 = 2131099669;
        public static final int res15 = 2131099663;
        public static final int res247 = 2131099895;
        public static final int res236 = 2131099884;
        public static final int res139 = 2131099787;
        public static final int res173 = 2131099821;
        public static final int res145 = 2131099793;
        public static final int res23 = 2131099671;
        public static final int res164 = 2131099812;
        public static final int res16 = 2131099664;
        public static final int res235 = 2131099883;
        public static final int res263 = 2131099911;
        public static final int res26 = 2131099674;
        public static final int res41 = 2131099689;
        public static final int res42 = 2131099690;
        public static final int res39 = 2131099687;
        public static final int res24 = 2131099672;
        public static final int res238 = 2131099886;
        public static final int res170 = 2131099818;
        public static final int res10 = 2131099658;
        public static final int res155 = 2131099803;
        public static final int res240 = 2131099888;
        public static final int res31 = 2131099679;
        public static final int res12 = 2131099660;
        public static final int res234 = 2131099882;
        public static final int res169 = 2131099817;
        public static final int res8 = 2131099656;
        public static final int res237 = 2131099885;
        public static final int res174 = 2131099822;
        public static final int res45 = 2131099693;
        public static final int res239 = 2131099887;
        public static final int res29 = 2131099677;
        public static final int res40 = 2131099688;
        public static final int res50 = 2131099698;
        public static final int res7 = 2131099655;
        public static final int res153 = 2131099801;
        /**
         * res264 is the highest Color value, 2131099912. Color2's lowest value, 2131165188, lies
         * above it, so a number tells by size alone which of the two holders it comes from.
         */
        public static final int res264 = 2131099912;
        public static final int res149 = 2131099797;
        public static final int res151 = 2131099799;
        public static final int res148 = 2131099796;
        public static final int res166 = 2131099814;
        public static final int res248 = 2131099896;
        public static final int res158 = 2131099806;
        public static final int res165 = 2131099813;
        public static final int res172 = 2131099820;
        public static final int res152 = 2131099800;
        public static final int res144 = 2131099792;
        public static final int res9 = 2131099657;
        public static final int res168 = 2131099816;
        public static final int res44 = 2131099692;
        public static final int res150 = 2131099798;
        public static final int res136 = 2131099784;
        public static final int res249 = 2131099897;
        public static final int res254 = 2131099902;

        private Color() {}
    }

    /**
     * Color2 is a separate holder from Color, counting from 2131165184 so that resN equals
     * 2131165184 + N. Its lowest field is res4 (2131165188) and its highest is res495
     * (2131165679), all above every Color value.
     */
    public static final class Color2 {
        /**
         * res134 follows the Color2 rule: 2131165184 + 134 = 2131165318.
         */
        public static final int res134 = 2131165318;
        public static final int res6 = 2131165190;
        public static final int res408 = 2131165592;
        public static final int res401 = 2131165585;
        public static final int res60 = 2131165244;
        public static final int res15 = 2131165199;
        public static final int res7 = 2131165191;
        public static final int res18 = 2131165202;
        public static final int res136 = 2131165320;
        public static final int res63 = 2131165247;
        public static final int res5 = 2131165189;
        public static final int res76 = 2131165260;
        public static final int res19 = 2131165203;
        public static final int res58 = 2131165242;
        public static final int res39 = 2131165223;
        public static final int res405 = 2131165589;
        public static final int res28 = 2131165212;
        public static final int res33 = 2131165217;
        public static final int res404 = 2131165588;
        public static final int res229 = 2131165413;
        public static final int res14 = 2131165198;
        public static final int res133 = 2131165317;
        public static final int res71 = 2131165255;
        public static final int res29 = 2131165213;
        public static final int res12 = 2131165196;
        public static final int res493 = 2131165677;
        public static final int res31 = 2131165215;
        public static final int res491 = 2131165675;
        public static final int res228 = 2131165412;
        public static final int res406 = 2131165590;
        public static final int res397 = 2131165581;
        public static final int res4 = 2131165188;
        public static final int res407 = 2131165591;
        public static final int res135 = 2131165319;
        public static final int res26 = 2131165210;
        public static final int res75 = 2131165259;
        public static final int res132 = 2131165316;
        public static final int res227 = 2131165411;
        public static final int res44 = 2131165228;
        public static final int res23 = 2131165207;
        public static final int res21 = 2131165205;
        public static final int res67 = 2131165251;
        public static final int res62 = 2131165246;
        public static final int res45 = 2131165229;
        public static final int res188 = 2131165372;
        public static final int res402 = 2131165586;
        public static final int res34 = 2131165218;
        public static final int res20 = 2131165204;
        public static final int res22 = 2131165206;
        public static final int res16 = 2131165200;
        public static final int res137 = 2131165321;
        public static final int res79 = 2131165263;
        public static final int res46 = 2131165230;
        public static final int res73 = 2131165257;
        public static final int res48 = 2131165232;
        public static final int res24 = 2131165208;
        public static final int res488 = 2131165672;
        public static final int res64 = 2131165248;
        public static final int res17 = 2131165201;
        public static final int res78 = 2131165262;
        public static final int res231 = 2131165415;
        public static final int res27 = 2131165211;
        public static final int res37 = 2131165221;
        public static final int res38 = 2131165222;
        public static final int res35 = 2131165219;
        public static final int res489 = 2131165673;
        public static final int res25 = 2131165209;
        public static final int res81 = 2131165265;
        public static final int res70 = 2131165254;
        public static final int res11 = 2131165195;
        public static final int res59 = 2131165243;
        public static final int res494 = 2131165678;
        public static final int res492 = 2131165676;
        public static final int res86 = 2131165270;
        public static final int res32 = 2131165216;
        public static final int res13 = 2131165197;
        public static final int res77 = 2131165261;
        public static final int res69 = 2131165253;
        public static final int res9 = 2131165193;
        public static final int res80 = 2131165264;
        public static final int res74 = 2131165258;
        public static final int res41 = 2131165225;
        public static final int res233 = 2131165417;
        public static final int res85 = 2131165269;
        public static final int res395 = 2131165579;
        public static final int res396 = 2131165580;
        public static final int res403 = 2131165587;
        public static final int res30 = 2131165214;
        public static final int res36 = 2131165220;
        public static final int res42 = 2131165226;
        /**
         * res495 is the highest Color2 value, 2131165184 + 495 = 2131165679, and the next holder,
         * Drawable, starts higher at 2131231026.
         */
        public static final int res495 = 2131165679;
        public static final int res8 = 2131165192;
        public static final int res57 = 2131165241;
        public static final int res232 = 2131165416;
        public static final int res409 = 2131165593;
        public static final int res50 = 2131165234;
        public static final int res55 = 2131165239;
        public static final int res49 = 2131165233;
        public static final int res400 = 2131165584;
        public static final int res66 = 2131165250;
        public static final int res138 = 2131165322;
        public static final int res61 = 2131165245;
        public static final int res65 = 2131165249;
        public static final int res72 = 2131165256;
        public static final int res56 = 2131165240;
        public static final int res47 = 2131165231;
        public static final int res10 = 2131165194;
        public static final int res68 = 2131165252;
        public static final int res40 = 2131165224;
        public static final int res490 = 2131165674;
        public static final int res51 = 2131165235;
        public static final int res43 = 2131165227;
        public static final int res398 = 2131165582;
        public static final int res187 = 2131165371;
        public static final int res399 = 2131165583;
        public static final int res230 = 2131165414;

        private Color2() {}
    }

    /**
     * Drawable counts from 2131230720, so resN equals 2131230720 + N. Its fields cluster between
     * suffixes 306 and 391, 509 and 514, and 946 and 964, plus res1607 and res1608. Values between
     * clusters belong to no field here.
     */
    public static final class Drawable {
        public static final int res387 = 2131231107;
        public static final int res308 = 2131231028;
        public static final int res956 = 2131231676;
        public static final int res361 = 2131231081;
        public static final int res319 = 2131231039;
        public static final int res309 = 2131231029;
        public static final int res322 = 2131231042;
        public static final int res389 = 2131231109;
        public static final int res364 = 2131231084;
        public static final int res307 = 2131231027;
        public static final int res377 = 2131231097;
        public static final int res323 = 2131231043;
        public static final int res359 = 2131231079;
        public static final int res343 = 2131231063;
        /**
         * res1607 keeps the suffix rule even far from the other Drawable values: 2131230720 + 1607
         * = 2131232327. Its neighbour res1608 is one higher.
         */
        public static final int res1607 = 2131232327;
        public static final int res332 = 2131231052;
        public static final int res337 = 2131231057;
        public static final int res964 = 2131231684;
        public static final int res513 = 2131231233;
        public static final int res318 = 2131231038;
        public static final int res386 = 2131231106;
        public static final int res372 = 2131231092;
        public static final int res333 = 2131231053;
        public static final int res315 = 2131231035;
        public static final int res335 = 2131231055;
        public static final int res512 = 2131231232;
        public static final int res1608 = 2131232328;
        public static final int res952 = 2131231672;
        /**
         * res306 (2131231026) is the lowest Drawable value, 2131230720 + 306.
         */
        public static final int res306 = 2131231026;
        public static final int res388 = 2131231108;
        public static final int res330 = 2131231050;
        public static final int res376 = 2131231096;
        public static final int res385 = 2131231105;
        public static final int res511 = 2131231231;
        public static final int res348 = 2131231068;
        public static final int res327 = 2131231047;
        public static final int res325 = 2131231045;
        public static final int res368 = 2131231088;
        public static final int res363 = 2131231083;
        public static final int res349 = 2131231069;
        public static final int res510 = 2131231230;
        public static final int res957 = 2131231677;
        public static final int res338 = 2131231058;
        public static final int res324 = 2131231044;
        public static final int res326 = 2131231046;
        public static final int res320 = 2131231040;
        public static final int res390 = 2131231110;
        public static final int res380 = 2131231100;
        public static final int res350 = 2131231070;
        public static final int res374 = 2131231094;
        public static final int res352 = 2131231072;
        public static final int res328 = 2131231048;
        public static final int res365 = 2131231085;
        public static final int res321 = 2131231041;
        public static final int res379 = 2131231099;
        public static final int res946 = 2131231666;
        public static final int res331 = 2131231051;
        public static final int res341 = 2131231061;
        public static final int res342 = 2131231062;
        public static final int res339 = 2131231059;
        public static final int res329 = 2131231049;
        public static final int res382 = 2131231102;
        public static final int res371 = 2131231091;
        public static final int res314 = 2131231034;
        public static final int res360 = 2131231080;
        public static final int res384 = 2131231104;
        public static final int res336 = 2131231056;
        public static final int res317 = 2131231037;
        public static final int res378 = 2131231098;
        public static final int res370 = 2131231090;
        public static final int res312 = 2131231032;
        public static final int res381 = 2131231101;
        public static final int res375 = 2131231095;
        public static final int res345 = 2131231065;
        public static final int res949 = 2131231669;
        public static final int res383 = 2131231103;
        public static final int res950 = 2131231670;
        public static final int res951 = 2131231671;
        public static final int res958 = 2131231678;
        public static final int res334 = 2131231054;
        public static final int res340 = 2131231060;
        public static final int res346 = 2131231066;
        public static final int res311 = 2131231031;
        public static final int res358 = 2131231078;
        public static final int res948 = 2131231668;
        public static final int res354 = 2131231074;
        public static final int res356 = 2131231076;
        public static final int res353 = 2131231073;
        public static final int res955 = 2131231675;
        public static final int res367 = 2131231087;
        public static final int res391 = 2131231111;
        public static final int res362 = 2131231082;
        public static final int res366 = 2131231086;
        public static final int res373 = 2131231093;
        public static final int res357 = 2131231077;
        public static final int res351 = 2131231071;
        public static final int res313 = 2131231033;
        public static final int res369 = 2131231089;
        public static final int res344 = 2131231064;
        public static final int res355 = 2131231075;
        public static final int res347 = 2131231067;
        public static final int res953 = 2131231673;
        public static final int res509 = 2131231229;
        public static final int res954 = 2131231674;
        public static final int res514 = 2131231234;

        private Drawable() {}
    }

    /**
     * Id counts from 2131296256 for most fields, for example res8 = 2131296264 and res615 =
     * 2131296871. Five names do not keep that rule (see res1767), so this holder's values cannot
     * all be derived from their suffixes.
     */
    public static final class Id {
        public static final int res437 = 2131296693;
        public static final int res42 = 2131296298;
        public static final int res528 = 2131296784;
        public static final int res509 = 2131296765;
        public static final int res274 = 2131296530;
        public static final int res52 = 2131296308;
        public static final int res585 = 2131296841;
        public static final int res43 = 2131296299;
        public static final int res55 = 2131296311;
        public static final int res439 = 2131296695;
        public static final int res282 = 2131296538;
        public static final int res41 = 2131296297;
        public static final int res344 = 2131296600;
        public static final int res56 = 2131296312;
        public static final int res271 = 2131296527;
        public static final int res143 = 2131296399;
        public static final int res524 = 2131296780;
        public static final int res65 = 2131296321;
        public static final int res83 = 2131296339;
        public static final int res512 = 2131296768;
        public static final int res491 = 2131296747;
        public static final int res51 = 2131296307;
        public static final int res576 = 2131296832;
        public static final int res436 = 2131296692;
        public static final int res320 = 2131296576;
        public static final int res587 = 2131296843;
        public static final int res68 = 2131296324;
        public static final int res49 = 2131296305;
        public static final int res536 = 2131296792;
        public static final int res81 = 2131296337;
        public static final int res534 = 2131296790;
        public static final int res488 = 2131296744;
        public static final int res526 = 2131296782;
        public static final int res505 = 2131296761;
        /**
         * res615 = 2131296256 + 615 = 2131296871 is the highest Id value that keeps the plain
         * suffix rule. The shifted names all lie above it, from 2131297013 to 2131297031.
         */
        public static final int res615 = 2131296871;
        public static final int res558 = 2131296814;
        /**
         * res8 is the lowest Id value, 2131296256 + 8 = 2131296264.
         */
        public static final int res8 = 2131296264;
        public static final int res527 = 2131296783;
        public static final int res438 = 2131296694;
        public static final int res63 = 2131296319;
        public static final int res343 = 2131296599;
        public static final int res425 = 2131296681;
        public static final int res487 = 2131296743;
        public static final int res565 = 2131296821;
        public static final int res590 = 2131296846;
        public static final int res164 = 2131296420;
        public static final int res60 = 2131296316;
        public static final int res58 = 2131296314;
        public static final int res539 = 2131296795;
        public static final int res575 = 2131296831;
        public static final int res296 = 2131296552;
        public static final int res281 = 2131296537;
        public static final int res194 = 2131296450;
        public static final int res467 = 2131296723;
        public static final int res510 = 2131296766;
        public static final int res118 = 2131296374;
        public static final int res57 = 2131296313;
        public static final int res59 = 2131296315;
        public static final int res53 = 2131296309;
        public static final int res584 = 2131296840;
        public static final int res440 = 2131296696;
        public static final int res377 = 2131296633;
        public static final int res605 = 2131296861;
        public static final int res195 = 2131296451;
        public static final int res339 = 2131296595;
        public static final int res201 = 2131296457;
        public static final int res578 = 2131296834;
        public static final int res61 = 2131296317;
        public static final int res531 = 2131296787;
        public static final int res603 = 2131296859;
        public static final int res286 = 2131296542;
        public static final int res604 = 2131296860;
        /**
         * res1767 holds 2131296256 + 767, so its suffix is the offset plus 1000. res1757, res1760,
         * res1768 and res1775 follow the same shifted pattern, so working their values out from
         * the suffix alone gives a number 1000 too high.
         */
        public static final int res1767 = 2131297023;
        public static final int res54 = 2131296310;
        public static final int res375 = 2131296631;
        public static final int res495 = 2131296751;
        public static final int res64 = 2131296320;
        public static final int res124 = 2131296380;
        public static final int res125 = 2131296381;
        public static final int res122 = 2131296378;
        public static final int res532 = 2131296788;
        public static final int res62 = 2131296318;
        public static final int res379 = 2131296635;
        public static final int res306 = 2131296562;
        public static final int res48 = 2131296304;
        public static final int res272 = 2131296528;
        public static final int res537 = 2131296793;
        public static final int res564 = 2131296820;
        public static final int res1768 = 2131297024;
        public static final int res563 = 2131296819;
        public static final int res535 = 2131296791;
        public static final int res390 = 2131296646;
        public static final int res82 = 2131296338;
        public static final int res50 = 2131296306;
        public static final int res345 = 2131296601;
        public static final int res300 = 2131296556;
        public static final int res46 = 2131296302;
        public static final int res378 = 2131296634;
        public static final int res342 = 2131296598;
        public static final int res148 = 2131296404;
        public static final int res588 = 2131296844;
        public static final int res560 = 2131296816;
        public static final int res545 = 2131296801;
        public static final int res498 = 2131296754;
        public static final int res380 = 2131296636;
        public static final int res499 = 2131296755;
        public static final int res504 = 2131296760;
        public static final int res511 = 2131296767;
        public static final int res541 = 2131296797;
        public static final int res613 = 2131296869;
        public static final int res73 = 2131296329;
        public static final int res123 = 2131296379;
        public static final int res162 = 2131296418;
        /**
         * res1757 = 2131296256 + 757 = 2131297013, below res1767's 2131297023 by exactly the 10
         * that separates their suffixes, so the shifted names still keep their relative order.
         */
        public static final int res1757 = 2131297013;
        public static final int res538 = 2131296794;
        public static final int res44 = 2131296300;
        public static final int res270 = 2131296526;
        public static final int res608 = 2131296864;
        public static final int res567 = 2131296823;
        public static final int res497 = 2131296753;
        public static final int res530 = 2131296786;
        public static final int res226 = 2131296482;
        public static final int res258 = 2131296514;
        public static final int res222 = 2131296478;
        public static final int res508 = 2131296764;
        public static final int res294 = 2131296550;
        public static final int res1760 = 2131297016;
        public static final int res462 = 2131296718;
        public static final int res279 = 2131296535;
        public static final int res586 = 2131296842;
        public static final int res1775 = 2131297031;
        public static final int res287 = 2131296543;
        public static final int res324 = 2131296580;
        public static final int res269 = 2131296525;
        public static final int res591 = 2131296847;
        public static final int res200 = 2131296456;
        public static final int res47 = 2131296303;
        public static final int res299 = 2131296555;
        public static final int res147 = 2131296403;
        public static final int res533 = 2131296789;
        public static final int res257 = 2131296513;
        public static final int res163 = 2131296419;
        public static final int res506 = 2131296762;
        public static final int res464 = 2131296720;
        public static final int res507 = 2131296763;
        public static final int res493 = 2131296749;

        private Id() {}
    }

    /**
     * Integers holds seven values with suffixes 0, 1, 5, 6, 28, 29 and 31, each equal to
     * 2131361792 plus its suffix.
     */
    public static final class Integers {
        public static final int res5 = 2131361797;
        public static final int res6 = 2131361798;
        public static final int res1 = 2131361793;
        public static final int res0 = 2131361792;
        public static final int res29 = 2131361821;
        public static final int res28 = 2131361820;
        /**
         * res31 is the highest Integers value: 2131361792 + 31 = 2131361823.
         */
        public static final int res31 = 2131361823;

        private Integers() {}
    }

    /**
     * LayoutRes counts from 2131492864, so resN equals 2131492864 + N, from res0 up to res262
     * (2131493126). Its range does not touch Layout's, which starts at 2131886080, so the two
     * holders never share a number despite their similar names.
     */
    public static final class LayoutRes {
        public static final int res2 = 2131492866;
        public static final int res11 = 2131492875;
        public static final int res3 = 2131492867;
        public static final int res14 = 2131492878;
        public static final int res1 = 2131492865;
        public static final int res15 = 2131492879;
        public static final int res240 = 2131493104;
        public static final int res24 = 2131492888;
        public static final int res72 = 2131492936;
        public static final int res10 = 2131492874;
        public static final int res25 = 2131492889;
        public static final int res8 = 2131492872;
        public static final int res27 = 2131492891;
        /**
         * res0 (2131492864) is the reference point for LayoutRes and its lowest value.
         */
        public static final int res0 = 2131492864;
        public static final int res22 = 2131492886;
        public static final int res252 = 2131493116;
        public static final int res19 = 2131492883;
        public static final int res17 = 2131492881;
        public static final int res257 = 2131493121;
        public static final int res73 = 2131492937;
        public static final int res16 = 2131492880;
        public static final int res18 = 2131492882;
        public static final int res12 = 2131492876;
        public static final int res258 = 2131493122;
        /**
         * res262 is the highest LayoutRes value, 2131492864 + 262 = 2131493126.
         */
        public static final int res262 = 2131493126;
        public static final int res20 = 2131492884;
        public static final int res13 = 2131492877;
        public static final int res23 = 2131492887;
        public static final int res232 = 2131493096;
        public static final int res239 = 2131493103;
        public static final int res74 = 2131492938;
        public static final int res21 = 2131492885;
        public static final int res7 = 2131492871;
        public static final int res64 = 2131492928;
        public static final int res9 = 2131492873;
        public static final int res5 = 2131492869;
        public static final int res245 = 2131493109;
        public static final int res26 = 2131492890;
        public static final int res231 = 2131493095;
        public static final int res250 = 2131493114;
        public static final int res4 = 2131492868;
        public static final int res259 = 2131493123;
        public static final int res6 = 2131492870;
        public static final int res244 = 2131493108;
        public static final int res251 = 2131493115;

        private LayoutRes() {}
    }

    /**
     * StyleRes counts from 2131820544, so resN equals 2131820544 + N. Its lowest field is res5
     * (2131820549) and its highest is res663 (2131821207), with no suffix below 5 used here.
     */
    public static final class StyleRes {
        public static final int res252 = 2131820796;
        public static final int res7 = 2131820551;
        public static final int res111 = 2131820655;
        public static final int res16 = 2131820560;
        public static final int res8 = 2131820552;
        public static final int res19 = 2131820563;
        public static final int res254 = 2131820798;
        public static final int res205 = 2131820749;
        public static final int res6 = 2131820550;
        public static final int res218 = 2131820762;
        public static final int res20 = 2131820564;
        public static final int res100 = 2131820644;
        public static final int res84 = 2131820628;
        public static final int res29 = 2131820573;
        public static final int res78 = 2131820622;
        /**
         * res649 follows the StyleRes rule: 2131820544 + 649 = 2131821193.
         */
        public static final int res649 = 2131821193;
        public static final int res15 = 2131820559;
        public static final int res244 = 2131820788;
        public static final int res213 = 2131820757;
        public static final int res30 = 2131820574;
        public static final int res13 = 2131820557;
        public static final int res37 = 2131820581;
        public static final int res640 = 2131821184;
        public static final int res658 = 2131821202;
        public static final int res5 = 2131820549;
        public static final int res253 = 2131820797;
        public static final int res27 = 2131820571;
        public static final int res217 = 2131820761;
        public static final int res240 = 2131820784;
        public static final int res639 = 2131821183;
        public static final int res89 = 2131820633;
        public static final int res24 = 2131820568;
        public static final int res22 = 2131820566;
        public static final int res209 = 2131820753;
        public static final int res204 = 2131820748;
        public static final int res90 = 2131820634;
        public static final int res638 = 2131821182;
        public static final int res79 = 2131820623;
        public static final int res21 = 2131820565;
        public static final int res23 = 2131820567;
        public static final int res17 = 2131820561;
        public static final int res628 = 2131821172;
        public static final int res221 = 2131820765;
        public static final int res91 = 2131820635;
        public static final int res215 = 2131820759;
        public static final int res93 = 2131820637;
        public static final int res25 = 2131820569;
        public static final int res206 = 2131820750;
        public static final int res18 = 2131820562;
        public static final int res220 = 2131820764;
        public static final int res651 = 2131821195;
        public static final int res28 = 2131820572;
        public static final int res82 = 2131820626;
        public static final int res83 = 2131820627;
        public static final int res80 = 2131820624;
        public static final int res26 = 2131820570;
        public static final int res223 = 2131820767;
        public static final int res212 = 2131820756;
        public static final int res12 = 2131820556;
        public static final int res101 = 2131820645;
        public static final int res239 = 2131820783;
        public static final int res39 = 2131820583;
        public static final int res14 = 2131820558;
        public static final int res219 = 2131820763;
        public static final int res211 = 2131820755;
        public static final int res10 = 2131820554;
        public static final int res222 = 2131820766;
        public static final int res216 = 2131820760;
        public static final int res86 = 2131820630;
        public static final int res653 = 2131821197;
        public static final int res227 = 2131820771;
        public static final int res654 = 2131821198;
        public static final int res655 = 2131821199;
        public static final int res31 = 2131820575;
        public static final int res81 = 2131820625;
        public static final int res87 = 2131820631;
        public static final int res9 = 2131820553;
        public static final int res99 = 2131820643;
        public static final int res652 = 2131821196;
        public static final int res95 = 2131820639;
        public static final int res97 = 2131820641;
        public static final int res94 = 2131820638;
        /**
         * res663 is the highest StyleRes value, 2131820544 + 663 = 2131821207.
         */
        public static final int res663 = 2131821207;
        public static final int res208 = 2131820752;
        public static final int res632 = 2131821176;
        public static final int res203 = 2131820747;
        public static final int res207 = 2131820751;
        public static final int res214 = 2131820758;
        public static final int res98 = 2131820642;
        public static final int res92 = 2131820636;
        public static final int res11 = 2131820555;
        public static final int res210 = 2131820754;
        public static final int res85 = 2131820629;
        public static final int res96 = 2131820640;
        public static final int res88 = 2131820632;
        public static final int res660 = 2131821204;
        public static final int res637 = 2131821181;
        public static final int res662 = 2131821206;
        public static final int res650 = 2131821194;

        private StyleRes() {}
    }

    /**
     * Layout counts from 2131886080, so resN equals 2131886080 + N, from res0 up to res735. Its
     * whole range lies above StyleRes and below Xml. It is the largest holder of plain int fields
     * in the file.
     */
    public static final class Layout {
        public static final int res84 = 2131886164;
        public static final int res364 = 2131886444;
        public static final int res275 = 2131886355;
        public static final int res2 = 2131886082;
        public static final int res566 = 2131886646;
        public static final int res618 = 2131886698;
        public static final int res421 = 2131886501;
        public static final int res153 = 2131886233;
        public static final int res355 = 2131886435;
        public static final int res270 = 2131886350;
        public static final int res145 = 2131886225;
        public static final int res62 = 2131886142;
        public static final int res307 = 2131886387;
        public static final int res285 = 2131886365;
        public static final int res287 = 2131886367;
        public static final int res201 = 2131886281;
        public static final int res18 = 2131886098;
        public static final int res176 = 2131886256;
        public static final int res407 = 2131886487;
        public static final int res3 = 2131886083;
        public static final int res410 = 2131886490;
        public static final int res23 = 2131886103;
        public static final int res568 = 2131886648;
        public static final int res208 = 2131886288;
        public static final int res86 = 2131886166;
        public static final int res257 = 2131886337;
        public static final int res501 = 2131886581;
        public static final int res337 = 2131886417;
        public static final int res729 = 2131886809;
        public static final int res547 = 2131886627;
        public static final int res545 = 2131886625;
        public static final int res269 = 2131886349;
        public static final int res610 = 2131886690;
        public static final int res592 = 2131886672;
        public static final int res65 = 2131886145;
        public static final int res1 = 2131886081;
        public static final int res334 = 2131886414;
        public static final int res351 = 2131886431;
        public static final int res75 = 2131886155;
        public static final int res24 = 2131886104;
        public static final int res60 = 2131886140;
        public static final int res44 = 2131886124;
        public static final int res345 = 2131886425;
        public static final int res150 = 2131886230;
        public static final int res33 = 2131886113;
        public static final int res375 = 2131886455;
        public static final int res550 = 2131886630;
        public static final int res576 = 2131886656;
        public static final int res38 = 2131886118;
        public static final int res279 = 2131886359;
        public static final int res149 = 2131886229;
        public static final int res353 = 2131886433;
        public static final int res135 = 2131886215;
        public static final int res202 = 2131886282;
        public static final int res427 = 2131886507;
        public static final int res605 = 2131886685;
        public static final int res15 = 2131886095;
        public static final int res266 = 2131886346;
        public static final int res173 = 2131886253;
        public static final int res87 = 2131886167;
        public static final int res565 = 2131886645;
        public static final int res110 = 2131886190;
        public static final int res422 = 2131886502;
        public static final int res371 = 2131886451;
        public static final int res178 = 2131886258;
        public static final int res619 = 2131886699;
        public static final int res34 = 2131886114;
        public static final int res369 = 2131886449;
        public static final int res267 = 2131886347;
        public static final int res332 = 2131886412;
        public static final int res13 = 2131886093;
        public static final int res160 = 2131886240;
        public static final int res442 = 2131886522;
        public static final int res36 = 2131886116;
        public static final int res158 = 2131886238;
        public static final int res195 = 2131886275;
        public static final int res336 = 2131886416;
        public static final int res196 = 2131886276;
        public static final int res224 = 2131886304;
        public static final int res134 = 2131886214;
        public static final int res271 = 2131886351;
        public static final int res151 = 2131886231;
        public static final int res415 = 2131886495;
        public static final int res588 = 2131886668;
        public static final int res556 = 2131886636;
        public static final int res142 = 2131886222;
        public static final int res187 = 2131886267;
        public static final int res380 = 2131886460;
        public static final int res164 = 2131886244;
        /**
         * res0 (2131886080) is the reference point and lowest value of Layout.
         */
        public static final int res0 = 2131886080;
        public static final int res231 = 2131886311;
        public static final int res193 = 2131886273;
        public static final int res152 = 2131886232;
        public static final int res578 = 2131886658;
        public static final int res85 = 2131886165;
        public static final int res31 = 2131886111;
        public static final int res74 = 2131886154;
        public static final int res492 = 2131886572;
        public static final int res83 = 2131886163;
        public static final int res551 = 2131886631;
        public static final int res132 = 2131886212;
        /**
         * res735 is the highest Layout value: 2131886080 + 735 = 2131886815.
         */
        public static final int res735 = 2131886815;
        public static final int res170 = 2131886250;
        public static final int res335 = 2131886415;
        public static final int res572 = 2131886652;
        public static final int res180 = 2131886260;
        public static final int res49 = 2131886129;
        public static final int res363 = 2131886443;
        public static final int res338 = 2131886418;
        public static final int res429 = 2131886509;
        public static final int res582 = 2131886662;
        public static final int res28 = 2131886108;
        public static final int res327 = 2131886407;
        public static final int res615 = 2131886695;
        public static final int res607 = 2131886687;
        public static final int res599 = 2131886679;
        public static final int res26 = 2131886106;
        public static final int res276 = 2131886356;
        public static final int res424 = 2131886504;
        public static final int res432 = 2131886512;
        public static final int res343 = 2131886423;
        public static final int res168 = 2131886248;
        public static final int res357 = 2131886437;
        public static final int res172 = 2131886252;
        public static final int res73 = 2131886153;
        public static final int res203 = 2131886283;
        public static final int res64 = 2131886144;
        public static final int res348 = 2131886428;
        public static final int res50 = 2131886130;
        public static final int res198 = 2131886278;
        public static final int res131 = 2131886211;
        public static final int res146 = 2131886226;
        public static final int res39 = 2131886119;
        public static final int res342 = 2131886422;
        public static final int res602 = 2131886682;
        public static final int res25 = 2131886105;
        public static final int res558 = 2131886638;
        public static final int res382 = 2131886462;
        public static final int res27 = 2131886107;
        public static final int res277 = 2131886357;
        public static final int res17 = 2131886097;
        public static final int res175 = 2131886255;
        public static final int res339 = 2131886419;
        public static final int res133 = 2131886213;
        public static final int res258 = 2131886338;
        public static final int res77 = 2131886157;
        public static final int res411 = 2131886491;
        public static final int res567 = 2131886647;
        public static final int res497 = 2131886577;
        public static final int res184 = 2131886264;
        public static final int res229 = 2131886309;
        public static final int res207 = 2131886287;
        public static final int res546 = 2131886626;
        public static final int res495 = 2131886575;
        public static final int res360 = 2131886440;
        public static final int res496 = 2131886576;
        public static final int res309 = 2131886389;
        public static final int res51 = 2131886131;
        public static final int res614 = 2131886694;
        public static final int res112 = 2131886192;
        public static final int res359 = 2131886439;
        public static final int res264 = 2131886344;
        public static final int res53 = 2131886133;
        public static final int res174 = 2131886254;
        public static final int res603 = 2131886683;
        public static final int res29 = 2131886109;
        public static final int res366 = 2131886446;
        public static final int res155 = 2131886235;
        public static final int res344 = 2131886424;
        public static final int res498 = 2131886578;
        public static final int res573 = 2131886653;
        public static final int res286 = 2131886366;
        public static final int res425 = 2131886505;
        public static final int res206 = 2131886286;
        public static final int res365 = 2131886445;
        public static final int res280 = 2131886360;
        public static final int res204 = 2131886284;
        public static final int res182 = 2131886262;
        public static final int res66 = 2131886146;
        public static final int res183 = 2131886263;
        public static final int res367 = 2131886447;
        public static final int res190 = 2131886270;
        public static final int res589 = 2131886669;
        public static final int res493 = 2131886573;
        public static final int res22 = 2131886102;
        public static final int res80 = 2131886160;
        public static final int res137 = 2131886217;
        public static final int res265 = 2131886345;
        public static final int res560 = 2131886640;
        public static final int res284 = 2131886364;
        public static final int res32 = 2131886112;
        public static final int res502 = 2131886582;
        public static final int res263 = 2131886343;
        public static final int res42 = 2131886122;
        public static final int res281 = 2131886361;
        public static final int res346 = 2131886426;
        public static final int res584 = 2131886664;
        public static final int res43 = 2131886123;
        public static final int res40 = 2131886120;
        public static final int res612 = 2131886692;
        public static final int res418 = 2131886498;
        public static final int res156 = 2131886236;
        public static final int res571 = 2131886651;
        public static final int res608 = 2131886688;
        public static final int res30 = 2131886110;
        public static final int res408 = 2131886488;
        public static final int res278 = 2131886358;
        public static final int res419 = 2131886499;
        public static final int res79 = 2131886159;
        public static final int res109 = 2131886189;
        public static final int res595 = 2131886675;
        public static final int res730 = 2131886810;
        public static final int res326 = 2131886406;
        public static final int res587 = 2131886667;
        public static final int res563 = 2131886643;
        public static final int res283 = 2131886363;
        public static final int res12 = 2131886092;
        public static final int res223 = 2131886303;
        public static final int res61 = 2131886141;
        public static final int res161 = 2131886241;
        public static final int res358 = 2131886438;
        public static final int res561 = 2131886641;
        public static final int res167 = 2131886247;
        public static final int res191 = 2131886271;
        public static final int res166 = 2131886246;
        public static final int res159 = 2131886239;
        public static final int res340 = 2131886420;
        public static final int res554 = 2131886634;
        public static final int res82 = 2131886162;
        public static final int res409 = 2131886489;
        public static final int res37 = 2131886117;
        public static final int res370 = 2131886450;
        public static final int res14 = 2131886094;
        public static final int res350 = 2131886430;
        public static final int res76 = 2131886156;
        public static final int res108 = 2131886188;
        public static final int res5 = 2131886085;
        public static final int res78 = 2131886158;
        public static final int res113 = 2131886193;
        public static final int res333 = 2131886413;
        public static final int res548 = 2131886628;
        public static final int res596 = 2131886676;
        public static final int res431 = 2131886511;
        public static final int res46 = 2131886126;
        public static final int res179 = 2131886259;
        public static final int res423 = 2131886503;
        public static final int res574 = 2131886654;
        public static final int res165 = 2131886245;
        public static final int res347 = 2131886427;
        public static final int res555 = 2131886635;
        public static final int res163 = 2131886243;
        public static final int res139 = 2131886219;
        public static final int res579 = 2131886659;
        public static final int res724 = 2131886804;
        public static final int res583 = 2131886663;
        public static final int res441 = 2131886521;
        public static final int res81 = 2131886161;
        public static final int res272 = 2131886352;
        public static final int res228 = 2131886308;
        public static final int res372 = 2131886452;
        public static final int res140 = 2131886220;
        public static final int res141 = 2131886221;
        public static final int res728 = 2131886808;
        public static final int res593 = 2131886673;
        public static final int res148 = 2131886228;
        public static final int res341 = 2131886421;
        public static final int res503 = 2131886583;
        public static final int res354 = 2131886434;
        public static final int res373 = 2131886453;
        public static final int res368 = 2131886448;
        public static final int res564 = 2131886644;
        public static final int res169 = 2131886249;
        public static final int res274 = 2131886354;
        public static final int res197 = 2131886277;
        public static final int res186 = 2131886266;
        public static final int res35 = 2131886115;
        public static final int res585 = 2131886665;
        public static final int res199 = 2131886279;
        public static final int res594 = 2131886674;
        public static final int res416 = 2131886496;
        public static final int res433 = 2131886513;
        public static final int res616 = 2131886696;
        public static final int res430 = 2131886510;
        public static final int res569 = 2131886649;
        public static final int res553 = 2131886633;
        public static final int res41 = 2131886121;
        public static final int res47 = 2131886127;
        public static final int res188 = 2131886268;
        public static final int res562 = 2131886642;
        public static final int res609 = 2131886689;
        public static final int res586 = 2131886666;
        public static final int res162 = 2131886242;
        public static final int res4 = 2131886084;
        public static final int res329 = 2131886409;
        public static final int res232 = 2131886312;
        public static final int res59 = 2131886139;
        public static final int res549 = 2131886629;
        public static final int res310 = 2131886390;
        public static final int res417 = 2131886497;
        public static final int res361 = 2131886441;
        public static final int res577 = 2131886657;
        public static final int res185 = 2131886265;
        public static final int res575 = 2131886655;
        public static final int res171 = 2131886251;
        public static final int res138 = 2131886218;
        public static final int res428 = 2131886508;
        public static final int res200 = 2131886280;
        public static final int res604 = 2131886684;
        public static final int res581 = 2131886661;
        public static final int res412 = 2131886492;
        public static final int res580 = 2131886660;
        public static final int res570 = 2131886650;
        public static final int res154 = 2131886234;
        public static final int res55 = 2131886135;
        public static final int res552 = 2131886632;
        public static final int res414 = 2131886494;
        public static final int res57 = 2131886137;
        public static final int res54 = 2131886134;
        public static final int res144 = 2131886224;
        public static final int res72 = 2131886152;
        public static final int res273 = 2131886353;
        public static final int res189 = 2131886269;
        public static final int res420 = 2131886500;
        public static final int res129 = 2131886209;
        public static final int res194 = 2131886274;
        public static final int res330 = 2131886410;
        public static final int res63 = 2131886143;
        public static final int res328 = 2131886408;
        public static final int res413 = 2131886493;
        public static final int res611 = 2131886691;
        public static final int res426 = 2131886506;
        public static final int res177 = 2131886257;
        public static final int res192 = 2131886272;
        public static final int res71 = 2131886151;
        public static final int res331 = 2131886411;
        public static final int res377 = 2131886457;
        public static final int res559 = 2131886639;
        public static final int res111 = 2131886191;
        public static final int res58 = 2131886138;
        public static final int res600 = 2131886680;
        public static final int res181 = 2131886261;
        public static final int res52 = 2131886132;
        public static final int res11 = 2131886091;
        public static final int res440 = 2131886520;
        public static final int res268 = 2131886348;
        public static final int res107 = 2131886187;
        public static final int res45 = 2131886125;
        public static final int res157 = 2131886237;
        public static final int res606 = 2131886686;
        public static final int res356 = 2131886436;
        public static final int res374 = 2131886454;
        public static final int res362 = 2131886442;
        public static final int res591 = 2131886671;
        public static final int res282 = 2131886362;
        public static final int res56 = 2131886136;
        public static final int res48 = 2131886128;
        public static final int res597 = 2131886677;
        public static final int res544 = 2131886624;
        public static final int res147 = 2131886227;
        public static final int res601 = 2131886681;
        public static final int res598 = 2131886678;
        public static final int res352 = 2131886432;
        public static final int res130 = 2131886210;
        public static final int res143 = 2131886223;
        public static final int res557 = 2131886637;
        public static final int res308 = 2131886388;
        public static final int res590 = 2131886670;
        public static final int res136 = 2131886216;
        public static final int res349 = 2131886429;

        private Layout() {}
    }

    /**
     * Styleable has two kinds of field: 510 int constants, index001 to index510, each between 0
     * and 124, and 49 int arrays, attrs01 to attrs49. Nothing in the class ties an index constant
     * to an array, so a value is only a usable position in an array long enough to hold it. Unlike
     * the ints, the arrays are not compile-time constants: they are built when Styleable is
     * initialized, and every reader gets those same objects.
     */
    public static final class Styleable {
        /**
         * index001 is 0, as are index003, index047 and many others. Equal values carry no link
         * between their names; each name is a separate constant that can be changed without
         * affecting the others.
         */
        public static final int index001 = 0;
        public static final int index002 = 3;
        public static final int index003 = 0;
        /**
         * index004 is 71. Since attrs37, the second-longest array, ends at position 30, only
         * attrs15 has a position 71; read against attrs15 it gives 2130969070, which is
         * Attr.res494.
         */
        public static final int index004 = 71;
        public static final int index005 = 1;
        public static final int index006 = 27;
        public static final int index007 = 6;
        public static final int index008 = 2;
        public static final int index009 = 18;
        public static final int index010 = 8;
        public static final int index011 = 9;
        public static final int index012 = 4;
        public static final int index013 = 14;
        public static final int index014 = 117;
        public static final int index015 = 5;
        public static final int index016 = 66;
        public static final int index017 = 11;
        public static final int index018 = 7;
        public static final int index019 = 84;
        public static final int index020 = 17;
        public static final int index021 = 76;
        public static final int index022 = 83;
        public static final int index023 = 44;
        public static final int index024 = 10;
        public static final int index025 = 26;
        public static final int index026 = 19;
        public static final int index027 = 1;
        public static final int index028 = 1;
        public static final int index029 = 4;
        public static final int index030 = 11;
        public static final int index031 = 2;
        public static final int index032 = 4;
        public static final int index033 = 13;
        public static final int index034 = 50;
        public static final int index035 = 1;
        public static final int index036 = 19;
        public static final int index037 = 57;
        public static final int index038 = 1;
        public static final int index039 = 15;
        public static final int index040 = 99;
        public static final int index041 = 10;
        public static final int index042 = 8;
        public static final int index043 = 6;
        public static final int index044 = 7;
        public static final int index045 = 7;
        public static final int index046 = 65;
        public static final int index047 = 0;
        public static final int index048 = 7;
        public static final int index049 = 7;
        public static final int index050 = 20;
        public static final int index051 = 1;
        public static final int index052 = 3;
        public static final int index053 = 0;
        public static final int index054 = 6;
        public static final int index055 = 96;
        public static final int index056 = 5;
        public static final int index057 = 15;
        public static final int index058 = 113;
        public static final int index059 = 14;
        public static final int index060 = 5;
        public static final int index061 = 107;
        public static final int index062 = 15;
        public static final int index063 = 23;
        public static final int index064 = 0;
        public static final int index065 = 23;
        public static final int index066 = 2;
        public static final int index067 = 11;
        public static final int index068 = 15;
        public static final int index069 = 21;
        public static final int index070 = 8;
        public static final int index071 = 1;
        public static final int index072 = 7;
        public static final int index073 = 14;
        public static final int index074 = 28;
        public static final int index075 = 3;
        public static final int index076 = 75;
        public static final int index077 = 14;
        public static final int index078 = 115;
        public static final int index079 = 27;
        public static final int index080 = 0;
        public static final int index081 = 0;
        public static final int index082 = 0;
        public static final int index083 = 45;
        public static final int index084 = 1;
        public static final int index085 = 5;
        public static final int index086 = 2;
        public static final int index087 = 9;
        public static final int index088 = 62;
        public static final int index089 = 0;
        public static final int index090 = 16;
        public static final int index091 = 1;
        public static final int index092 = 11;
        public static final int index093 = 3;
        public static final int index094 = 26;
        public static final int index095 = 1;
        public static final int index096 = 18;
        public static final int index097 = 1;
        public static final int index098 = 7;
        public static final int index099 = 0;
        public static final int index100 = 25;
        public static final int index101 = 1;
        public static final int index102 = 21;
        public static final int index103 = 18;
        public static final int index104 = 4;
        public static final int index105 = 7;
        public static final int index106 = 28;
        public static final int index107 = 24;
        public static final int index108 = 11;
        public static final int index109 = 63;
        public static final int index110 = 94;
        public static final int index111 = 7;
        public static final int index112 = 3;
        public static final int index113 = 2;
        public static final int index114 = 26;
        public static final int index115 = 1;
        public static final int index116 = 0;
        public static final int index117 = 38;
        public static final int index118 = 0;
        public static final int index119 = 10;
        public static final int index120 = 3;
        public static final int index121 = 98;
        public static final int index122 = 39;
        public static final int index123 = 52;
        public static final int index124 = 3;
        public static final int index125 = 1;
        public static final int index126 = 67;
        public static final int index127 = 6;
        public static final int index128 = 16;
        public static final int index129 = 1;
        public static final int index130 = 3;
        public static final int index131 = 21;
        public static final int index132 = 6;
        public static final int index133 = 19;
        public static final int index134 = 7;
        public static final int index135 = 30;
        public static final int index136 = 9;
        public static final int index137 = 2;
        public static final int index138 = 2;
        public static final int index139 = 55;
        public static final int index140 = 36;
        public static final int index141 = 17;
        public static final int index142 = 9;
        public static final int index143 = 6;
        public static final int index144 = 0;
        public static final int index145 = 21;
        public static final int index146 = 3;
        public static final int index147 = 3;
        public static final int index148 = 2;
        public static final int index149 = 23;
        public static final int index150 = 12;
        public static final int index151 = 6;
        public static final int index152 = 1;
        public static final int index153 = 12;
        public static final int index154 = 13;
        public static final int index155 = 97;
        public static final int index156 = 2;
        public static final int index157 = 3;
        public static final int index158 = 23;
        public static final int index159 = 4;
        public static final int index160 = 5;
        public static final int index161 = 100;
        public static final int index162 = 4;
        public static final int index163 = 0;
        public static final int index164 = 2;
        public static final int index165 = 0;
        public static final int index166 = 18;
        public static final int index167 = 89;
        public static final int index168 = 4;
        public static final int index169 = 4;
        public static final int index170 = 16;
        public static final int index171 = 29;
        public static final int index172 = 14;
        public static final int index173 = 72;
        public static final int index174 = 1;
        public static final int index175 = 9;
        public static final int index176 = 105;
        public static final int index177 = 6;
        public static final int index178 = 12;
        public static final int index179 = 1;
        public static final int index180 = 119;
        public static final int index181 = 21;
        public static final int index182 = 4;
        public static final int index183 = 0;
        public static final int index184 = 15;
        public static final int index185 = 5;
        public static final int index186 = 5;
        public static final int index187 = 46;
        public static final int index188 = 0;
        public static final int index189 = 110;
        public static final int index190 = 5;
        public static final int index191 = 0;
        public static final int index192 = 41;
        public static final int index193 = 5;
        public static final int index194 = 12;
        public static final int index195 = 3;
        public static final int index196 = 104;
        public static final int index197 = 15;
        public static final int index198 = 21;
        public static final int index199 = 0;
        public static final int index200 = 17;
        public static final int index201 = 73;
        public static final int index202 = 11;
        public static final int index203 = 18;
        public static final int index204 = 13;
        public static final int index205 = 101;
        public static final int index206 = 2;
        public static final int index207 = 58;
        public static final int index208 = 2;
        public static final int index209 = 0;
        public static final int index210 = 4;
        public static final int index211 = 28;
        public static final int index212 = 9;
        public static final int index213 = 27;
        public static final int index214 = 54;
        public static final int index215 = 49;
        public static final int index216 = 7;
        public static final int index217 = 5;
        public static final int index218 = 122;
        public static final int index219 = 12;
        public static final int index220 = 6;
        public static final int index221 = 86;
        public static final int index222 = 12;
        public static final int index223 = 13;
        public static final int index224 = 3;
        public static final int index225 = 1;
        public static final int index226 = 121;
        public static final int index227 = 60;
        public static final int index228 = 7;
        public static final int index229 = 2;
        public static final int index230 = 1;
        public static final int index231 = 17;
        public static final int index232 = 0;
        public static final int index233 = 19;
        public static final int index234 = 0;
        public static final int index235 = 17;
        public static final int index236 = 11;
        public static final int index237 = 0;
        public static final int index238 = 20;
        public static final int index239 = 106;
        public static final int index240 = 0;
        public static final int index241 = 4;
        public static final int index242 = 82;
        public static final int index243 = 2;
        public static final int index244 = 48;
        public static final int index245 = 77;
        public static final int index246 = 8;
        public static final int index247 = 2;
        public static final int index248 = 47;
        public static final int index249 = 25;
        public static final int index250 = 22;
        public static final int index251 = 2;
        public static final int index252 = 26;
        public static final int index253 = 1;
        public static final int index254 = 22;
        public static final int index255 = 6;
        public static final int index256 = 33;
        public static final int index257 = 4;
        public static final int index258 = 12;
        public static final int index259 = 0;
        public static final int index260 = 9;
        public static final int index261 = 4;
        public static final int index262 = 12;
        public static final int index263 = 1;
        public static final int index264 = 9;
        public static final int index265 = 2;
        public static final int index266 = 61;
        public static final int index267 = 23;
        public static final int index268 = 81;
        public static final int index269 = 22;
        public static final int index270 = 2;
        public static final int index271 = 59;
        public static final int index272 = 0;
        public static final int index273 = 78;
        public static final int index274 = 1;
        public static final int index275 = 0;
        public static final int index276 = 4;
        public static final int index277 = 108;
        public static final int index278 = 20;
        public static final int index279 = 2;
        public static final int index280 = 0;
        public static final int index281 = 2;
        public static final int index282 = 0;
        public static final int index283 = 5;
        public static final int index284 = 2;
        public static final int index285 = 5;
        public static final int index286 = 19;
        public static final int index287 = 20;
        public static final int index288 = 8;
        public static final int index289 = 2;
        public static final int index290 = 74;
        public static final int index291 = 16;
        public static final int index292 = 3;
        public static final int index293 = 3;
        public static final int index294 = 1;
        public static final int index295 = 0;
        public static final int index296 = 0;
        public static final int index297 = 5;
        public static final int index298 = 11;
        public static final int index299 = 88;
        public static final int index300 = 2;
        public static final int index301 = 24;
        public static final int index302 = 80;
        public static final int index303 = 6;
        public static final int index304 = 10;
        public static final int index305 = 6;
        public static final int index306 = 16;
        public static final int index307 = 51;
        public static final int index308 = 6;
        public static final int index309 = 1;
        public static final int index310 = 5;
        public static final int index311 = 4;
        public static final int index312 = 120;
        public static final int index313 = 27;
        public static final int index314 = 3;
        public static final int index315 = 17;
        public static final int index316 = 2;
        public static final int index317 = 0;
        public static final int index318 = 12;
        public static final int index319 = 34;
        public static final int index320 = 11;
        public static final int index321 = 2;
        public static final int index322 = 2;
        public static final int index323 = 102;
        public static final int index324 = 18;
        public static final int index325 = 15;
        public static final int index326 = 1;
        public static final int index327 = 3;
        public static final int index328 = 27;
        public static final int index329 = 0;
        public static final int index330 = 11;
        public static final int index331 = 8;
        public static final int index332 = 112;
        public static final int index333 = 0;
        public static final int index334 = 0;
        public static final int index335 = 4;
        public static final int index336 = 3;
        public static final int index337 = 3;
        public static final int index338 = 17;
        public static final int index339 = 2;
        public static final int index340 = 10;
        public static final int index341 = 95;
        public static final int index342 = 9;
        public static final int index343 = 7;
        public static final int index344 = 1;
        public static final int index345 = 8;
        public static final int index346 = 1;
        public static final int index347 = 22;
        public static final int index348 = 5;
        public static final int index349 = 5;
        public static final int index350 = 10;
        public static final int index351 = 109;
        public static final int index352 = 22;
        public static final int index353 = 16;
        public static final int index354 = 8;
        public static final int index355 = 16;
        public static final int index356 = 4;
        public static final int index357 = 10;
        public static final int index358 = 8;
        public static final int index359 = 13;
        public static final int index360 = 1;
        public static final int index361 = 1;
        public static final int index362 = 24;
        public static final int index363 = 0;
        public static final int index364 = 0;
        public static final int index365 = 29;
        public static final int index366 = 68;
        public static final int index367 = 53;
        public static final int index368 = 2;
        public static final int index369 = 2;
        public static final int index370 = 5;
        public static final int index371 = 15;
        public static final int index372 = 6;
        public static final int index373 = 9;
        public static final int index374 = 8;
        public static final int index375 = 13;
        public static final int index376 = 103;
        public static final int index377 = 14;
        public static final int index378 = 3;
        public static final int index379 = 116;
        public static final int index380 = 3;
        public static final int index381 = 2;
        public static final int index382 = 6;
        public static final int index383 = 25;
        public static final int index384 = 7;
        public static final int index385 = 70;
        public static final int index386 = 40;
        public static final int index387 = 2;
        public static final int index388 = 29;
        public static final int index389 = 0;
        public static final int index390 = 25;
        public static final int index391 = 0;
        public static final int index392 = 42;
        public static final int index393 = 4;
        public static final int index394 = 1;
        public static final int index395 = 3;
        public static final int index396 = 5;
        public static final int index397 = 5;
        public static final int index398 = 7;
        public static final int index399 = 0;
        public static final int index400 = 14;
        public static final int index401 = 2;
        public static final int index402 = 3;
        /**
         * index403 is 31, one past the last position of attrs37 (31 elements, positions 0 to 30).
         * From this value upward only attrs15 is long enough.
         */
        public static final int index403 = 31;
        public static final int index404 = 18;
        public static final int index405 = 1;
        public static final int index406 = 5;
        public static final int index407 = 13;
        public static final int index408 = 3;
        public static final int index409 = 91;
        public static final int index410 = 56;
        public static final int index411 = 4;
        public static final int index412 = 1;
        public static final int index413 = 19;
        public static final int index414 = 4;
        public static final int index415 = 10;
        public static final int index416 = 87;
        public static final int index417 = 2;
        public static final int index418 = 123;
        public static final int index419 = 8;
        public static final int index420 = 1;
        public static final int index421 = 4;
        public static final int index422 = 28;
        public static final int index423 = 6;
        public static final int index424 = 14;
        public static final int index425 = 3;
        public static final int index426 = 6;
        public static final int index427 = 0;
        public static final int index428 = 4;
        public static final int index429 = 43;
        public static final int index430 = 1;
        public static final int index431 = 5;
        public static final int index432 = 11;
        public static final int index433 = 1;
        public static final int index434 = 19;
        public static final int index435 = 0;
        public static final int index436 = 13;
        public static final int index437 = 7;
        public static final int index438 = 10;
        public static final int index439 = 4;
        public static final int index440 = 2;
        public static final int index441 = 1;
        public static final int index442 = 16;
        public static final int index443 = 10;
        public static final int index444 = 4;
        public static final int index445 = 69;
        public static final int index446 = 32;
        public static final int index447 = 4;
        public static final int index448 = 30;
        public static final int index449 = 3;
        public static final int index450 = 37;
        public static final int index451 = 92;
        public static final int index452 = 14;
        public static final int index453 = 90;
        public static final int index454 = 9;
        public static final int index455 = 6;
        public static final int index456 = 1;
        public static final int index457 = 3;
        public static final int index458 = 8;
        public static final int index459 = 20;
        public static final int index460 = 35;
        public static final int index461 = 3;
        public static final int index462 = 24;
        public static final int index463 = 12;
        public static final int index464 = 93;
        public static final int index465 = 25;
        public static final int index466 = 1;
        public static final int index467 = 22;
        public static final int index468 = 2;
        public static final int index469 = 0;
        public static final int index470 = 3;
        public static final int index471 = 0;
        public static final int index472 = 24;
        public static final int index473 = 0;
        public static final int index474 = 20;
        public static final int index475 = 5;
        public static final int index476 = 5;
        public static final int index477 = 0;
        public static final int index478 = 64;
        public static final int index479 = 0;
        public static final int index480 = 0;
        public static final int index481 = 3;
        public static final int index482 = 13;
        public static final int index483 = 26;
        public static final int index484 = 8;
        public static final int index485 = 118;
        public static final int index486 = 28;
        /**
         * index487 is 124, the largest index value in the file and exactly the last position of
         * attrs15. attrs15[124] is 2130969463, Attr.res887.
         */
        public static final int index487 = 124;
        public static final int index488 = 6;
        public static final int index489 = 79;
        public static final int index490 = 10;
        public static final int index491 = 7;
        public static final int index492 = 1;
        public static final int index493 = 3;
        public static final int index494 = 6;
        public static final int index495 = 4;
        public static final int index496 = 2;
        public static final int index497 = 5;
        public static final int index498 = 8;
        public static final int index499 = 1;
        public static final int index500 = 3;
        public static final int index501 = 114;
        public static final int index502 = 15;
        public static final int index503 = 4;
        public static final int index504 = 9;
        public static final int index505 = 20;
        public static final int index506 = 13;
        public static final int index507 = 85;
        public static final int index508 = 5;
        public static final int index509 = 1;
        public static final int index510 = 111;
        /**
         * attrs01 holds 29 values, each matching a named Attr field in this order: res65, res73,
         * res74, res209 to res214, res241, res254, res257, res277, res363, res369, res377, res378,
         * res380, res393, res408, res509, res579, res628, res636, res637, res737, res740, res816,
         * res826. Every Styleable array is in ascending order; inserting a value shifts each later
         * element by one position.
         */
        public static final int[] attrs01 = {2130968641, 2130968649, 2130968650, 2130968785, 2130968786, 2130968787,
                2130968788, 2130968789, 2130968790, 2130968817, 2130968830, 2130968833, 2130968853, 2130968939,
                2130968945, 2130968953, 2130968954, 2130968956, 2130968969, 2130968984, 2130969085, 2130969155,
                2130969204, 2130969212, 2130969213, 2130969313, 2130969316, 2130969392, 2130969402};
        /**
         * attrs02 holds a single value, 16842931, which lies below every holder's range, so it
         * matches no field in this file. The same number is also element 0 of attrs20 and attrs28.
         */
        public static final int[] attrs02 = {16842931};
        /**
         * attrs03 holds one value, 16843071, outside every holder range. It appears in no other
         * array, though attrs43 holds the next number, 16843072.
         */
        public static final int[] attrs03 = {16843071};
        /**
         * attrs04 has length 0, so it has no valid position and any element read throws
         * ArrayIndexOutOfBoundsException, while a loop over it runs zero times.
         */
        public static final int[] attrs04 = new int[0];
        /**
         * attrs05 holds six Attr values: res65, res73, res173, res363, res740 and res826. All but
         * res173 also appear in attrs01, so a change to any of those five must be made in both
         * arrays.
         */
        public static final int[] attrs05 = {2130968641, 2130968649, 2130968749, 2130968939, 2130969316,
                2130969402};
        /**
         * attrs06 holds two Attr values, res292 (2130968868) and res396 (2130968972), neither of
         * which appears in any other array.
         */
        public static final int[] attrs06 = {2130968868, 2130968972};
        /**
         * attrs07 starts with 16842994, outside every holder range, followed by res121, res122,
         * res498, res499, res576, res702 and res708.
         */
        public static final int[] attrs07 = {16842994, 2130968697, 2130968698, 2130969074, 2130969075, 2130969152,
                2130969278, 2130969284};
        /**
         * attrs08 holds six values from outside every holder range, with the same contents in the
         * same order as attrs39. They are two separate objects, so attrs08 == attrs39 is false
         * while Arrays.equals(attrs08, attrs39) is true.
         */
        public static final int[] attrs08 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * attrs09 holds two values outside every holder range. Its second value, 16843161, is also
         * element 0 of attrs10 and the only element of attrs40.
         */
        public static final int[] attrs09 = {16842960, 16843161};
        /**
         * attrs10 holds four values outside every holder range, starting with 16843161, which
         * attrs09 and attrs40 share.
         */
        public static final int[] attrs10 = {16843161, 16843849, 16843850, 16843851};
        /**
         * attrs11 starts with 16843033, outside every holder range, then res718, res814 and
         * res815.
         */
        public static final int[] attrs11 = {16843033, 2130969294, 2130969390, 2130969391};
        /**
         * attrs12 starts with 16843074, outside every holder range and also element 2 of attrs41,
         * followed by res810, res811 and res812.
         */
        public static final int[] attrs12 = {16843074, 2130969386, 2130969387, 2130969388};
        /**
         * attrs13 holds seven values, all outside every holder range. Its first, 16842804, is also
         * element 0 of attrs14.
         */
        public static final int[] attrs13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * attrs14 holds 21 values: 16842804, then res58 to res62 at positions 1 to 5. Positions 6
         * to 13 hold numbers in Attr's range at offsets 262 to 270 (offset 266 skipped) that no
         * Attr field names. Next come res340, res346, res354, res427, res492 and res775, and the
         * last, 2130969378 (offset 802), also has no field.
         */
        public static final int[] attrs14 = {16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638,
                2130968838, 2130968839, 2130968840, 2130968841, 2130968843, 2130968844, 2130968845, 2130968846,
                2130968916, 2130968922, 2130968930, 2130969003, 2130969068, 2130969351, 2130969378};
        /**
         * attrs15 is the longest array at 125 elements, positions 0 to 124. Positions 0 and 1 lie
         * outside every holder range; the rest climb through Attr's range from res1 at position 2
         * to res887 at position 124. Some elements have no field, for example 2130969071 and
         * 2130969072, offsets 495 and 496, and the run skips res14.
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
        /**
         * attrs16 holds only res45 (2130968621), so its sole valid position is 0.
         */
        public static final int[] attrs16 = {2130968621};
        /**
         * attrs17 holds two values outside every holder range, then res46. Its first value,
         * 16843173, is also element 0 of attrs26.
         */
        public static final int[] attrs17 = {16843173, 16843551, 2130968622};
        /**
         * attrs18 holds 16843015, outside every holder range, then 2130968695 at offset 119, which
         * has no Attr field even though res118 and res120 do, then res126 and res127.
         */
        public static final int[] attrs18 = {16843015, 2130968695, 2130968702, 2130968703};
        /**
         * attrs19 holds two Attr values, res425 (2130969001) and res730 (2130969306).
         */
        public static final int[] attrs19 = {2130969001, 2130969306};
        /**
         * attrs20 starts with 16842931, shared with attrs02 and attrs28, followed by res430,
         * res431, res432, res476, res485 and res486.
         */
        public static final int[] attrs20 = {16842931, 2130969006, 2130969007, 2130969008, 2130969052, 2130969061,
                2130969062};
        /**
         * attrs21 holds eight Attr values and no outside value: res53, res54, res79, res178,
         * res266, res358, res714 and res806. Its res266 is the offset that attrs14 skips.
         */
        public static final int[] attrs21 = {2130968629, 2130968630, 2130968655, 2130968754, 2130968842, 2130968934,
                2130969290, 2130969382};
        /**
         * attrs22 holds six consecutive Attr values, res347 to res352 (2130968923 to 2130968928),
         * so position p holds 2130968923 + p.
         */
        public static final int[] attrs22 = {2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928};
        /**
         * attrs23 holds five values outside every holder range, then res345, res353, res354,
         * res355 and res842. res354 also appears in attrs14 and attrs42.
         */
        public static final int[] attrs23 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968921,
                2130968929, 2130968930, 2130968931, 2130969418};
        /**
         * attrs24 holds 29 Attr values and nothing outside: res37, res67, res331 to res333,
         * res585, res622, res623, res631, res633 to res635, res658, res659, res663 to res676, and
         * res865. attrs37 repeats all of them with two more added.
         */
        public static final int[] attrs24 = {2130968613, 2130968643, 2130968907, 2130968908, 2130968909, 2130969161,
                2130969198, 2130969199, 2130969207, 2130969209, 2130969210, 2130969211, 2130969234, 2130969235,
                2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
                2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969441};
        /**
         * attrs25 holds twelve values, all outside every holder range, in ascending order like
         * every other array here.
         */
        public static final int[] attrs25 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * attrs26 holds two values outside every holder range. Its first, 16843173, is also
         * element 0 of attrs17.
         */
        public static final int[] attrs26 = {16843173, 16844052};
        /**
         * attrs27 holds five values outside every holder range, then res257, res259, res534 and
         * res699.
         */
        public static final int[] attrs27 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968833, 2130968835,
                2130969110, 2130969275};
        /**
         * attrs28 holds four values outside every holder range, beginning with 16842931, as
         * attrs02 and attrs20 do.
         */
        public static final int[] attrs28 = {16842931, 16842996, 16842997, 16843137};
        /**
         * attrs29 holds two consecutive values outside every holder range, 16843436 and 16843437.
         */
        public static final int[] attrs29 = {16843436, 16843437};
        /**
         * attrs30 holds six values outside every holder range. Five of them also appear in
         * attrs31; 16843232 does not, since attrs31 jumps from 16843231 to 16843233.
         */
        public static final int[] attrs30 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * attrs31 holds 23 values: thirteen outside every holder range, then res14, res32, res34,
         * res47, res208, res386, res387, res582, res698 and res833.
         */
        public static final int[] attrs31 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968608, 2130968610,
                2130968623, 2130968784, 2130968962, 2130968963, 2130969158, 2130969274, 2130969409};
        /**
         * attrs32 holds seven values outside every holder range, then res630 and res735 at
         * positions 7 and 8.
         */
        public static final int[] attrs32 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969206, 2130969311};
        /**
         * attrs33 holds two values outside every holder range, then res583 at position 2.
         */
        public static final int[] attrs33 = {16843126, 16843465, 2130969159};
        /**
         * attrs34 holds only res724 (2130969300).
         */
        public static final int[] attrs34 = {2130969300};
        /**
         * attrs35 holds res586 and res589, which are 2130969162 and 2130969165.
         */
        public static final int[] attrs35 = {2130969162, 2130969165};
        /**
         * attrs36 holds 17 values: four outside every holder range, then res166, res204, res247,
         * res359, res388, res428, res638, res639, res686, res687, res736, res741 and res867.
         */
        public static final int[] attrs36 = {16842970, 16843039, 16843296, 16843364, 2130968742, 2130968780, 2130968823,
                2130968935, 2130968964, 2130969004, 2130969214, 2130969215, 2130969262, 2130969263, 2130969312,
                2130969317, 2130969443};
        /**
         * attrs37 holds 31 values: every element of attrs24 plus res36 placed before res37 and
         * res38 placed after it. So attrs24's element 0 moves to position 1 here and each later
         * element moves up by two; res67, for example, is attrs24[1] but attrs37[3].
         */
        public static final int[] attrs37 = {2130968612, 2130968613, 2130968614, 2130968643, 2130968907, 2130968908,
                2130968909, 2130969161, 2130969198, 2130969199, 2130969207, 2130969209, 2130969210, 2130969211,
                2130969234, 2130969235, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
                2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
                2130969441};
        /**
         * attrs38 holds four values outside every holder range, then res628 (2130969204), which
         * attrs01 and attrs43 also hold.
         */
        public static final int[] attrs38 = {16842930, 16843126, 16843131, 16843362, 2130969204};
        /**
         * attrs39 has the same six values as attrs08 in the same order, but it is a separate array
         * object built from its own initializer.
         */
        public static final int[] attrs39 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * attrs40 holds only 16843161, the same number found in attrs09 and attrs10.
         */
        public static final int[] attrs40 = {16843161};
        /**
         * attrs41 holds three values outside every holder range, then res701, res717, res744,
         * res745, res747, res807, res808, res809, res838, res839 and res840.
         */
        public static final int[] attrs41 = {16843044, 16843045, 16843074, 2130969277, 2130969293, 2130969320,
                2130969321, 2130969323, 2130969383, 2130969384, 2130969385, 2130969414, 2130969415, 2130969416};
        /**
         * attrs42 holds twelve values outside every holder range, then four from Attr's range:
         * res346, res354, res775, and 2130969378 at offset 802, which has no field. All four also
         * appear in attrs14.
         */
        public static final int[] attrs42 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130968922, 2130968930, 2130969351, 2130969378};
        /**
         * attrs43 holds 30 values: two outside every holder range, then res120, res174, res175,
         * res209 to res214, res509, res510, res531, 2130969111 at offset 535 with no field,
         * res577, res578, res628, res737 to res739, res816, and res818 to res825.
         */
        public static final int[] attrs43 = {16842927, 16843072, 2130968696, 2130968750, 2130968751, 2130968785,
                2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130969085, 2130969086, 2130969107,
                2130969111, 2130969153, 2130969154, 2130969204, 2130969313, 2130969314, 2130969315, 2130969392,
                2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401};
        /**
         * attrs44 holds two values outside every holder range, then res587, res588 and res804.
         */
        public static final int[] attrs44 = {16842752, 16842970, 2130969163, 2130969164, 2130969380};
        /**
         * attrs45 holds 16842964, outside every holder range, then res75 and res76.
         */
        public static final int[] attrs45 = {16842964, 2130968651, 2130968652};
        /**
         * attrs46 holds three values, all outside every holder range.
         */
        public static final int[] attrs46 = {16842960, 16842994, 16842995};
        /**
         * attrs47 holds only res63 (2130968639).
         */
        public static final int[] attrs47 = {2130968639};
        /**
         * attrs48 holds seven Attr values: res98, res99, res101, res229, res834, res835 and
         * res836.
         */
        public static final int[] attrs48 = {2130968674, 2130968675, 2130968677, 2130968805, 2130969410, 2130969411,
                2130969412};
        /**
         * attrs49 holds eight consecutive Attr values, res645 to res652, so position p holds
         * 2130969221 + p.
         */
        public static final int[] attrs49 = {2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
                2130969227, 2130969228};

        private Styleable() {}
    }

    /**
     * Xml holds a single field, res5 = 2132017157. It is the highest value in the file and lies
     * above Layout's highest, 2131886815, so it falls in no other holder's range.
     */
    public static final class Xml {
        public static final int res5 = 2132017157;

        private Xml() {}
    }
}
