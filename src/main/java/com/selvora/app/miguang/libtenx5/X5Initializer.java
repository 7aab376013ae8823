/*
 * Starts the Tencent X5 web engine and also carries many groups of fixed int values. initialize
 * runs its steps in one pass. It lets the engine core download off Wi-Fi, asks QbSdk to set up the
 * X5 environment with a callback that only writes debug log lines, hands a map of two boolean
 * settings to initTbsSettings, and logs the installed engine version, dropping any exception from
 * that lookup. The nested classes keep no state and cannot be instantiated; Styleable pairs int
 * arrays with index constants. Nothing is stored between calls, so a second call to initialize
 * repeats every step.
 */
package com.selvora.app.miguang.libtenx5;

import android.content.Context;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

/**
 * Utility class for initializing Tencent X5 WebView.
 * Centralizes SDK initialization logic.
 *
 * Holds int constants grouped by kind, each in its own nested class. Every field is a static final
 * int set to a literal, so it is a compile-time constant: Java copies the value into any class
 * that uses it. If a value changes here, every class that reads it must be recompiled, or it keeps
 * the old number.
 */
public final class X5Initializer {
    
    /**
     * Initialize Tencent X5 WebView SDK.
     * 
     * @param context Application context
     */
    public static void initialize(Context context) {
        // Allow the X5 core to be downloaded without Wi-Fi
        QbSdk.setDownloadWithoutWifi(true);
        
        // Initialize X5 environment
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            // The SDK calls this when the view-side setup ends and passes its outcome as
            // isSuccess. The body writes one fixed debug line and changes no state, and initialize
            // does not wait for this call before moving on.
            @Override
            public void onViewInitFinished(boolean isSuccess) {
                // Written at debug level under the tag X5WebView, which all three log calls in
                // initialize share, so filtering on that tag shows the whole start-up sequence.
                android.util.Log.d("X5WebView", "开启TBS===X5加速成功");
            }

            // The SDK calls this when its core setup ends. It takes no argument, so this callback
            // cannot see any result from the core, and the body only logs a fixed line.
            @Override
            public void onCoreInitFinished() {
                // Uses the same tag as the other callback, so in the log the two callbacks differ
                // only by their message text.
                android.util.Log.d("X5WebView", "开启TBS===X5加速失败");
            }
        });
        
        // Enable speedy class loader and dex loader service for TBS
        HashMap<String, Object> map = new HashMap<>();
        // Keys are plain strings that the SDK reads. A misspelt key still compiles and is passed
        // on unchanged, so the spelling must match what the SDK expects. The true literal is
        // autoboxed to Boolean because the map holds Object values.
        map.put("use_speedy_classloader", true);
        // Second entry of the same map. The map is built fresh on every call, so each call to
        // initialize hands the SDK a new map.
        map.put("use_dexloader_service", true);
        // Passes the settings only after initX5Environment has been called in this method. Moving
        // this line changes the order in which the SDK receives the environment request and the
        // settings.
        QbSdk.initTbsSettings(map);
        
        // Guards only the version lookup and its log line. The earlier SDK calls sit outside this
        // try, so an exception from any of them ends initialize before the version is logged.
        try {
            // getTbsVersion gets the same context as the environment setup, and its int result is
            // joined into the message. An Exception from the lookup is dropped without any log
            // line, so a failed lookup shows up only as a missing version entry.
            android.util.Log.d("X5WebView", "TBSX5内核版本 " + QbSdk.getTbsVersion(context));
        } catch (Exception ignored) {}
    }

    /**
     * Private and empty, so no code outside the class can create an instance, and X5Initializer is
     * used only through its static members.
     */
    private X5Initializer() {
    }

    /**
     * Holds 18 constants in two unbroken runs, 2130771968 to 2130771979 and 2130771992 to
     * 2130771997, declared in no numeric order. Across the groups of res_ fields the value ranges
     * never overlap and rise in the order the groups are declared, from Attr lowest to Mipmap
     * highest. The size of a number alone therefore tells which group declares it.
     */
    public static final class Attr {

        /**
         * Its name repeats its value, as with the neighbouring fields. Nothing ties the suffix to
         * the literal, so a change to either one must be made to both by hand.
         */
        public static final int res_2130771970 = 2130771970;

        public static final int res_2130771979 = 2130771979;

        public static final int res_2130771971 = 2130771971;

        public static final int res_2130771994 = 2130771994;

        public static final int res_2130771969 = 2130771969;

        public static final int res_2130771995 = 2130771995;

        public static final int res_2130771978 = 2130771978;

        public static final int res_2130771976 = 2130771976;

        /**
         * Lowest value in Attr. The highest, res_2130771997, is 29 above it, so the 18 fields fall
         * within 30 numbers.
         */
        public static final int res_2130771968 = 2130771968;

        /**
         * Highest value in Attr; it closes the second run, which starts at 2130771992.
         */
        public static final int res_2130771997 = 2130771997;

        public static final int res_2130771996 = 2130771996;

        public static final int res_2130771992 = 2130771992;

        public static final int res_2130771993 = 2130771993;

        public static final int res_2130771975 = 2130771975;

        public static final int res_2130771977 = 2130771977;

        public static final int res_2130771973 = 2130771973;

        public static final int res_2130771972 = 2130771972;

        public static final int res_2130771974 = 2130771974;

        /**
         * This private constructor blocks instances, and every nested group uses the same pattern.
         */
        private Attr() {
        }
    }


    /**
     * Holds 303 constants from 2130968577 to 2130969463. Many of these numbers are also entries in
     * Styleable arrays; for example, res_2130968641 is entry 0 of both attrs1 and attrs5. The
     * arrays hold their own literals, so editing a field here changes no array entry, and keeping
     * the two equal means editing both.
     */
    public static final class Layout {

        /**
         * The same number is entry 48 of Styleable.attrs15.
         */
        public static final int res_2130968755 = 2130968755;

        /**
         * The same number is entry 1 of Styleable.attrs11.
         */
        public static final int res_2130969294 = 2130969294;

        /**
         * The same number is entry 2 of Styleable.attrs44.
         */
        public static final int res_2130969163 = 2130969163;

        /**
         * The same number is entry 4 of Styleable.attrs15, right after the two eight-digit values
         * that open that array.
         */
        public static final int res_2130968579 = 2130968579;

        /**
         * The same number is entry 23 of Styleable.attrs43.
         */
        public static final int res_2130969395 = 2130969395;

        /**
         * The same number is entry 62 of Styleable.attrs15.
         */
        public static final int res_2130968834 = 2130968834;

        /**
         * The same number is entry 21 of Styleable.attrs31.
         */
        public static final int res_2130969274 = 2130969274;

        /**
         * The same number is entry 21 of Styleable.attrs1.
         */
        public static final int res_2130969155 = 2130969155;

        /**
         * The same number is entry 9 of Styleable.attrs1.
         */
        public static final int res_2130968817 = 2130968817;

        /**
         * The same number is entry 1 of Styleable.attrs24 and entry 3 of attrs37. attrs37 puts two
         * extra values ahead of it, which explains the gap of two.
         */
        public static final int res_2130968643 = 2130968643;

        /**
         * The same number is entry 9 of Styleable.attrs24 but entry 11 of attrs37. The extra
         * values 2130968612 and 2130968614 come before it in attrs37 and push it two places later.
         */
        public static final int res_2130969209 = 2130969209;

        public static final int res_2130969168 = 2130969168;

        public static final int res_2130969207 = 2130969207;

        /**
         * The same number is entry 4 of Styleable.attrs20.
         */
        public static final int res_2130969052 = 2130969052;

        /**
         * The same number is entry 13 of Styleable.attrs15. Entries 6 to 13 there are the eight
         * consecutive values 2130968581 to 2130968588.
         */
        public static final int res_2130968588 = 2130968588;

        /**
         * The same number is the last entry, index 5, of Styleable.attrs22.
         */
        public static final int res_2130968928 = 2130968928;

        public static final int res_2130969362 = 2130969362;

        /**
         * The same number is entry 5 of Styleable.attrs15.
         */
        public static final int res_2130968580 = 2130968580;

        public static final int res_2130969366 = 2130969366;

        /**
         * The same number is entry 15 of Styleable.attrs15. That array skips 2130968590 between
         * entries 14 and 15.
         */
        public static final int res_2130968591 = 2130968591;

        public static final int res_2130969074 = 2130969074;

        public static final int res_2130968757 = 2130968757;

        /**
         * The same number is entry 81 of Styleable.attrs15.
         */
        public static final int res_2130969082 = 2130969082;

        /**
         * The same number is entry 108 of Styleable.attrs15.
         */
        public static final int res_2130969374 = 2130969374;

        /**
         * The same number is entry 16 of Styleable.attrs24 and entry 18 of attrs37.
         */
        public static final int res_2130969241 = 2130969241;

        /**
         * The same number is entry 115 of Styleable.attrs15.
         */
        public static final int res_2130969454 = 2130969454;

        /**
         * The same number is entry 114 of Styleable.attrs15.
         */
        public static final int res_2130969442 = 2130969442;

        public static final int res_2130969154 = 2130969154;

        /**
         * The same number is entry 1 of Styleable.attrs45; res_2130968652 is entry 2 of that
         * array.
         */
        public static final int res_2130968651 = 2130968651;

        /**
         * The same number is entry 3 of Styleable.attrs15.
         */
        public static final int res_2130968578 = 2130968578;

        public static final int res_2130969235 = 2130969235;

        public static final int res_2130969264 = 2130969264;

        public static final int res_2130968701 = 2130968701;

        public static final int res_2130968592 = 2130968592;

        public static final int res_2130968638 = 2130968638;

        /**
         * The same number is entry 0 of Styleable.attrs24 and entry 1 of attrs37, where 2130968612
         * comes before it.
         */
        public static final int res_2130968613 = 2130968613;

        public static final int res_2130969249 = 2130969249;

        public static final int res_2130968828 = 2130968828;

        public static final int res_2130968601 = 2130968601;

        public static final int res_2130969321 = 2130969321;

        /**
         * The same number is entry 118 of Styleable.attrs15. It starts the last seven entries
         * there, which run without a gap up to 2130969463.
         */
        public static final int res_2130969457 = 2130969457;

        public static final int res_2130968606 = 2130968606;

        public static final int res_2130969167 = 2130969167;

        public static final int res_2130968827 = 2130968827;

        public static final int res_2130969266 = 2130969266;

        public static final int res_2130968776 = 2130968776;

        /**
         * The same number is entry 5 of Styleable.attrs20.
         */
        public static final int res_2130969061 = 2130969061;

        public static final int res_2130969401 = 2130969401;

        public static final int res_2130968587 = 2130968587;

        public static final int res_2130969110 = 2130969110;

        /**
         * The same number is entry 2 of Styleable.attrs22.
         */
        public static final int res_2130968925 = 2130968925;

        public static final int res_2130968754 = 2130968754;

        public static final int res_2130968694 = 2130968694;

        public static final int res_2130969396 = 2130969396;

        public static final int res_2130969315 = 2130969315;

        public static final int res_2130968930 = 2130968930;

        public static final int res_2130968602 = 2130968602;

        public static final int res_2130969313 = 2130969313;

        public static final int res_2130969152 = 2130969152;

        public static final int res_2130969220 = 2130969220;

        /**
         * The same number is entry 10 of Styleable.attrs15.
         */
        public static final int res_2130968585 = 2130968585;

        public static final int res_2130968850 = 2130968850;

        /**
         * The same number is entry 12 of Styleable.attrs41.
         */
        public static final int res_2130969415 = 2130969415;

        public static final int res_2130968604 = 2130968604;

        public static final int res_2130968848 = 2130968848;

        public static final int res_2130969001 = 2130969001;

        public static final int res_2130969240 = 2130969240;

        public static final int res_2130969003 = 2130969003;

        public static final int res_2130969076 = 2130969076;

        public static final int res_2130968769 = 2130968769;

        /**
         * The same number is entry 20 of Styleable.attrs31.
         */
        public static final int res_2130969158 = 2130969158;

        public static final int res_2130968830 = 2130968830;

        /**
         * The same number is entry 1 of Styleable.attrs12. The following two values fill entries 2
         * and 3 of that array.
         */
        public static final int res_2130969386 = 2130969386;

        public static final int res_2130968789 = 2130968789;

        public static final int res_2130968962 = 2130968962;

        public static final int res_2130969323 = 2130969323;

        public static final int res_2130968908 = 2130968908;

        /**
         * Lowest value in Layout. The same number is entry 2 of Styleable.attrs15.
         */
        public static final int res_2130968577 = 2130968577;

        public static final int res_2130969079 = 2130969079;

        public static final int res_2130968974 = 2130968974;

        public static final int res_2130968833 = 2130968833;

        public static final int res_2130968756 = 2130968756;

        public static final int res_2130968599 = 2130968599;

        public static final int res_2130968700 = 2130968700;

        /**
         * The same number is the last entry, index 13, of Styleable.attrs41.
         */
        public static final int res_2130969416 = 2130969416;

        public static final int res_2130968751 = 2130968751;

        /**
         * The same number is entry 119 of Styleable.attrs15.
         */
        public static final int res_2130969458 = 2130969458;

        public static final int res_2130968768 = 2130968768;

        public static final int res_2130968922 = 2130968922;

        public static final int res_2130969239 = 2130969239;

        public static final int res_2130968934 = 2130968934;

        /**
         * The same number is entry 36 of Styleable.attrs15.
         */
        public static final int res_2130968620 = 2130968620;

        public static final int res_2130969293 = 2130969293;

        public static final int res_2130969242 = 2130969242;

        public static final int res_2130969400 = 2130969400;

        public static final int res_2130968596 = 2130968596;

        public static final int res_2130969214 = 2130969214;

        public static final int res_2130968594 = 2130968594;

        public static final int res_2130969164 = 2130969164;

        public static final int res_2130969397 = 2130969397;

        public static final int res_2130969407 = 2130969407;

        public static final int res_2130969247 = 2130969247;

        public static final int res_2130968853 = 2130968853;

        public static final int res_2130969277 = 2130969277;

        public static final int res_2130968924 = 2130968924;

        /**
         * The same number is entry 39 of Styleable.attrs15.
         */
        public static final int res_2130968690 = 2130968690;

        /**
         * The same number is the last entry, index 6, of Styleable.attrs20.
         */
        public static final int res_2130969062 = 2130969062;

        public static final int res_2130968650 = 2130968650;

        public static final int res_2130969252 = 2130969252;

        public static final int res_2130968621 = 2130968621;

        public static final int res_2130969006 = 2130969006;

        public static final int res_2130968761 = 2130968761;

        public static final int res_2130968823 = 2130968823;

        public static final int res_2130968607 = 2130968607;

        public static final int res_2130969246 = 2130969246;

        /**
         * The same number is entry 17 of Styleable.attrs15.
         */
        public static final int res_2130968593 = 2130968593;

        public static final int res_2130969351 = 2130969351;

        public static final int res_2130968595 = 2130968595;

        public static final int res_2130969165 = 2130969165;

        public static final int res_2130968589 = 2130968589;

        public static final int res_2130968927 = 2130968927;

        public static final int res_2130969243 = 2130969243;

        public static final int res_2130968758 = 2130968758;

        public static final int res_2130969083 = 2130969083;

        public static final int res_2130968713 = 2130968713;

        public static final int res_2130969382 = 2130969382;

        /**
         * The same number is entry 106 of Styleable.attrs15.
         */
        public static final int res_2130969370 = 2130969370;

        public static final int res_2130968953 = 2130968953;

        public static final int res_2130969078 = 2130969078;

        public static final int res_2130969073 = 2130969073;

        /**
         * The same number is the last entry, index 16, of Styleable.attrs36.
         */
        public static final int res_2130969443 = 2130969443;

        public static final int res_2130969368 = 2130969368;

        public static final int res_2130969290 = 2130969290;

        public static final int res_2130969369 = 2130969369;

        public static final int res_2130969211 = 2130969211;

        public static final int res_2130968622 = 2130968622;

        public static final int res_2130968697 = 2130968697;

        public static final int res_2130969284 = 2130969284;

        public static final int res_2130969086 = 2130969086;

        public static final int res_2130968629 = 2130968629;

        public static final int res_2130968926 = 2130968926;

        public static final int res_2130968597 = 2130968597;

        public static final int res_2130969306 = 2130969306;

        public static final int res_2130968836 = 2130968836;

        public static final int res_2130969248 = 2130969248;

        public static final int res_2130969371 = 2130969371;

        /**
         * The same number is entry 7 of Styleable.attrs32, the first entry there after its seven
         * eight-digit values.
         */
        public static final int res_2130969206 = 2130969206;

        public static final int res_2130969398 = 2130969398;

        public static final int res_2130969070 = 2130969070;

        public static final int res_2130969300 = 2130969300;

        public static final int res_2130969198 = 2130969198;

        public static final int res_2130969068 = 2130969068;

        public static final int res_2130968939 = 2130968939;

        /**
         * The same number is the last entry, index 2, of Styleable.attrs45.
         */
        public static final int res_2130968652 = 2130968652;

        public static final int res_2130968945 = 2130968945;

        /**
         * The same number is the last entry, index 8, of Styleable.attrs32.
         */
        public static final int res_2130969311 = 2130969311;

        public static final int res_2130968967 = 2130968967;

        public static final int res_2130969418 = 2130969418;

        /**
         * This number is not in Styleable.attrs15, which goes straight from 2130968589 to
         * 2130968591. It is entry 13 of attrs31 instead.
         */
        public static final int res_2130968590 = 2130968590;

        public static final int res_2130968703 = 2130968703;

        public static final int res_2130968784 = 2130968784;

        public static final int res_2130969107 = 2130969107;

        public static final int res_2130969205 = 2130969205;

        public static final int res_2130968600 = 2130968600;

        public static final int res_2130969375 = 2130969375;

        public static final int res_2130969085 = 2130969085;

        public static final int res_2130968611 = 2130968611;

        public static final int res_2130969199 = 2130969199;

        public static final int res_2130969250 = 2130969250;

        /**
         * The same number is entry 0 of Styleable.attrs37 and does not occur in attrs24.
         */
        public static final int res_2130968612 = 2130968612;

        public static final int res_2130968608 = 2130968608;

        /**
         * The same number is entry 2 of Styleable.attrs12.
         */
        public static final int res_2130969387 = 2130969387;

        public static final int res_2130968842 = 2130968842;

        public static final int res_2130968598 = 2130968598;

        public static final int res_2130969364 = 2130969364;

        public static final int res_2130969166 = 2130969166;

        /**
         * The same number is the last entry, index 3, of Styleable.attrs11.
         */
        public static final int res_2130969391 = 2130969391;

        public static final int res_2130968742 = 2130968742;

        public static final int res_2130968693 = 2130968693;

        public static final int res_2130969213 = 2130969213;

        public static final int res_2130969204 = 2130969204;

        public static final int res_2130968584 = 2130968584;

        public static final int res_2130969075 = 2130969075;

        /**
         * Entry 0 of both Styleable.attrs1 and attrs5 holds this same number.
         */
        public static final int res_2130968641 = 2130968641;

        public static final int res_2130968851 = 2130968851;

        public static final int res_2130969278 = 2130969278;

        /**
         * Highest value in Layout. The same number is the last entry, index 124, of
         * Styleable.attrs15, the largest index any attrIndex field holds.
         */
        public static final int res_2130969463 = 2130969463;

        public static final int res_2130968921 = 2130968921;

        public static final int res_2130968969 = 2130968969;

        public static final int res_2130968916 = 2130968916;

        public static final int res_2130968849 = 2130968849;

        public static final int res_2130969244 = 2130969244;

        public static final int res_2130969461 = 2130969461;

        public static final int res_2130968750 = 2130968750;

        public static final int res_2130969365 = 2130969365;

        public static final int res_2130968605 = 2130968605;

        public static final int res_2130969314 = 2130969314;

        public static final int res_2130968586 = 2130968586;

        public static final int res_2130969263 = 2130969263;

        public static final int res_2130968702 = 2130968702;

        public static final int res_2130968692 = 2130968692;

        public static final int res_2130968582 = 2130968582;

        public static final int res_2130968720 = 2130968720;

        public static final int res_2130968698 = 2130968698;

        public static final int res_2130969234 = 2130969234;

        public static final int res_2130969455 = 2130969455;

        public static final int res_2130969406 = 2130969406;

        public static final int res_2130968617 = 2130968617;

        public static final int res_2130968931 = 2130968931;

        public static final int res_2130969394 = 2130969394;

        public static final int res_2130968909 = 2130968909;

        public static final int res_2130969251 = 2130969251;

        public static final int res_2130969462 = 2130969462;

        public static final int res_2130968907 = 2130968907;

        public static final int res_2130968786 = 2130968786;

        public static final int res_2130969414 = 2130969414;

        public static final int res_2130968749 = 2130968749;

        public static final int res_2130969159 = 2130969159;

        public static final int res_2130969077 = 2130969077;

        public static final int res_2130969316 = 2130969316;

        public static final int res_2130968787 = 2130968787;

        public static final int res_2130968788 = 2130968788;

        public static final int res_2130968826 = 2130968826;

        public static final int res_2130969245 = 2130969245;

        /**
         * The same number is the last entry, index 4, of Styleable.attrs44.
         */
        public static final int res_2130969380 = 2130969380;

        public static final int res_2130969267 = 2130969267;

        public static final int res_2130969317 = 2130969317;

        public static final int res_2130969312 = 2130969312;

        public static final int res_2130968868 = 2130968868;

        public static final int res_2130969162 = 2130969162;

        public static final int res_2130969004 = 2130969004;

        public static final int res_2130968956 = 2130968956;

        public static final int res_2130968603 = 2130968603;

        public static final int res_2130969007 = 2130969007;

        /**
         * The same number is the last entry, index 3, of Styleable.attrs12.
         */
        public static final int res_2130969388 = 2130969388;

        public static final int res_2130969408 = 2130969408;

        public static final int res_2130969405 = 2130969405;

        public static final int res_2130969460 = 2130969460;

        public static final int res_2130968610 = 2130968610;

        public static final int res_2130968618 = 2130968618;

        public static final int res_2130968963 = 2130968963;

        public static final int res_2130968852 = 2130968852;

        public static final int res_2130968581 = 2130968581;

        public static final int res_2130969216 = 2130969216;

        public static final int res_2130969080 = 2130969080;

        public static final int res_2130968637 = 2130968637;

        public static final int res_2130969456 = 2130969456;

        public static final int res_2130969212 = 2130969212;

        /**
         * The same number is entry 2 of Styleable.attrs11.
         */
        public static final int res_2130969390 = 2130969390;

        public static final int res_2130969291 = 2130969291;

        public static final int res_2130968954 = 2130968954;

        public static final int res_2130968923 = 2130968923;

        /**
         * The same number is entry 3 of Styleable.attrs1 and entry 5 of attrs43. It starts a run
         * of six consecutive values found in both arrays.
         */
        public static final int res_2130968785 = 2130968785;

        public static final int res_2130969402 = 2130969402;

        public static final int res_2130969008 = 2130969008;

        public static final int res_2130969383 = 2130969383;

        public static final int res_2130968835 = 2130968835;

        /**
         * The same number is entry 37 of Styleable.attrs15.
         */
        public static final int res_2130968632 = 2130968632;

        public static final int res_2130969459 = 2130969459;

        public static final int res_2130969385 = 2130969385;

        public static final int res_2130968635 = 2130968635;

        public static final int res_2130968630 = 2130968630;

        public static final int res_2130968799 = 2130968799;

        /**
         * The same number is entry 38 of Styleable.attrs15.
         */
        public static final int res_2130968672 = 2130968672;

        public static final int res_2130969161 = 2130969161;

        public static final int res_2130968964 = 2130968964;

        public static final int res_2130969392 = 2130969392;

        public static final int res_2130968759 = 2130968759;

        public static final int res_2130968984 = 2130968984;

        public static final int res_2130969218 = 2130969218;

        public static final int res_2130968649 = 2130968649;

        public static final int res_2130969215 = 2130969215;

        public static final int res_2130969384 = 2130969384;

        public static final int res_2130969399 = 2130969399;

        public static final int res_2130968929 = 2130968929;

        public static final int res_2130968972 = 2130968972;

        public static final int res_2130968655 = 2130968655;

        public static final int res_2130969219 = 2130969219;

        public static final int res_2130969322 = 2130969322;

        public static final int res_2130968696 = 2130968696;

        public static final int res_2130968636 = 2130968636;

        public static final int res_2130968935 = 2130968935;

        public static final int res_2130968623 = 2130968623;

        public static final int res_2130968583 = 2130968583;

        public static final int res_2130969409 = 2130969409;

        public static final int res_2130969153 = 2130969153;

        public static final int res_2130968691 = 2130968691;

        /**
         * The same number is entry 2 of Styleable.attrs37 and does not occur in attrs24.
         */
        public static final int res_2130968614 = 2130968614;

        public static final int res_2130968847 = 2130968847;

        public static final int res_2130969275 = 2130969275;

        public static final int res_2130969320 = 2130969320;

        public static final int res_2130969292 = 2130969292;

        public static final int res_2130969203 = 2130969203;

        public static final int res_2130968634 = 2130968634;

        public static final int res_2130968619 = 2130968619;

        /**
         * The same number is the last entry of both Styleable.attrs24 (index 28) and attrs37
         * (index 30).
         */
        public static final int res_2130969441 = 2130969441;

        /**
         * The same number is entry 8 of Styleable.attrs1 and entry 10 of attrs43, where it closes
         * the shared run that starts at 2130968785.
         */
        public static final int res_2130968790 = 2130968790;

        public static final int res_2130969265 = 2130969265;

        public static final int res_2130968760 = 2130968760;

        public static final int res_2130968797 = 2130968797;

        public static final int res_2130969210 = 2130969210;

        public static final int res_2130968780 = 2130968780;

        /**
         * The same number is entry 12 of Styleable.attrs36.
         */
        public static final int res_2130969262 = 2130969262;

        private Layout() {
        }
    }


    /**
     * Three consecutive values, 2131034112 to 2131034114, declared highest first.
     */
    public static final class Dimen {

        /**
         * Highest of the three; it sits two above res_2131034112.
         */
        public static final int res_2131034114 = 2131034114;

        public static final int res_2131034113 = 2131034113;

        /**
         * Lowest of the three and the start of the run.
         */
        public static final int res_2131034112 = 2131034112;

        /**
         * Blocks instances, like the constructors of the other groups.
         */
        private Dimen() {
        }
    }


    /**
     * Holds 85 constants in three runs: 2131099651 to 2131099698, 2131099784 to 2131099822, and
     * 2131099879 to 2131099912. No Styleable array holds any of these numbers, because every array
     * entry is smaller than 2130969464.
     */
    public static final class Bool {

        /**
         * Part of the top run, which begins at 2131099879.
         */
        public static final int res_2131099899 = 2131099899;

        public static final int res_2131099653 = 2131099653;

        public static final int res_2131099815 = 2131099815;

        public static final int res_2131099662 = 2131099662;

        public static final int res_2131099654 = 2131099654;

        public static final int res_2131099665 = 2131099665;

        public static final int res_2131099901 = 2131099901;

        public static final int res_2131099818 = 2131099818;

        public static final int res_2131099652 = 2131099652;

        public static final int res_2131099888 = 2131099888;

        public static final int res_2131099666 = 2131099666;

        public static final int res_2131099813 = 2131099813;

        public static final int res_2131099691 = 2131099691;

        public static final int res_2131099675 = 2131099675;

        public static final int res_2131099680 = 2131099680;

        public static final int res_2131099661 = 2131099661;

        public static final int res_2131099898 = 2131099898;

        public static final int res_2131099883 = 2131099883;

        public static final int res_2131099676 = 2131099676;

        public static final int res_2131099659 = 2131099659;

        public static final int res_2131099678 = 2131099678;

        /**
         * Lowest value in Bool; it begins the first run.
         */
        public static final int res_2131099651 = 2131099651;

        public static final int res_2131099900 = 2131099900;

        public static final int res_2131099673 = 2131099673;

        public static final int res_2131099887 = 2131099887;

        public static final int res_2131099897 = 2131099897;

        /**
         * First value of the middle run.
         */
        public static final int res_2131099785 = 2131099785;

        public static final int res_2131099670 = 2131099670;

        public static final int res_2131099668 = 2131099668;

        public static final int res_2131099822 = 2131099822;

        public static final int res_2131099817 = 2131099817;

        public static final int res_2131099786 = 2131099786;

        public static final int res_2131099686 = 2131099686;

        public static final int res_2131099667 = 2131099667;

        public static final int res_2131099669 = 2131099669;

        public static final int res_2131099663 = 2131099663;

        public static final int res_2131099902 = 2131099902;

        public static final int res_2131099892 = 2131099892;

        public static final int res_2131099787 = 2131099787;

        public static final int res_2131099885 = 2131099885;

        public static final int res_2131099793 = 2131099793;

        public static final int res_2131099671 = 2131099671;

        public static final int res_2131099819 = 2131099819;

        public static final int res_2131099664 = 2131099664;

        public static final int res_2131099891 = 2131099891;

        public static final int res_2131099674 = 2131099674;

        public static final int res_2131099689 = 2131099689;

        public static final int res_2131099690 = 2131099690;

        public static final int res_2131099687 = 2131099687;

        public static final int res_2131099672 = 2131099672;

        public static final int res_2131099894 = 2131099894;

        public static final int res_2131099882 = 2131099882;

        public static final int res_2131099658 = 2131099658;

        public static final int res_2131099814 = 2131099814;

        public static final int res_2131099896 = 2131099896;

        public static final int res_2131099679 = 2131099679;

        public static final int res_2131099660 = 2131099660;

        public static final int res_2131099889 = 2131099889;

        public static final int res_2131099880 = 2131099880;

        public static final int res_2131099656 = 2131099656;

        public static final int res_2131099893 = 2131099893;

        public static final int res_2131099886 = 2131099886;

        public static final int res_2131099693 = 2131099693;

        public static final int res_2131099895 = 2131099895;

        public static final int res_2131099677 = 2131099677;

        public static final int res_2131099688 = 2131099688;

        public static final int res_2131099698 = 2131099698;

        public static final int res_2131099655 = 2131099655;

        public static final int res_2131099812 = 2131099812;

        public static final int res_2131099797 = 2131099797;

        public static final int res_2131099807 = 2131099807;

        public static final int res_2131099796 = 2131099796;

        /**
         * Highest value of the first run; the middle run starts at 2131099784, 86 above it.
         */
        public static final int res_2131099821 = 2131099821;

        public static final int res_2131099911 = 2131099911;

        public static final int res_2131099816 = 2131099816;

        public static final int res_2131099820 = 2131099820;

        public static final int res_2131099884 = 2131099884;

        public static final int res_2131099811 = 2131099811;

        public static final int res_2131099792 = 2131099792;

        public static final int res_2131099657 = 2131099657;

        /**
         * First value of the top run.
         */
        public static final int res_2131099879 = 2131099879;

        public static final int res_2131099692 = 2131099692;

        public static final int res_2131099806 = 2131099806;

        public static final int res_2131099784 = 2131099784;

        /**
         * Highest value in Bool; it closes the top run.
         */
        public static final int res_2131099912 = 2131099912;

        private Bool() {
        }
    }


    /**
     * Holds 114 constants from 2131165188 to 2131165679. They lie in several separate runs, the
     * largest from 2131165188 to 2131165265, and are declared out of numeric order.
     */
    public static final class Color2 {

        /**
         * Part of a short run, 2131165316 to 2131165322.
         */
        public static final int res_2131165320 = 2131165320;

        public static final int res_2131165190 = 2131165190;

        /**
         * Part of the top run, 2131165672 to 2131165679.
         */
        public static final int res_2131165672 = 2131165672;

        /**
         * Part of the run 2131165579 to 2131165593.
         */
        public static final int res_2131165587 = 2131165587;

        public static final int res_2131165244 = 2131165244;

        public static final int res_2131165199 = 2131165199;

        public static final int res_2131165191 = 2131165191;

        public static final int res_2131165202 = 2131165202;

        public static final int res_2131165322 = 2131165322;

        public static final int res_2131165247 = 2131165247;

        public static final int res_2131165189 = 2131165189;

        public static final int res_2131165260 = 2131165260;

        public static final int res_2131165203 = 2131165203;

        public static final int res_2131165242 = 2131165242;

        public static final int res_2131165223 = 2131165223;

        public static final int res_2131165591 = 2131165591;

        public static final int res_2131165212 = 2131165212;

        public static final int res_2131165217 = 2131165217;

        public static final int res_2131165590 = 2131165590;

        /**
         * Part of the run 2131165411 to 2131165417.
         */
        public static final int res_2131165415 = 2131165415;

        public static final int res_2131165198 = 2131165198;

        public static final int res_2131165319 = 2131165319;

        public static final int res_2131165255 = 2131165255;

        public static final int res_2131165213 = 2131165213;

        public static final int res_2131165196 = 2131165196;

        /**
         * Highest value in Color2.
         */
        public static final int res_2131165679 = 2131165679;

        public static final int res_2131165215 = 2131165215;

        public static final int res_2131165677 = 2131165677;

        public static final int res_2131165414 = 2131165414;

        public static final int res_2131165592 = 2131165592;

        public static final int res_2131165583 = 2131165583;

        /**
         * Lowest value in Color2; it starts the longest run.
         */
        public static final int res_2131165188 = 2131165188;

        public static final int res_2131165593 = 2131165593;

        public static final int res_2131165321 = 2131165321;

        public static final int res_2131165210 = 2131165210;

        public static final int res_2131165259 = 2131165259;

        public static final int res_2131165318 = 2131165318;

        public static final int res_2131165413 = 2131165413;

        public static final int res_2131165228 = 2131165228;

        public static final int res_2131165207 = 2131165207;

        public static final int res_2131165205 = 2131165205;

        public static final int res_2131165251 = 2131165251;

        public static final int res_2131165246 = 2131165246;

        public static final int res_2131165229 = 2131165229;

        public static final int res_2131165412 = 2131165412;

        public static final int res_2131165588 = 2131165588;

        public static final int res_2131165218 = 2131165218;

        public static final int res_2131165204 = 2131165204;

        public static final int res_2131165206 = 2131165206;

        public static final int res_2131165200 = 2131165200;

        /**
         * One of only two values between 2131165323 and 2131165410; the other is res_2131165372.
         */
        public static final int res_2131165371 = 2131165371;

        public static final int res_2131165263 = 2131165263;

        public static final int res_2131165230 = 2131165230;

        public static final int res_2131165257 = 2131165257;

        public static final int res_2131165232 = 2131165232;

        public static final int res_2131165208 = 2131165208;

        public static final int res_2131165674 = 2131165674;

        public static final int res_2131165248 = 2131165248;

        public static final int res_2131165201 = 2131165201;

        public static final int res_2131165262 = 2131165262;

        public static final int res_2131165417 = 2131165417;

        public static final int res_2131165211 = 2131165211;

        public static final int res_2131165221 = 2131165221;

        public static final int res_2131165222 = 2131165222;

        public static final int res_2131165219 = 2131165219;

        public static final int res_2131165675 = 2131165675;

        public static final int res_2131165209 = 2131165209;

        public static final int res_2131165265 = 2131165265;

        public static final int res_2131165254 = 2131165254;

        public static final int res_2131165195 = 2131165195;

        public static final int res_2131165243 = 2131165243;

        public static final int res_2131165678 = 2131165678;

        public static final int res_2131165317 = 2131165317;

        public static final int res_2131165216 = 2131165216;

        public static final int res_2131165197 = 2131165197;

        public static final int res_2131165261 = 2131165261;

        public static final int res_2131165253 = 2131165253;

        public static final int res_2131165193 = 2131165193;

        public static final int res_2131165264 = 2131165264;

        public static final int res_2131165258 = 2131165258;

        public static final int res_2131165225 = 2131165225;

        public static final int res_2131165580 = 2131165580;

        public static final int res_2131165316 = 2131165316;

        public static final int res_2131165581 = 2131165581;

        public static final int res_2131165582 = 2131165582;

        public static final int res_2131165589 = 2131165589;

        public static final int res_2131165214 = 2131165214;

        public static final int res_2131165220 = 2131165220;

        public static final int res_2131165226 = 2131165226;

        public static final int res_2131165192 = 2131165192;

        public static final int res_2131165241 = 2131165241;

        public static final int res_2131165579 = 2131165579;

        public static final int res_2131165673 = 2131165673;

        public static final int res_2131165234 = 2131165234;

        public static final int res_2131165239 = 2131165239;

        public static final int res_2131165233 = 2131165233;

        public static final int res_2131165586 = 2131165586;

        public static final int res_2131165250 = 2131165250;

        public static final int res_2131165372 = 2131165372;

        public static final int res_2131165245 = 2131165245;

        public static final int res_2131165249 = 2131165249;

        public static final int res_2131165256 = 2131165256;

        public static final int res_2131165240 = 2131165240;

        public static final int res_2131165231 = 2131165231;

        public static final int res_2131165194 = 2131165194;

        public static final int res_2131165252 = 2131165252;

        public static final int res_2131165224 = 2131165224;

        public static final int res_2131165676 = 2131165676;

        public static final int res_2131165235 = 2131165235;

        public static final int res_2131165227 = 2131165227;

        public static final int res_2131165584 = 2131165584;

        public static final int res_2131165411 = 2131165411;

        public static final int res_2131165585 = 2131165585;

        public static final int res_2131165416 = 2131165416;

        private Color2() {
        }
    }


    /**
     * Holds 99 constants from 2131231026 to 2131232328. Most lie between 2131231026 and
     * 2131231111, a smaller run sits between 2131231666 and 2131231684, and res_2131232327 and
     * res_2131232328 lie more than 600 above all the rest.
     */
    public static final class Drawable {

        public static final int res_2131231107 = 2131231107;

        public static final int res_2131231028 = 2131231028;

        public static final int res_2131231081 = 2131231081;

        public static final int res_2131231039 = 2131231039;

        public static final int res_2131231029 = 2131231029;

        public static final int res_2131231042 = 2131231042;

        public static final int res_2131231109 = 2131231109;

        public static final int res_2131231084 = 2131231084;

        public static final int res_2131231027 = 2131231027;

        public static final int res_2131231097 = 2131231097;

        public static final int res_2131231043 = 2131231043;

        public static final int res_2131231079 = 2131231079;

        public static final int res_2131231063 = 2131231063;

        public static final int res_2131231052 = 2131231052;

        public static final int res_2131231057 = 2131231057;

        /**
         * Part of the run between 2131231666 and 2131231684.
         */
        public static final int res_2131231671 = 2131231671;

        public static final int res_2131231038 = 2131231038;

        public static final int res_2131231106 = 2131231106;

        public static final int res_2131231092 = 2131231092;

        public static final int res_2131231053 = 2131231053;

        public static final int res_2131231035 = 2131231035;

        public static final int res_2131231055 = 2131231055;

        public static final int res_2131231670 = 2131231670;

        public static final int res_2131231678 = 2131231678;

        /**
         * Lowest value in Drawable.
         */
        public static final int res_2131231026 = 2131231026;

        public static final int res_2131231108 = 2131231108;

        public static final int res_2131231050 = 2131231050;

        public static final int res_2131231096 = 2131231096;

        public static final int res_2131231105 = 2131231105;

        public static final int res_2131231669 = 2131231669;

        public static final int res_2131231068 = 2131231068;

        public static final int res_2131231047 = 2131231047;

        public static final int res_2131231045 = 2131231045;

        public static final int res_2131231088 = 2131231088;

        public static final int res_2131231083 = 2131231083;

        public static final int res_2131231069 = 2131231069;

        public static final int res_2131231668 = 2131231668;

        public static final int res_2131231058 = 2131231058;

        public static final int res_2131231044 = 2131231044;

        public static final int res_2131231046 = 2131231046;

        public static final int res_2131231040 = 2131231040;

        public static final int res_2131231110 = 2131231110;

        public static final int res_2131231100 = 2131231100;

        public static final int res_2131231070 = 2131231070;

        public static final int res_2131231094 = 2131231094;

        public static final int res_2131231072 = 2131231072;

        public static final int res_2131231048 = 2131231048;

        public static final int res_2131231085 = 2131231085;

        public static final int res_2131231041 = 2131231041;

        public static final int res_2131231099 = 2131231099;

        public static final int res_2131231673 = 2131231673;

        public static final int res_2131231051 = 2131231051;

        public static final int res_2131231061 = 2131231061;

        public static final int res_2131231062 = 2131231062;

        public static final int res_2131231059 = 2131231059;

        public static final int res_2131231049 = 2131231049;

        public static final int res_2131231102 = 2131231102;

        public static final int res_2131231091 = 2131231091;

        public static final int res_2131231034 = 2131231034;

        public static final int res_2131231080 = 2131231080;

        public static final int res_2131231104 = 2131231104;

        public static final int res_2131231056 = 2131231056;

        public static final int res_2131231037 = 2131231037;

        public static final int res_2131231098 = 2131231098;

        public static final int res_2131231090 = 2131231090;

        public static final int res_2131231032 = 2131231032;

        public static final int res_2131231101 = 2131231101;

        public static final int res_2131231095 = 2131231095;

        public static final int res_2131231065 = 2131231065;

        public static final int res_2131231675 = 2131231675;

        public static final int res_2131231103 = 2131231103;

        public static final int res_2131231676 = 2131231676;

        public static final int res_2131231677 = 2131231677;

        public static final int res_2131231054 = 2131231054;

        public static final int res_2131231060 = 2131231060;

        public static final int res_2131231066 = 2131231066;

        public static final int res_2131231031 = 2131231031;

        public static final int res_2131231078 = 2131231078;

        public static final int res_2131231674 = 2131231674;

        public static final int res_2131231074 = 2131231074;

        public static final int res_2131231076 = 2131231076;

        public static final int res_2131231073 = 2131231073;

        /**
         * Highest value in Drawable, one above res_2131232327.
         */
        public static final int res_2131232328 = 2131232328;

        public static final int res_2131231087 = 2131231087;

        /**
         * Highest value in the main run that starts at 2131231026.
         */
        public static final int res_2131231111 = 2131231111;

        public static final int res_2131231082 = 2131231082;

        public static final int res_2131231086 = 2131231086;

        public static final int res_2131231093 = 2131231093;

        public static final int res_2131231077 = 2131231077;

        public static final int res_2131231071 = 2131231071;

        public static final int res_2131231033 = 2131231033;

        public static final int res_2131231089 = 2131231089;

        public static final int res_2131231064 = 2131231064;

        public static final int res_2131231075 = 2131231075;

        public static final int res_2131231067 = 2131231067;

        /**
         * Highest value of the middle run. The next value above it is res_2131232327, 643 higher.
         */
        public static final int res_2131231684 = 2131231684;

        /**
         * Lowest value of the middle run.
         */
        public static final int res_2131231666 = 2131231666;

        public static final int res_2131232327 = 2131232327;

        public static final int res_2131231672 = 2131231672;

        private Drawable() {
        }
    }


    /**
     * Holds 133 constants from 2131296264 to 2131297031, declared out of numeric order.
     */
    public static final class Id {

        public static final int res_2131296754 = 2131296754;

        public static final int res_2131296298 = 2131296298;

        public static final int res_2131296814 = 2131296814;

        public static final int res_2131296791 = 2131296791;

        public static final int res_2131296538 = 2131296538;

        public static final int res_2131296308 = 2131296308;

        /**
         * Part of the top run, 2131297013 to 2131297031, which lies well above the others.
         */
        public static final int res_2131297016 = 2131297016;

        public static final int res_2131296299 = 2131296299;

        public static final int res_2131296311 = 2131296311;

        public static final int res_2131296760 = 2131296760;

        public static final int res_2131296555 = 2131296555;

        /**
         * Lowest value after res_2131296264, 33 above it. The numbers in between belong to no
         * field.
         */
        public static final int res_2131296297 = 2131296297;

        public static final int res_2131296693 = 2131296693;

        public static final int res_2131296312 = 2131296312;

        public static final int res_2131296535 = 2131296535;

        public static final int res_2131296403 = 2131296403;

        public static final int res_2131296795 = 2131296795;

        public static final int res_2131296321 = 2131296321;

        public static final int res_2131296374 = 2131296374;

        public static final int res_2131296794 = 2131296794;

        public static final int res_2131296767 = 2131296767;

        public static final int res_2131296307 = 2131296307;

        public static final int res_2131296869 = 2131296869;

        public static final int res_2131296753 = 2131296753;

        public static final int res_2131296600 = 2131296600;

        public static final int res_2131297024 = 2131297024;

        public static final int res_2131296324 = 2131296324;

        public static final int res_2131296305 = 2131296305;

        public static final int res_2131296832 = 2131296832;

        public static final int res_2131296338 = 2131296338;

        public static final int res_2131296823 = 2131296823;

        public static final int res_2131296766 = 2131296766;

        public static final int res_2131296797 = 2131296797;

        public static final int res_2131296787 = 2131296787;

        public static final int res_2131296844 = 2131296844;

        /**
         * Lowest value in Id, set apart from the rest by the gap of 33.
         */
        public static final int res_2131296264 = 2131296264;

        public static final int res_2131296801 = 2131296801;

        public static final int res_2131296755 = 2131296755;

        public static final int res_2131296319 = 2131296319;

        public static final int res_2131296692 = 2131296692;

        public static final int res_2131296749 = 2131296749;

        public static final int res_2131296765 = 2131296765;

        public static final int res_2131296860 = 2131296860;

        public static final int res_2131296456 = 2131296456;

        public static final int res_2131296316 = 2131296316;

        public static final int res_2131296314 = 2131296314;

        public static final int res_2131296841 = 2131296841;

        public static final int res_2131296864 = 2131296864;

        public static final int res_2131296580 = 2131296580;

        public static final int res_2131296552 = 2131296552;

        public static final int res_2131296457 = 2131296457;

        public static final int res_2131296764 = 2131296764;

        public static final int res_2131296792 = 2131296792;

        public static final int res_2131296378 = 2131296378;

        public static final int res_2131296313 = 2131296313;

        public static final int res_2131296315 = 2131296315;

        public static final int res_2131296309 = 2131296309;

        /**
         * Lowest value of the top run.
         */
        public static final int res_2131297013 = 2131297013;

        public static final int res_2131296761 = 2131296761;

        public static final int res_2131296696 = 2131296696;

        public static final int res_2131296478 = 2131296478;

        public static final int res_2131296646 = 2131296646;

        public static final int res_2131296513 = 2131296513;

        public static final int res_2131296871 = 2131296871;

        public static final int res_2131296317 = 2131296317;

        public static final int res_2131296819 = 2131296819;

        public static final int res_2131296556 = 2131296556;

        public static final int res_2131296310 = 2131296310;

        public static final int res_2131296695 = 2131296695;

        public static final int res_2131296780 = 2131296780;

        public static final int res_2131296320 = 2131296320;

        public static final int res_2131296381 = 2131296381;

        public static final int res_2131296399 = 2131296399;

        public static final int res_2131296379 = 2131296379;

        public static final int res_2131296820 = 2131296820;

        public static final int res_2131296318 = 2131296318;

        public static final int res_2131296743 = 2131296743;

        public static final int res_2131296599 = 2131296599;

        public static final int res_2131296304 = 2131296304;

        public static final int res_2131296537 = 2131296537;

        public static final int res_2131296834 = 2131296834;

        public static final int res_2131296859 = 2131296859;

        public static final int res_2131296847 = 2131296847;

        public static final int res_2131296831 = 2131296831;

        public static final int res_2131296747 = 2131296747;

        public static final int res_2131296339 = 2131296339;

        public static final int res_2131296306 = 2131296306;

        public static final int res_2131296694 = 2131296694;

        public static final int res_2131296598 = 2131296598;

        public static final int res_2131296302 = 2131296302;

        public static final int res_2131296723 = 2131296723;

        public static final int res_2131296681 = 2131296681;

        public static final int res_2131296420 = 2131296420;

        /**
         * Highest value in Id.
         */
        public static final int res_2131297031 = 2131297031;

        public static final int res_2131296846 = 2131296846;

        public static final int res_2131296843 = 2131296843;

        public static final int res_2131296783 = 2131296783;

        public static final int res_2131296744 = 2131296744;

        public static final int res_2131296784 = 2131296784;

        public static final int res_2131296786 = 2131296786;

        public static final int res_2131296793 = 2131296793;

        public static final int res_2131296842 = 2131296842;

        public static final int res_2131296329 = 2131296329;

        public static final int res_2131296380 = 2131296380;

        public static final int res_2131296450 = 2131296450;

        public static final int res_2131296840 = 2131296840;

        public static final int res_2131296300 = 2131296300;

        public static final int res_2131296530 = 2131296530;

        public static final int res_2131296861 = 2131296861;

        public static final int res_2131296782 = 2131296782;

        public static final int res_2131296816 = 2131296816;

        public static final int res_2131296525 = 2131296525;

        public static final int res_2131296527 = 2131296527;

        public static final int res_2131296514 = 2131296514;

        public static final int res_2131296790 = 2131296790;

        public static final int res_2131296576 = 2131296576;

        public static final int res_2131296762 = 2131296762;

        public static final int res_2131296550 = 2131296550;

        public static final int res_2131297023 = 2131297023;

        public static final int res_2131296562 = 2131296562;

        public static final int res_2131296601 = 2131296601;

        public static final int res_2131296528 = 2131296528;

        public static final int res_2131296482 = 2131296482;

        public static final int res_2131296303 = 2131296303;

        public static final int res_2131296595 = 2131296595;

        public static final int res_2131296419 = 2131296419;

        public static final int res_2131296821 = 2131296821;

        public static final int res_2131296526 = 2131296526;

        public static final int res_2131296451 = 2131296451;

        public static final int res_2131296788 = 2131296788;

        public static final int res_2131296763 = 2131296763;

        public static final int res_2131296789 = 2131296789;

        public static final int res_2131296768 = 2131296768;

        private Id() {
        }
    }


    /**
     * Holds seven constants from 2131361792 to 2131361823: two pairs near the bottom and three
     * values about 28 higher.
     */
    public static final class Integers {

        public static final int res_2131361797 = 2131361797;

        public static final int res_2131361798 = 2131361798;

        public static final int res_2131361793 = 2131361793;

        /**
         * Lowest value in Integers.
         */
        public static final int res_2131361792 = 2131361792;

        /**
         * Part of the upper group, 2131361820 to 2131361823, which has no value at 2131361822.
         */
        public static final int res_2131361821 = 2131361821;

        public static final int res_2131361820 = 2131361820;

        /**
         * Highest value in Integers.
         */
        public static final int res_2131361823 = 2131361823;

        private Integers() {
        }
    }


    /**
     * Holds 43 constants in two clusters, 2131492864 to 2131492936 and 2131493095 to 2131493126,
     * declared with the clusters mixed together.
     */
    public static final class Style {

        public static final int res_2131492866 = 2131492866;

        public static final int res_2131492875 = 2131492875;

        public static final int res_2131492867 = 2131492867;

        public static final int res_2131492878 = 2131492878;

        public static final int res_2131492865 = 2131492865;

        public static final int res_2131492879 = 2131492879;

        /**
         * Part of the upper cluster, which starts at 2131493095.
         */
        public static final int res_2131493109 = 2131493109;

        public static final int res_2131492888 = 2131492888;

        /**
         * Highest value of the lower cluster.
         */
        public static final int res_2131492936 = 2131492936;

        public static final int res_2131492874 = 2131492874;

        public static final int res_2131492889 = 2131492889;

        public static final int res_2131492872 = 2131492872;

        public static final int res_2131492891 = 2131492891;

        /**
         * Lowest value in Style.
         */
        public static final int res_2131492864 = 2131492864;

        public static final int res_2131492886 = 2131492886;

        public static final int res_2131493122 = 2131493122;

        public static final int res_2131492883 = 2131492883;

        public static final int res_2131492881 = 2131492881;

        public static final int res_2131493123 = 2131493123;

        /**
         * Lowest value of the upper cluster.
         */
        public static final int res_2131493095 = 2131493095;

        public static final int res_2131492880 = 2131492880;

        public static final int res_2131492882 = 2131492882;

        public static final int res_2131492876 = 2131492876;

        /**
         * Highest value in Style.
         */
        public static final int res_2131493126 = 2131493126;

        public static final int res_2131492884 = 2131492884;

        public static final int res_2131492877 = 2131492877;

        public static final int res_2131492887 = 2131492887;

        public static final int res_2131493104 = 2131493104;

        public static final int res_2131493108 = 2131493108;

        public static final int res_2131493096 = 2131493096;

        public static final int res_2131492885 = 2131492885;

        public static final int res_2131492871 = 2131492871;

        public static final int res_2131492928 = 2131492928;

        public static final int res_2131492873 = 2131492873;

        public static final int res_2131492869 = 2131492869;

        public static final int res_2131493115 = 2131493115;

        public static final int res_2131492890 = 2131492890;

        public static final int res_2131493103 = 2131493103;

        public static final int res_2131493116 = 2131493116;

        public static final int res_2131492868 = 2131492868;

        public static final int res_2131492870 = 2131492870;

        public static final int res_2131493114 = 2131493114;

        public static final int res_2131493121 = 2131493121;

        private Style() {
        }
    }


    /**
     * Despite the group name, these are 78 int constants, not text. They form two clusters,
     * 2131820549 to 2131820798 and 2131821172 to 2131821207.
     */
    public static final class Strings {

        public static final int res_2131820551 = 2131820551;

        public static final int res_2131820655 = 2131820655;

        public static final int res_2131820560 = 2131820560;

        public static final int res_2131820552 = 2131820552;

        public static final int res_2131820563 = 2131820563;

        public static final int res_2131820784 = 2131820784;

        public static final int res_2131820550 = 2131820550;

        /**
         * Part of the upper cluster.
         */
        public static final int res_2131821195 = 2131821195;

        public static final int res_2131820564 = 2131820564;

        public static final int res_2131820644 = 2131820644;

        public static final int res_2131820628 = 2131820628;

        public static final int res_2131820573 = 2131820573;

        public static final int res_2131820622 = 2131820622;

        public static final int res_2131820559 = 2131820559;

        public static final int res_2131821182 = 2131821182;

        public static final int res_2131820574 = 2131820574;

        public static final int res_2131820557 = 2131820557;

        public static final int res_2131820581 = 2131820581;

        /**
         * Lowest value in Strings.
         */
        public static final int res_2131820549 = 2131820549;

        public static final int res_2131820571 = 2131820571;

        public static final int res_2131821194 = 2131821194;

        /**
         * Highest value in Strings.
         */
        public static final int res_2131821207 = 2131821207;

        public static final int res_2131820633 = 2131820633;

        public static final int res_2131820568 = 2131820568;

        public static final int res_2131820566 = 2131820566;

        /**
         * Highest value of the lower cluster. The upper cluster starts at 2131821172, 374 above
         * it.
         */
        public static final int res_2131820798 = 2131820798;

        public static final int res_2131820783 = 2131820783;

        public static final int res_2131820634 = 2131820634;

        public static final int res_2131820623 = 2131820623;

        public static final int res_2131820565 = 2131820565;

        public static final int res_2131820567 = 2131820567;

        public static final int res_2131820561 = 2131820561;

        public static final int res_2131821198 = 2131821198;

        public static final int res_2131820635 = 2131820635;

        public static final int res_2131821184 = 2131821184;

        public static final int res_2131820637 = 2131820637;

        public static final int res_2131820569 = 2131820569;

        public static final int res_2131820788 = 2131820788;

        public static final int res_2131820562 = 2131820562;

        public static final int res_2131821197 = 2131821197;

        public static final int res_2131820572 = 2131820572;

        public static final int res_2131820626 = 2131820626;

        public static final int res_2131820627 = 2131820627;

        public static final int res_2131820624 = 2131820624;

        public static final int res_2131820570 = 2131820570;

        public static final int res_2131821202 = 2131821202;

        public static final int res_2131821181 = 2131821181;

        public static final int res_2131820556 = 2131820556;

        public static final int res_2131820645 = 2131820645;

        public static final int res_2131821206 = 2131821206;

        public static final int res_2131820583 = 2131820583;

        public static final int res_2131820558 = 2131820558;

        public static final int res_2131821196 = 2131821196;

        public static final int res_2131821176 = 2131821176;

        public static final int res_2131820554 = 2131820554;

        public static final int res_2131821199 = 2131821199;

        public static final int res_2131821193 = 2131821193;

        public static final int res_2131820630 = 2131820630;

        public static final int res_2131821204 = 2131821204;

        public static final int res_2131820575 = 2131820575;

        public static final int res_2131820625 = 2131820625;

        public static final int res_2131820631 = 2131820631;

        public static final int res_2131820553 = 2131820553;

        public static final int res_2131820643 = 2131820643;

        public static final int res_2131820639 = 2131820639;

        public static final int res_2131820641 = 2131820641;

        public static final int res_2131820638 = 2131820638;

        public static final int res_2131820797 = 2131820797;

        public static final int res_2131820771 = 2131820771;

        public static final int res_2131820796 = 2131820796;

        public static final int res_2131821183 = 2131821183;

        public static final int res_2131820642 = 2131820642;

        public static final int res_2131820636 = 2131820636;

        public static final int res_2131820555 = 2131820555;

        /**
         * Lowest value of the upper cluster.
         */
        public static final int res_2131821172 = 2131821172;

        public static final int res_2131820629 = 2131820629;

        public static final int res_2131820640 = 2131820640;

        public static final int res_2131820632 = 2131820632;

        private Strings() {
        }
    }


    /**
     * Holds 366 constants from 2131886080 to 2131886815. Apart from res_2131886804 and
     * res_2131886815, all lie at or below 2131886699.
     */
    public static final class Xml {

        public static final int res_2131886164 = 2131886164;

        public static final int res_2131886444 = 2131886444;

        public static final int res_2131886355 = 2131886355;

        /**
         * Part of a tight run of very low values, starting at 2131886080.
         */
        public static final int res_2131886082 = 2131886082;

        public static final int res_2131886646 = 2131886646;

        /**
         * Highest value below the two outliers.
         */
        public static final int res_2131886698 = 2131886698;

        public static final int res_2131886501 = 2131886501;

        public static final int res_2131886233 = 2131886233;

        public static final int res_2131886435 = 2131886435;

        public static final int res_2131886350 = 2131886350;

        public static final int res_2131886225 = 2131886225;

        public static final int res_2131886142 = 2131886142;

        public static final int res_2131886387 = 2131886387;

        public static final int res_2131886365 = 2131886365;

        public static final int res_2131886367 = 2131886367;

        public static final int res_2131886281 = 2131886281;

        public static final int res_2131886098 = 2131886098;

        public static final int res_2131886256 = 2131886256;

        public static final int res_2131886487 = 2131886487;

        public static final int res_2131886083 = 2131886083;

        public static final int res_2131886490 = 2131886490;

        public static final int res_2131886103 = 2131886103;

        public static final int res_2131886648 = 2131886648;

        public static final int res_2131886288 = 2131886288;

        public static final int res_2131886166 = 2131886166;

        public static final int res_2131886337 = 2131886337;

        public static final int res_2131886581 = 2131886581;

        public static final int res_2131886417 = 2131886417;

        public static final int res_2131886627 = 2131886627;

        public static final int res_2131886625 = 2131886625;

        public static final int res_2131886349 = 2131886349;

        public static final int res_2131886690 = 2131886690;

        public static final int res_2131886672 = 2131886672;

        public static final int res_2131886145 = 2131886145;

        /**
         * Second lowest value in Xml.
         */
        public static final int res_2131886081 = 2131886081;

        public static final int res_2131886414 = 2131886414;

        public static final int res_2131886431 = 2131886431;

        public static final int res_2131886155 = 2131886155;

        public static final int res_2131886104 = 2131886104;

        public static final int res_2131886140 = 2131886140;

        public static final int res_2131886124 = 2131886124;

        public static final int res_2131886425 = 2131886425;

        public static final int res_2131886230 = 2131886230;

        public static final int res_2131886113 = 2131886113;

        public static final int res_2131886455 = 2131886455;

        public static final int res_2131886630 = 2131886630;

        public static final int res_2131886656 = 2131886656;

        public static final int res_2131886118 = 2131886118;

        public static final int res_2131886359 = 2131886359;

        public static final int res_2131886229 = 2131886229;

        public static final int res_2131886433 = 2131886433;

        public static final int res_2131886215 = 2131886215;

        public static final int res_2131886282 = 2131886282;

        public static final int res_2131886507 = 2131886507;

        public static final int res_2131886685 = 2131886685;

        public static final int res_2131886095 = 2131886095;

        public static final int res_2131886346 = 2131886346;

        public static final int res_2131886253 = 2131886253;

        public static final int res_2131886167 = 2131886167;

        public static final int res_2131886645 = 2131886645;

        public static final int res_2131886190 = 2131886190;

        public static final int res_2131886502 = 2131886502;

        public static final int res_2131886451 = 2131886451;

        public static final int res_2131886258 = 2131886258;

        /**
         * One above res_2131886698. Together they close the main range before the gap to
         * 2131886804.
         */
        public static final int res_2131886699 = 2131886699;

        public static final int res_2131886114 = 2131886114;

        public static final int res_2131886449 = 2131886449;

        public static final int res_2131886347 = 2131886347;

        public static final int res_2131886412 = 2131886412;

        public static final int res_2131886093 = 2131886093;

        public static final int res_2131886240 = 2131886240;

        public static final int res_2131886522 = 2131886522;

        public static final int res_2131886116 = 2131886116;

        public static final int res_2131886238 = 2131886238;

        public static final int res_2131886275 = 2131886275;

        public static final int res_2131886416 = 2131886416;

        public static final int res_2131886276 = 2131886276;

        public static final int res_2131886304 = 2131886304;

        public static final int res_2131886214 = 2131886214;

        public static final int res_2131886351 = 2131886351;

        public static final int res_2131886231 = 2131886231;

        public static final int res_2131886495 = 2131886495;

        public static final int res_2131886668 = 2131886668;

        public static final int res_2131886636 = 2131886636;

        public static final int res_2131886222 = 2131886222;

        public static final int res_2131886267 = 2131886267;

        public static final int res_2131886460 = 2131886460;

        public static final int res_2131886244 = 2131886244;

        /**
         * Lowest value in Xml.
         */
        public static final int res_2131886080 = 2131886080;

        public static final int res_2131886311 = 2131886311;

        public static final int res_2131886273 = 2131886273;

        public static final int res_2131886232 = 2131886232;

        public static final int res_2131886658 = 2131886658;

        public static final int res_2131886165 = 2131886165;

        public static final int res_2131886111 = 2131886111;

        public static final int res_2131886154 = 2131886154;

        public static final int res_2131886572 = 2131886572;

        public static final int res_2131886163 = 2131886163;

        public static final int res_2131886631 = 2131886631;

        public static final int res_2131886212 = 2131886212;

        public static final int res_2131886250 = 2131886250;

        public static final int res_2131886415 = 2131886415;

        public static final int res_2131886652 = 2131886652;

        public static final int res_2131886260 = 2131886260;

        public static final int res_2131886129 = 2131886129;

        public static final int res_2131886443 = 2131886443;

        public static final int res_2131886418 = 2131886418;

        public static final int res_2131886509 = 2131886509;

        public static final int res_2131886662 = 2131886662;

        public static final int res_2131886108 = 2131886108;

        public static final int res_2131886407 = 2131886407;

        public static final int res_2131886695 = 2131886695;

        public static final int res_2131886687 = 2131886687;

        public static final int res_2131886679 = 2131886679;

        public static final int res_2131886106 = 2131886106;

        public static final int res_2131886356 = 2131886356;

        public static final int res_2131886504 = 2131886504;

        public static final int res_2131886512 = 2131886512;

        public static final int res_2131886423 = 2131886423;

        public static final int res_2131886248 = 2131886248;

        public static final int res_2131886437 = 2131886437;

        public static final int res_2131886252 = 2131886252;

        public static final int res_2131886153 = 2131886153;

        public static final int res_2131886283 = 2131886283;

        public static final int res_2131886144 = 2131886144;

        public static final int res_2131886428 = 2131886428;

        public static final int res_2131886130 = 2131886130;

        public static final int res_2131886278 = 2131886278;

        public static final int res_2131886211 = 2131886211;

        public static final int res_2131886226 = 2131886226;

        public static final int res_2131886119 = 2131886119;

        public static final int res_2131886422 = 2131886422;

        public static final int res_2131886682 = 2131886682;

        public static final int res_2131886105 = 2131886105;

        public static final int res_2131886638 = 2131886638;

        public static final int res_2131886462 = 2131886462;

        public static final int res_2131886107 = 2131886107;

        public static final int res_2131886357 = 2131886357;

        public static final int res_2131886097 = 2131886097;

        public static final int res_2131886255 = 2131886255;

        public static final int res_2131886419 = 2131886419;

        public static final int res_2131886213 = 2131886213;

        public static final int res_2131886338 = 2131886338;

        public static final int res_2131886157 = 2131886157;

        public static final int res_2131886491 = 2131886491;

        public static final int res_2131886647 = 2131886647;

        public static final int res_2131886577 = 2131886577;

        public static final int res_2131886264 = 2131886264;

        public static final int res_2131886309 = 2131886309;

        public static final int res_2131886287 = 2131886287;

        public static final int res_2131886626 = 2131886626;

        public static final int res_2131886575 = 2131886575;

        public static final int res_2131886440 = 2131886440;

        public static final int res_2131886576 = 2131886576;

        public static final int res_2131886389 = 2131886389;

        public static final int res_2131886131 = 2131886131;

        public static final int res_2131886694 = 2131886694;

        public static final int res_2131886192 = 2131886192;

        public static final int res_2131886439 = 2131886439;

        public static final int res_2131886344 = 2131886344;

        public static final int res_2131886133 = 2131886133;

        public static final int res_2131886254 = 2131886254;

        public static final int res_2131886683 = 2131886683;

        public static final int res_2131886109 = 2131886109;

        public static final int res_2131886446 = 2131886446;

        public static final int res_2131886235 = 2131886235;

        public static final int res_2131886424 = 2131886424;

        public static final int res_2131886578 = 2131886578;

        public static final int res_2131886653 = 2131886653;

        public static final int res_2131886366 = 2131886366;

        public static final int res_2131886505 = 2131886505;

        public static final int res_2131886286 = 2131886286;

        public static final int res_2131886445 = 2131886445;

        public static final int res_2131886360 = 2131886360;

        public static final int res_2131886284 = 2131886284;

        public static final int res_2131886262 = 2131886262;

        public static final int res_2131886146 = 2131886146;

        public static final int res_2131886263 = 2131886263;

        public static final int res_2131886447 = 2131886447;

        public static final int res_2131886270 = 2131886270;

        public static final int res_2131886669 = 2131886669;

        public static final int res_2131886573 = 2131886573;

        public static final int res_2131886102 = 2131886102;

        public static final int res_2131886160 = 2131886160;

        public static final int res_2131886217 = 2131886217;

        public static final int res_2131886345 = 2131886345;

        public static final int res_2131886640 = 2131886640;

        public static final int res_2131886364 = 2131886364;

        public static final int res_2131886112 = 2131886112;

        public static final int res_2131886582 = 2131886582;

        public static final int res_2131886343 = 2131886343;

        public static final int res_2131886122 = 2131886122;

        public static final int res_2131886361 = 2131886361;

        public static final int res_2131886426 = 2131886426;

        public static final int res_2131886664 = 2131886664;

        public static final int res_2131886123 = 2131886123;

        public static final int res_2131886120 = 2131886120;

        public static final int res_2131886692 = 2131886692;

        public static final int res_2131886498 = 2131886498;

        public static final int res_2131886236 = 2131886236;

        public static final int res_2131886651 = 2131886651;

        public static final int res_2131886688 = 2131886688;

        public static final int res_2131886110 = 2131886110;

        public static final int res_2131886488 = 2131886488;

        public static final int res_2131886358 = 2131886358;

        public static final int res_2131886499 = 2131886499;

        public static final int res_2131886159 = 2131886159;

        public static final int res_2131886189 = 2131886189;

        public static final int res_2131886675 = 2131886675;

        public static final int res_2131886406 = 2131886406;

        public static final int res_2131886667 = 2131886667;

        public static final int res_2131886643 = 2131886643;

        public static final int res_2131886363 = 2131886363;

        public static final int res_2131886092 = 2131886092;

        public static final int res_2131886303 = 2131886303;

        public static final int res_2131886141 = 2131886141;

        public static final int res_2131886241 = 2131886241;

        public static final int res_2131886438 = 2131886438;

        public static final int res_2131886641 = 2131886641;

        public static final int res_2131886247 = 2131886247;

        public static final int res_2131886271 = 2131886271;

        public static final int res_2131886246 = 2131886246;

        public static final int res_2131886239 = 2131886239;

        public static final int res_2131886420 = 2131886420;

        public static final int res_2131886634 = 2131886634;

        public static final int res_2131886162 = 2131886162;

        public static final int res_2131886489 = 2131886489;

        public static final int res_2131886117 = 2131886117;

        public static final int res_2131886450 = 2131886450;

        public static final int res_2131886094 = 2131886094;

        public static final int res_2131886430 = 2131886430;

        public static final int res_2131886156 = 2131886156;

        public static final int res_2131886188 = 2131886188;

        public static final int res_2131886085 = 2131886085;

        public static final int res_2131886158 = 2131886158;

        public static final int res_2131886193 = 2131886193;

        public static final int res_2131886413 = 2131886413;

        public static final int res_2131886628 = 2131886628;

        public static final int res_2131886676 = 2131886676;

        public static final int res_2131886511 = 2131886511;

        public static final int res_2131886126 = 2131886126;

        public static final int res_2131886259 = 2131886259;

        public static final int res_2131886503 = 2131886503;

        public static final int res_2131886654 = 2131886654;

        public static final int res_2131886245 = 2131886245;

        public static final int res_2131886427 = 2131886427;

        public static final int res_2131886635 = 2131886635;

        public static final int res_2131886243 = 2131886243;

        public static final int res_2131886219 = 2131886219;

        public static final int res_2131886659 = 2131886659;

        /**
         * First of the two values above 2131886699. It sits 105 above that value.
         */
        public static final int res_2131886804 = 2131886804;

        public static final int res_2131886663 = 2131886663;

        public static final int res_2131886521 = 2131886521;

        public static final int res_2131886161 = 2131886161;

        public static final int res_2131886352 = 2131886352;

        public static final int res_2131886308 = 2131886308;

        public static final int res_2131886452 = 2131886452;

        public static final int res_2131886220 = 2131886220;

        public static final int res_2131886221 = 2131886221;

        /**
         * Highest value in Xml, 11 above res_2131886804.
         */
        public static final int res_2131886815 = 2131886815;

        public static final int res_2131886673 = 2131886673;

        public static final int res_2131886228 = 2131886228;

        public static final int res_2131886421 = 2131886421;

        public static final int res_2131886583 = 2131886583;

        public static final int res_2131886434 = 2131886434;

        public static final int res_2131886453 = 2131886453;

        public static final int res_2131886448 = 2131886448;

        public static final int res_2131886644 = 2131886644;

        public static final int res_2131886249 = 2131886249;

        public static final int res_2131886354 = 2131886354;

        public static final int res_2131886277 = 2131886277;

        public static final int res_2131886266 = 2131886266;

        public static final int res_2131886115 = 2131886115;

        public static final int res_2131886665 = 2131886665;

        public static final int res_2131886279 = 2131886279;

        public static final int res_2131886674 = 2131886674;

        public static final int res_2131886496 = 2131886496;

        public static final int res_2131886513 = 2131886513;

        public static final int res_2131886696 = 2131886696;

        public static final int res_2131886510 = 2131886510;

        public static final int res_2131886649 = 2131886649;

        public static final int res_2131886633 = 2131886633;

        public static final int res_2131886121 = 2131886121;

        public static final int res_2131886127 = 2131886127;

        public static final int res_2131886268 = 2131886268;

        public static final int res_2131886642 = 2131886642;

        public static final int res_2131886689 = 2131886689;

        public static final int res_2131886666 = 2131886666;

        public static final int res_2131886242 = 2131886242;

        /**
         * Part of the low run just above 2131886080.
         */
        public static final int res_2131886084 = 2131886084;

        public static final int res_2131886409 = 2131886409;

        public static final int res_2131886312 = 2131886312;

        public static final int res_2131886139 = 2131886139;

        public static final int res_2131886629 = 2131886629;

        public static final int res_2131886390 = 2131886390;

        public static final int res_2131886497 = 2131886497;

        public static final int res_2131886441 = 2131886441;

        public static final int res_2131886657 = 2131886657;

        public static final int res_2131886265 = 2131886265;

        public static final int res_2131886655 = 2131886655;

        public static final int res_2131886251 = 2131886251;

        public static final int res_2131886218 = 2131886218;

        public static final int res_2131886508 = 2131886508;

        public static final int res_2131886280 = 2131886280;

        public static final int res_2131886684 = 2131886684;

        public static final int res_2131886661 = 2131886661;

        public static final int res_2131886492 = 2131886492;

        public static final int res_2131886660 = 2131886660;

        public static final int res_2131886650 = 2131886650;

        public static final int res_2131886234 = 2131886234;

        public static final int res_2131886135 = 2131886135;

        public static final int res_2131886632 = 2131886632;

        public static final int res_2131886494 = 2131886494;

        public static final int res_2131886137 = 2131886137;

        public static final int res_2131886134 = 2131886134;

        public static final int res_2131886224 = 2131886224;

        public static final int res_2131886152 = 2131886152;

        public static final int res_2131886353 = 2131886353;

        public static final int res_2131886269 = 2131886269;

        public static final int res_2131886500 = 2131886500;

        public static final int res_2131886209 = 2131886209;

        public static final int res_2131886274 = 2131886274;

        public static final int res_2131886410 = 2131886410;

        public static final int res_2131886143 = 2131886143;

        public static final int res_2131886408 = 2131886408;

        public static final int res_2131886493 = 2131886493;

        public static final int res_2131886691 = 2131886691;

        public static final int res_2131886506 = 2131886506;

        public static final int res_2131886257 = 2131886257;

        public static final int res_2131886272 = 2131886272;

        public static final int res_2131886151 = 2131886151;

        public static final int res_2131886411 = 2131886411;

        public static final int res_2131886457 = 2131886457;

        public static final int res_2131886639 = 2131886639;

        public static final int res_2131886191 = 2131886191;

        public static final int res_2131886138 = 2131886138;

        public static final int res_2131886680 = 2131886680;

        public static final int res_2131886261 = 2131886261;

        public static final int res_2131886132 = 2131886132;

        public static final int res_2131886091 = 2131886091;

        public static final int res_2131886520 = 2131886520;

        public static final int res_2131886348 = 2131886348;

        public static final int res_2131886187 = 2131886187;

        public static final int res_2131886125 = 2131886125;

        public static final int res_2131886237 = 2131886237;

        public static final int res_2131886686 = 2131886686;

        public static final int res_2131886436 = 2131886436;

        public static final int res_2131886454 = 2131886454;

        public static final int res_2131886442 = 2131886442;

        public static final int res_2131886671 = 2131886671;

        public static final int res_2131886362 = 2131886362;

        public static final int res_2131886136 = 2131886136;

        public static final int res_2131886128 = 2131886128;

        public static final int res_2131886677 = 2131886677;

        public static final int res_2131886624 = 2131886624;

        public static final int res_2131886227 = 2131886227;

        public static final int res_2131886681 = 2131886681;

        public static final int res_2131886678 = 2131886678;

        public static final int res_2131886432 = 2131886432;

        public static final int res_2131886210 = 2131886210;

        public static final int res_2131886223 = 2131886223;

        public static final int res_2131886637 = 2131886637;

        public static final int res_2131886388 = 2131886388;

        public static final int res_2131886670 = 2131886670;

        public static final int res_2131886216 = 2131886216;

        public static final int res_2131886429 = 2131886429;

        /**
         * Blocks instances, like every other group.
         */
        private Xml() {
        }
    }


    // Attribute id arrays and the indices into them.
    public static final class Styleable {

        /**
         * The attrIndex fields run from attrIndex1 to attrIndex494 and hold plain indices from 0
         * to 124. The numbers in their names follow declaration order only and do not say which
         * array an index is for. Many values repeat; for example, attrIndex1 and attrIndex2 both
         * hold 0.
         */
        public static final int attrIndex1 = 0;

        /**
         * 0 is a valid index for every array below except attrs4. That array is empty, so indexing
         * it with 0 throws ArrayIndexOutOfBoundsException.
         */
        public static final int attrIndex2 = 0;

        /**
         * 71 lies past the end of every array here except attrs15, which has 125 entries. Used
         * with attrs15, it reads 2130969070.
         */
        public static final int attrIndex3 = 71;

        /**
         * Index 1 needs an array with at least two entries. The one-entry arrays attrs2, attrs3,
         * attrs16, attrs34 and attrs40 accept only 0.
         */
        public static final int attrIndex4 = 1;

        public static final int attrIndex5 = 27;

        public static final int attrIndex6 = 6;

        /**
         * Index 2 needs at least three entries. The two-entry arrays attrs6, attrs9, attrs19,
         * attrs26, attrs29 and attrs35 are too short for it.
         */
        public static final int attrIndex7 = 2;

        public static final int attrIndex8 = 18;

        public static final int attrIndex9 = 8;

        public static final int attrIndex10 = 9;

        public static final int attrIndex11 = 4;

        public static final int attrIndex12 = 14;

        /**
         * Only attrs15 is long enough for 117; used with it, this reads 2130969456.
         */
        public static final int attrIndex13 = 117;

        public static final int attrIndex14 = 5;

        public static final int attrIndex15 = 66;

        public static final int attrIndex16 = 11;

        public static final int attrIndex17 = 7;

        public static final int attrIndex18 = 84;

        public static final int attrIndex19 = 17;

        public static final int attrIndex20 = 76;

        public static final int attrIndex21 = 83;

        public static final int attrIndex22 = 44;

        public static final int attrIndex23 = 10;

        public static final int attrIndex24 = 26;

        public static final int attrIndex25 = 19;

        public static final int attrIndex26 = 1;

        public static final int attrIndex27 = 1;

        public static final int attrIndex28 = 4;

        public static final int attrIndex29 = 11;

        public static final int attrIndex30 = 2;

        public static final int attrIndex31 = 4;

        public static final int attrIndex32 = 13;

        public static final int attrIndex33 = 50;

        public static final int attrIndex34 = 1;

        public static final int attrIndex35 = 19;

        public static final int attrIndex36 = 57;

        public static final int attrIndex37 = 1;

        public static final int attrIndex38 = 15;

        public static final int attrIndex39 = 99;

        public static final int attrIndex40 = 10;

        public static final int attrIndex41 = 8;

        public static final int attrIndex42 = 6;

        public static final int attrIndex43 = 7;

        public static final int attrIndex44 = 7;

        public static final int attrIndex45 = 65;

        public static final int attrIndex46 = 0;

        public static final int attrIndex47 = 7;

        public static final int attrIndex48 = 7;

        public static final int attrIndex49 = 20;

        public static final int attrIndex50 = 1;

        public static final int attrIndex51 = 3;

        public static final int attrIndex52 = 0;

        public static final int attrIndex53 = 6;

        public static final int attrIndex54 = 96;

        public static final int attrIndex55 = 15;

        public static final int attrIndex56 = 113;

        public static final int attrIndex57 = 14;

        public static final int attrIndex58 = 5;

        public static final int attrIndex59 = 107;

        public static final int attrIndex60 = 15;

        public static final int attrIndex61 = 23;

        public static final int attrIndex62 = 0;

        public static final int attrIndex63 = 23;

        public static final int attrIndex64 = 11;

        public static final int attrIndex65 = 15;

        public static final int attrIndex66 = 21;

        public static final int attrIndex67 = 8;

        public static final int attrIndex68 = 1;

        public static final int attrIndex69 = 7;

        public static final int attrIndex70 = 14;

        /**
         * 28 is the last valid index of attrs1 and attrs24, which have 29 entries each.
         */
        public static final int attrIndex71 = 28;

        public static final int attrIndex72 = 3;

        public static final int attrIndex73 = 75;

        public static final int attrIndex74 = 14;

        public static final int attrIndex75 = 115;

        public static final int attrIndex76 = 27;

        public static final int attrIndex77 = 0;

        public static final int attrIndex78 = 0;

        public static final int attrIndex79 = 0;

        public static final int attrIndex80 = 45;

        public static final int attrIndex81 = 5;

        public static final int attrIndex82 = 2;

        public static final int attrIndex83 = 9;

        public static final int attrIndex84 = 62;

        public static final int attrIndex85 = 0;

        public static final int attrIndex86 = 16;

        public static final int attrIndex87 = 1;

        public static final int attrIndex88 = 11;

        public static final int attrIndex89 = 3;

        public static final int attrIndex90 = 26;

        public static final int attrIndex91 = 1;

        public static final int attrIndex92 = 18;

        public static final int attrIndex93 = 1;

        public static final int attrIndex94 = 0;

        public static final int attrIndex95 = 25;

        public static final int attrIndex96 = 1;

        public static final int attrIndex97 = 21;

        public static final int attrIndex98 = 18;

        public static final int attrIndex99 = 4;

        public static final int attrIndex100 = 7;

        public static final int attrIndex101 = 28;

        public static final int attrIndex102 = 24;

        public static final int attrIndex103 = 11;

        public static final int attrIndex104 = 63;

        public static final int attrIndex105 = 94;

        public static final int attrIndex106 = 7;

        public static final int attrIndex107 = 3;

        public static final int attrIndex108 = 2;

        public static final int attrIndex109 = 26;

        public static final int attrIndex110 = 1;

        public static final int attrIndex111 = 38;

        public static final int attrIndex112 = 10;

        public static final int attrIndex113 = 3;

        public static final int attrIndex114 = 98;

        public static final int attrIndex115 = 39;

        public static final int attrIndex116 = 52;

        public static final int attrIndex117 = 3;

        public static final int attrIndex118 = 1;

        public static final int attrIndex119 = 67;

        public static final int attrIndex120 = 6;

        public static final int attrIndex121 = 16;

        public static final int attrIndex122 = 3;

        public static final int attrIndex123 = 21;

        public static final int attrIndex124 = 6;

        public static final int attrIndex125 = 19;

        public static final int attrIndex126 = 7;

        /**
         * 30 is the last index that attrs37, with 31 entries, accepts, and there it reads
         * 2130969441. Every larger index fits only attrs15.
         */
        public static final int attrIndex127 = 30;

        public static final int attrIndex128 = 9;

        public static final int attrIndex129 = 2;

        public static final int attrIndex130 = 2;

        public static final int attrIndex131 = 55;

        public static final int attrIndex132 = 36;

        public static final int attrIndex133 = 17;

        public static final int attrIndex134 = 9;

        public static final int attrIndex135 = 6;

        public static final int attrIndex136 = 0;

        public static final int attrIndex137 = 21;

        public static final int attrIndex138 = 3;

        public static final int attrIndex139 = 3;

        public static final int attrIndex140 = 2;

        public static final int attrIndex141 = 23;

        public static final int attrIndex142 = 12;

        public static final int attrIndex143 = 6;

        public static final int attrIndex144 = 1;

        public static final int attrIndex145 = 12;

        public static final int attrIndex146 = 13;

        public static final int attrIndex147 = 97;

        public static final int attrIndex148 = 3;

        public static final int attrIndex149 = 23;

        public static final int attrIndex150 = 4;

        public static final int attrIndex151 = 5;

        public static final int attrIndex152 = 100;

        public static final int attrIndex153 = 4;

        public static final int attrIndex154 = 0;

        public static final int attrIndex155 = 2;

        public static final int attrIndex156 = 0;

        public static final int attrIndex157 = 18;

        public static final int attrIndex158 = 89;

        public static final int attrIndex159 = 4;

        public static final int attrIndex160 = 4;

        public static final int attrIndex161 = 16;

        /**
         * 29 fits attrs37 and the 30-entry attrs43, but is one past the end of attrs1 and attrs24.
         */
        public static final int attrIndex162 = 29;

        public static final int attrIndex163 = 14;

        public static final int attrIndex164 = 72;

        public static final int attrIndex165 = 1;

        public static final int attrIndex166 = 9;

        public static final int attrIndex167 = 105;

        public static final int attrIndex168 = 6;

        public static final int attrIndex169 = 12;

        public static final int attrIndex170 = 1;

        /**
         * Only attrs15 is long enough for 119; used with it, this reads 2130969458.
         */
        public static final int attrIndex171 = 119;

        public static final int attrIndex172 = 21;

        public static final int attrIndex173 = 0;

        public static final int attrIndex174 = 15;

        public static final int attrIndex175 = 5;

        public static final int attrIndex176 = 5;

        public static final int attrIndex177 = 46;

        public static final int attrIndex178 = 0;

        public static final int attrIndex179 = 110;

        public static final int attrIndex180 = 5;

        public static final int attrIndex181 = 0;

        public static final int attrIndex182 = 41;

        public static final int attrIndex183 = 5;

        public static final int attrIndex184 = 12;

        public static final int attrIndex185 = 3;

        public static final int attrIndex186 = 104;

        public static final int attrIndex187 = 15;

        public static final int attrIndex188 = 21;

        public static final int attrIndex189 = 0;

        public static final int attrIndex190 = 17;

        public static final int attrIndex191 = 73;

        public static final int attrIndex192 = 11;

        public static final int attrIndex193 = 18;

        public static final int attrIndex194 = 13;

        public static final int attrIndex195 = 101;

        public static final int attrIndex196 = 2;

        public static final int attrIndex197 = 58;

        public static final int attrIndex198 = 2;

        public static final int attrIndex199 = 0;

        public static final int attrIndex200 = 4;

        public static final int attrIndex201 = 28;

        public static final int attrIndex202 = 9;

        public static final int attrIndex203 = 27;

        public static final int attrIndex204 = 54;

        public static final int attrIndex205 = 49;

        public static final int attrIndex206 = 7;

        public static final int attrIndex207 = 5;

        /**
         * Only attrs15 is long enough for 122; used with it, this reads 2130969461.
         */
        public static final int attrIndex208 = 122;

        public static final int attrIndex209 = 12;

        public static final int attrIndex210 = 6;

        public static final int attrIndex211 = 86;

        public static final int attrIndex212 = 12;

        public static final int attrIndex213 = 13;

        public static final int attrIndex214 = 3;

        public static final int attrIndex215 = 1;

        /**
         * Only attrs15 is long enough for 121; used with it, this reads 2130969460.
         */
        public static final int attrIndex216 = 121;

        public static final int attrIndex217 = 60;

        public static final int attrIndex218 = 7;

        public static final int attrIndex219 = 2;

        public static final int attrIndex220 = 1;

        public static final int attrIndex221 = 17;

        public static final int attrIndex222 = 0;

        public static final int attrIndex223 = 19;

        public static final int attrIndex224 = 0;

        public static final int attrIndex225 = 17;

        public static final int attrIndex226 = 11;

        public static final int attrIndex227 = 0;

        public static final int attrIndex228 = 20;

        public static final int attrIndex229 = 106;

        public static final int attrIndex230 = 0;

        public static final int attrIndex231 = 4;

        public static final int attrIndex232 = 82;

        public static final int attrIndex233 = 2;

        public static final int attrIndex234 = 48;

        public static final int attrIndex235 = 77;

        public static final int attrIndex236 = 8;

        public static final int attrIndex237 = 2;

        public static final int attrIndex238 = 47;

        public static final int attrIndex239 = 25;

        public static final int attrIndex240 = 22;

        public static final int attrIndex241 = 2;

        public static final int attrIndex242 = 26;

        public static final int attrIndex243 = 1;

        public static final int attrIndex244 = 22;

        public static final int attrIndex245 = 6;

        public static final int attrIndex246 = 33;

        public static final int attrIndex247 = 4;

        public static final int attrIndex248 = 12;

        public static final int attrIndex249 = 0;

        public static final int attrIndex250 = 9;

        public static final int attrIndex251 = 4;

        public static final int attrIndex252 = 12;

        public static final int attrIndex253 = 1;

        public static final int attrIndex254 = 9;

        public static final int attrIndex255 = 2;

        public static final int attrIndex256 = 61;

        public static final int attrIndex257 = 23;

        public static final int attrIndex258 = 81;

        public static final int attrIndex259 = 22;

        public static final int attrIndex260 = 2;

        public static final int attrIndex261 = 59;

        public static final int attrIndex262 = 0;

        public static final int attrIndex263 = 78;

        public static final int attrIndex264 = 1;

        public static final int attrIndex265 = 0;

        public static final int attrIndex266 = 4;

        public static final int attrIndex267 = 108;

        public static final int attrIndex268 = 20;

        public static final int attrIndex269 = 2;

        public static final int attrIndex270 = 0;

        public static final int attrIndex271 = 2;

        public static final int attrIndex272 = 0;

        public static final int attrIndex273 = 5;

        public static final int attrIndex274 = 2;

        public static final int attrIndex275 = 5;

        public static final int attrIndex276 = 19;

        public static final int attrIndex277 = 20;

        public static final int attrIndex278 = 8;

        public static final int attrIndex279 = 2;

        public static final int attrIndex280 = 74;

        public static final int attrIndex281 = 16;

        public static final int attrIndex282 = 3;

        public static final int attrIndex283 = 3;

        public static final int attrIndex284 = 1;

        public static final int attrIndex285 = 0;

        public static final int attrIndex286 = 0;

        public static final int attrIndex287 = 5;

        public static final int attrIndex288 = 11;

        public static final int attrIndex289 = 88;

        public static final int attrIndex290 = 2;

        public static final int attrIndex291 = 24;

        public static final int attrIndex292 = 80;

        public static final int attrIndex293 = 6;

        public static final int attrIndex294 = 10;

        public static final int attrIndex295 = 6;

        public static final int attrIndex296 = 16;

        public static final int attrIndex297 = 51;

        public static final int attrIndex298 = 6;

        public static final int attrIndex299 = 1;

        public static final int attrIndex300 = 5;

        public static final int attrIndex301 = 4;

        /**
         * Only attrs15 is long enough for 120; used with it, this reads 2130969459.
         */
        public static final int attrIndex302 = 120;

        public static final int attrIndex303 = 27;

        public static final int attrIndex304 = 3;

        public static final int attrIndex305 = 17;

        public static final int attrIndex306 = 2;

        public static final int attrIndex307 = 12;

        public static final int attrIndex308 = 34;

        public static final int attrIndex309 = 11;

        public static final int attrIndex310 = 2;

        public static final int attrIndex311 = 2;

        public static final int attrIndex312 = 102;

        public static final int attrIndex313 = 18;

        public static final int attrIndex314 = 15;

        public static final int attrIndex315 = 1;

        public static final int attrIndex316 = 3;

        public static final int attrIndex317 = 27;

        public static final int attrIndex318 = 0;

        public static final int attrIndex319 = 11;

        public static final int attrIndex320 = 8;

        public static final int attrIndex321 = 112;

        public static final int attrIndex322 = 0;

        public static final int attrIndex323 = 0;

        public static final int attrIndex324 = 4;

        public static final int attrIndex325 = 3;

        public static final int attrIndex326 = 3;

        public static final int attrIndex327 = 17;

        public static final int attrIndex328 = 2;

        public static final int attrIndex329 = 10;

        public static final int attrIndex330 = 95;

        public static final int attrIndex331 = 9;

        public static final int attrIndex332 = 7;

        public static final int attrIndex333 = 1;

        public static final int attrIndex334 = 8;

        public static final int attrIndex335 = 1;

        public static final int attrIndex336 = 22;

        public static final int attrIndex337 = 5;

        public static final int attrIndex338 = 5;

        public static final int attrIndex339 = 10;

        public static final int attrIndex340 = 109;

        public static final int attrIndex341 = 22;

        public static final int attrIndex342 = 16;

        public static final int attrIndex343 = 8;

        public static final int attrIndex344 = 16;

        public static final int attrIndex345 = 4;

        public static final int attrIndex346 = 10;

        public static final int attrIndex347 = 8;

        public static final int attrIndex348 = 13;

        public static final int attrIndex349 = 1;

        public static final int attrIndex350 = 1;

        public static final int attrIndex351 = 24;

        public static final int attrIndex352 = 0;

        public static final int attrIndex353 = 0;

        public static final int attrIndex354 = 29;

        public static final int attrIndex355 = 68;

        public static final int attrIndex356 = 53;

        public static final int attrIndex357 = 2;

        public static final int attrIndex358 = 2;

        public static final int attrIndex359 = 5;

        public static final int attrIndex360 = 15;

        public static final int attrIndex361 = 6;

        public static final int attrIndex362 = 9;

        public static final int attrIndex363 = 8;

        public static final int attrIndex364 = 13;

        public static final int attrIndex365 = 103;

        public static final int attrIndex366 = 14;

        public static final int attrIndex367 = 3;

        public static final int attrIndex368 = 116;

        public static final int attrIndex369 = 3;

        public static final int attrIndex370 = 2;

        public static final int attrIndex371 = 25;

        public static final int attrIndex372 = 7;

        public static final int attrIndex373 = 70;

        public static final int attrIndex374 = 40;

        public static final int attrIndex375 = 2;

        public static final int attrIndex376 = 29;

        public static final int attrIndex377 = 0;

        public static final int attrIndex378 = 25;

        public static final int attrIndex379 = 0;

        public static final int attrIndex380 = 42;

        public static final int attrIndex381 = 1;

        public static final int attrIndex382 = 3;

        public static final int attrIndex383 = 5;

        public static final int attrIndex384 = 5;

        public static final int attrIndex385 = 7;

        public static final int attrIndex386 = 0;

        public static final int attrIndex387 = 14;

        public static final int attrIndex388 = 2;

        /**
         * 31 is one past the end of attrs37, the longest array after attrs15, so among these
         * arrays only attrs15 can take it. There it reads 2130968607.
         */
        public static final int attrIndex389 = 31;

        public static final int attrIndex390 = 18;

        public static final int attrIndex391 = 1;

        public static final int attrIndex392 = 5;

        public static final int attrIndex393 = 13;

        public static final int attrIndex394 = 3;

        public static final int attrIndex395 = 91;

        public static final int attrIndex396 = 56;

        public static final int attrIndex397 = 4;

        public static final int attrIndex398 = 1;

        public static final int attrIndex399 = 19;

        public static final int attrIndex400 = 4;

        public static final int attrIndex401 = 10;

        public static final int attrIndex402 = 87;

        public static final int attrIndex403 = 2;

        /**
         * Only attrs15 is long enough for 123; used with it, this reads 2130969462.
         */
        public static final int attrIndex404 = 123;

        public static final int attrIndex405 = 8;

        public static final int attrIndex406 = 1;

        public static final int attrIndex407 = 4;

        public static final int attrIndex408 = 28;

        public static final int attrIndex409 = 6;

        public static final int attrIndex410 = 14;

        public static final int attrIndex411 = 3;

        public static final int attrIndex412 = 6;

        public static final int attrIndex413 = 0;

        public static final int attrIndex414 = 4;

        public static final int attrIndex415 = 43;

        public static final int attrIndex416 = 1;

        public static final int attrIndex417 = 5;

        public static final int attrIndex418 = 11;

        public static final int attrIndex419 = 1;

        public static final int attrIndex420 = 19;

        public static final int attrIndex421 = 0;

        public static final int attrIndex422 = 13;

        public static final int attrIndex423 = 7;

        public static final int attrIndex424 = 10;

        public static final int attrIndex425 = 4;

        public static final int attrIndex426 = 2;

        public static final int attrIndex427 = 1;

        public static final int attrIndex428 = 16;

        public static final int attrIndex429 = 10;

        public static final int attrIndex430 = 4;

        public static final int attrIndex431 = 69;

        public static final int attrIndex432 = 32;

        public static final int attrIndex433 = 4;

        public static final int attrIndex434 = 30;

        public static final int attrIndex435 = 3;

        public static final int attrIndex436 = 37;

        public static final int attrIndex437 = 92;

        public static final int attrIndex438 = 14;

        public static final int attrIndex439 = 90;

        public static final int attrIndex440 = 9;

        public static final int attrIndex441 = 6;

        public static final int attrIndex442 = 1;

        public static final int attrIndex443 = 3;

        public static final int attrIndex444 = 8;

        public static final int attrIndex445 = 20;

        public static final int attrIndex446 = 35;

        public static final int attrIndex447 = 3;

        public static final int attrIndex448 = 24;

        public static final int attrIndex449 = 12;

        public static final int attrIndex450 = 93;

        public static final int attrIndex451 = 25;

        public static final int attrIndex452 = 1;

        public static final int attrIndex453 = 22;

        public static final int attrIndex454 = 2;

        public static final int attrIndex455 = 0;

        public static final int attrIndex456 = 3;

        public static final int attrIndex457 = 0;

        public static final int attrIndex458 = 24;

        public static final int attrIndex459 = 0;

        public static final int attrIndex460 = 20;

        public static final int attrIndex461 = 5;

        public static final int attrIndex462 = 0;

        public static final int attrIndex463 = 64;

        public static final int attrIndex464 = 0;

        public static final int attrIndex465 = 0;

        public static final int attrIndex466 = 3;

        public static final int attrIndex467 = 13;

        public static final int attrIndex468 = 26;

        public static final int attrIndex469 = 8;

        public static final int attrIndex470 = 118;

        public static final int attrIndex471 = 28;

        /**
         * 124 is the largest index in this class. It is valid only for attrs15, whose last entry,
         * 2130969463, it reads.
         */
        public static final int attrIndex472 = 124;

        public static final int attrIndex473 = 6;

        public static final int attrIndex474 = 79;

        public static final int attrIndex475 = 10;

        public static final int attrIndex476 = 7;

        public static final int attrIndex477 = 1;

        public static final int attrIndex478 = 3;

        public static final int attrIndex479 = 4;

        public static final int attrIndex480 = 2;

        public static final int attrIndex481 = 5;

        public static final int attrIndex482 = 8;

        public static final int attrIndex483 = 1;

        public static final int attrIndex484 = 3;

        public static final int attrIndex485 = 114;

        public static final int attrIndex486 = 15;

        public static final int attrIndex487 = 4;

        public static final int attrIndex488 = 9;

        public static final int attrIndex489 = 20;

        public static final int attrIndex490 = 13;

        public static final int attrIndex491 = 85;

        public static final int attrIndex492 = 5;

        public static final int attrIndex493 = 1;

        public static final int attrIndex494 = 111;

        /**
         * 29 entries, and each one is also declared as a Layout field. Like every array in this
         * class, it is sorted in ascending order. Inserting an entry would move each later entry
         * up one place, so an index that pointed at a later entry would then read its neighbour.
         */
        public static final int[] attrs1 = {2130968641, 2130968649, 2130968650, 2130968785, 2130968786, 2130968787,
                2130968788, 2130968789, 2130968790, 2130968817, 2130968830, 2130968833, 2130968853, 2130968939,
                2130968945, 2130968953, 2130968954, 2130968956, 2130968969, 2130968984, 2130969085, 2130969155,
                2130969204, 2130969212, 2130969213, 2130969313, 2130969316, 2130969392, 2130969402};

        /**
         * Its one entry is an eight-digit value that falls outside every res_ group's range. The
         * same value opens attrs20 and attrs28.
         */
        public static final int[] attrs2 = {16842931};

        /**
         * A single eight-digit value that no other array here contains.
         */
        public static final int[] attrs3 = {16843071};

        /**
         * Holds no entries, so its length is 0 and any index into it throws. Every read of this
         * field returns the same empty array object.
         */
        public static final int[] attrs4 = new int[0];

        /**
         * Six entries. Five of them also appear in attrs1; 2130968749 does not.
         */
        public static final int[] attrs5 = {2130968641, 2130968649, 2130968749, 2130968939, 2130969316,
                2130969402};

        /**
         * Two entries, both also declared as Layout fields, at lines far apart there.
         */
        public static final int[] attrs6 = {2130968868, 2130968972};

        /**
         * Eight entries. The eight-digit value at entry 0 is also entry 1 of attrs46.
         */
        public static final int[] attrs7 = {16842994, 2130968697, 2130968698, 2130969074, 2130969075, 2130969152,
                2130969278, 2130969284};

        /**
         * Holds the same six values in the same order as attrs39, but as a separate array object.
         * final fixes only the reference, so elements can still be written, and a write to one of
         * these two arrays leaves the other unchanged.
         */
        public static final int[] attrs8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        /**
         * Two entries. The second, 16843161, is also the only entry of attrs40 and the first of
         * attrs10.
         */
        public static final int[] attrs9 = {16842960, 16843161};

        /**
         * Four eight-digit entries that start with the value ending attrs9.
         */
        public static final int[] attrs10 = {16843161, 16843849, 16843850, 16843851};

        /**
         * Four entries. Its last three are the Layout values res_2130969294, res_2130969390 and
         * res_2130969391.
         */
        public static final int[] attrs11 = {16843033, 2130969294, 2130969390, 2130969391};

        /**
         * Four entries: one eight-digit value, then three consecutive Layout values from
         * 2130969386 to 2130969388.
         */
        public static final int[] attrs12 = {16843074, 2130969386, 2130969387, 2130969388};

        /**
         * Seven entries, all eight-digit values. Entries 1 to 4 are consecutive numbers.
         */
        public static final int[] attrs13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

        /**
         * 21 entries. Entries 6 to 13 climb from 2130968838 to 2130968846. It also contains all
         * four values that close attrs42, although here other values sit between them.
         */
        public static final int[] attrs14 = {16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638,
                2130968838, 2130968839, 2130968840, 2130968841, 2130968843, 2130968844, 2130968845, 2130968846,
                2130968916, 2130968922, 2130968930, 2130969003, 2130969068, 2130969351, 2130969378};

        /**
         * 125 entries with indices 0 to 124. This is by far the longest array and the only one
         * that fits indices above 30. Its two eight-digit values sit at indices 0 and 1, so each
         * later value's index is two more than its place among the ten-digit values.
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
         * A single entry, so only index 0 is valid.
         */
        public static final int[] attrs16 = {2130968621};

        /**
         * Three entries. Its first value also opens attrs26.
         */
        public static final int[] attrs17 = {16843173, 16843551, 2130968622};

        /**
         * Four entries: one eight-digit value and three ten-digit ones.
         */
        public static final int[] attrs18 = {16843015, 2130968695, 2130968702, 2130968703};

        /**
         * Two entries, each also declared as a Layout field.
         */
        public static final int[] attrs19 = {2130969001, 2130969306};

        /**
         * Seven entries that open with the same value as attrs2. Entries 1 to 3 are consecutive
         * numbers.
         */
        public static final int[] attrs20 = {16842931, 2130969006, 2130969007, 2130969008, 2130969052, 2130969061,
                2130969062};

        /**
         * Eight entries, each also declared as a Layout field.
         */
        public static final int[] attrs21 = {2130968629, 2130968630, 2130968655, 2130968754, 2130968842, 2130968934,
                2130969290, 2130969382};

        /**
         * Six consecutive values from 2130968923 to 2130968928, each also declared as a Layout
         * field. Index i here reads 2130968923 plus i.
         */
        public static final int[] attrs22 = {2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928};

        /**
         * Ten entries: five eight-digit values first, then five ten-digit ones.
         */
        public static final int[] attrs23 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968921,
                2130968929, 2130968930, 2130968931, 2130969418};

        /**
         * 29 entries, all of which also appear in attrs37. There each one sits two places later,
         * except entry 0, which sits one place later.
         */
        public static final int[] attrs24 = {2130968613, 2130968643, 2130968907, 2130968908, 2130968909, 2130969161,
                2130969198, 2130969199, 2130969207, 2130969209, 2130969210, 2130969211, 2130969234, 2130969235,
                2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
                2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969441};

        /**
         * Twelve entries, all eight-digit values, ending in the four consecutive numbers 16844048
         * to 16844051.
         */
        public static final int[] attrs25 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};

        /**
         * Two entries. The first matches the first entry of attrs17.
         */
        public static final int[] attrs26 = {16843173, 16844052};

        /**
         * Nine entries, five of them eight-digit values.
         */
        public static final int[] attrs27 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968833, 2130968835,
                2130969110, 2130969275};

        /**
         * Four entries. It opens with the same value as attrs2 and attrs20.
         */
        public static final int[] attrs28 = {16842931, 16842996, 16842997, 16843137};

        /**
         * Two consecutive eight-digit values.
         */
        public static final int[] attrs29 = {16843436, 16843437};

        /**
         * Six entries. Five of them also appear in attrs31, but 16843232 does not, because attrs31
         * goes from 16843231 to 16843233.
         */
        public static final int[] attrs30 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

        /**
         * 23 entries: thirteen eight-digit values, then ten ten-digit ones, which start at index
         * 13.
         */
        public static final int[] attrs31 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968608, 2130968610,
                2130968623, 2130968784, 2130968962, 2130968963, 2130969158, 2130969274, 2130969409};

        /**
         * Nine entries. Indices 1 to 6 hold six consecutive values.
         */
        public static final int[] attrs32 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969206, 2130969311};

        /**
         * Three entries. Its first value is also entry 1 of attrs38.
         */
        public static final int[] attrs33 = {16843126, 16843465, 2130969159};

        /**
         * A single entry, which is also declared as Layout.res_2130969300.
         */
        public static final int[] attrs34 = {2130969300};

        /**
         * Two entries, each also declared as a Layout field.
         */
        public static final int[] attrs35 = {2130969162, 2130969165};

        /**
         * 17 entries: four eight-digit values, then thirteen ten-digit ones.
         */
        public static final int[] attrs36 = {16842970, 16843039, 16843296, 16843364, 2130968742, 2130968780, 2130968823,
                2130968935, 2130968964, 2130969004, 2130969214, 2130969215, 2130969262, 2130969263, 2130969312,
                2130969317, 2130969443};

        /**
         * 31 entries: every value of attrs24 plus 2130968612 at index 0 and 2130968614 at index 2.
         * For example, 2130969209 is entry 9 of attrs24 and entry 11 here.
         */
        public static final int[] attrs37 = {2130968612, 2130968613, 2130968614, 2130968643, 2130968907, 2130968908,
                2130968909, 2130969161, 2130969198, 2130969199, 2130969207, 2130969209, 2130969210, 2130969211,
                2130969234, 2130969235, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
                2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
                2130969441};

        /**
         * Five entries. The last, 2130969204, is also entry 22 of attrs1 and entry 17 of attrs43.
         */
        public static final int[] attrs38 = {16842930, 16843126, 16843131, 16843362, 2130969204};

        /**
         * Same values and order as attrs8, but a separate array object.
         */
        public static final int[] attrs39 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        /**
         * A single entry, matching the last entry of attrs9.
         */
        public static final int[] attrs40 = {16843161};

        /**
         * 14 entries: three eight-digit values, then eleven ten-digit ones, each also declared as
         * a Layout field.
         */
        public static final int[] attrs41 = {16843044, 16843045, 16843074, 2130969277, 2130969293, 2130969320,
                2130969321, 2130969323, 2130969383, 2130969384, 2130969385, 2130969414, 2130969415, 2130969416};

        /**
         * 16 entries; its last four values all appear in attrs14 as well.
         */
        public static final int[] attrs42 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130968922, 2130968930, 2130969351, 2130969378};

        /**
         * 30 entries with indices 0 to 29. Entries 5 to 10 are the same six consecutive values
         * found at entries 3 to 8 of attrs1.
         */
        public static final int[] attrs43 = {16842927, 16843072, 2130968696, 2130968750, 2130968751, 2130968785,
                2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130969085, 2130969086, 2130969107,
                2130969111, 2130969153, 2130969154, 2130969204, 2130969313, 2130969314, 2130969315, 2130969392,
                2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401};

        /**
         * Five entries. The last three are Layout values.
         */
        public static final int[] attrs44 = {16842752, 16842970, 2130969163, 2130969164, 2130969380};

        /**
         * Three entries. The last two are the consecutive Layout values 2130968651 and 2130968652.
         */
        public static final int[] attrs45 = {16842964, 2130968651, 2130968652};

        /**
         * Three eight-digit entries. 16842960 is also found in attrs9, attrs30 and attrs31.
         */
        public static final int[] attrs46 = {16842960, 16842994, 16842995};

        /**
         * Blocks instances. Only the static fields and arrays are reachable.
         */
        private Styleable() {
        }
    }


    /**
     * Holds a single constant, the largest number in any res_ group.
     */
    public static final class Mipmap {

        /**
         * The only field in this group; no other group has a value this high.
         */
        public static final int res_2132017157 = 2132017157;

        /**
         * Blocks instances, like every other group.
         */
        private Mipmap() {
        }
    }

}
