/*
 * Holds integer Android resource identifiers as named constants, grouped by resource kind into
 * four nested holder classes (drawables, view ids, layouts, strings). Nothing here has state or
 * behaviour: every member is a compile-time constant that other code passes to resource lookups.
 */
package com.misalia.gamelibrary;

/**
 * Final with a private constructor, so it serves only as a namespace for the nested holders and
 * cannot be subclassed or instantiated.
 */
public final class AppResources {
    /**
     * Private so the outer class cannot be instantiated; it has no instance state.
     */
    private AppResources() {

    }

    /**
     * Drawable resource identifiers; each field is a static final int that the compiler inlines
     * into every place that reads it.
     */
    public static final class Drawable {
        public static final int drawable_7f080195 = 2131231125;
        public static final int drawable_7f080196 = 2131231126;
        public static final int drawable_7f080194 = 2131231124;
        public static final int drawable_7f08019d = 2131231133;
        public static final int drawable_7f08019b = 2131231131;
        public static final int drawable_7f080193 = 2131231123;
        public static final int drawable_7f08019a = 2131231130;
        public static final int drawable_7f08019c = 2131231132;
        public static final int drawable_7f080198 = 2131231128;
        public static final int drawable_7f080197 = 2131231127;
        public static final int drawable_7f080199 = 2131231129;

        /**
         * Private constructor keeps this holder from being instantiated.
         */
        private Drawable() {

        }
    }

    /**
     * View identifiers, used to find widgets inside inflated layouts.
     */
    public static final class Id {
        public static final int id_7f090080 = 2131296384;
        public static final int id_7f090089 = 2131296393;
        public static final int id_7f090081 = 2131296385;
        public static final int id_7f09008c = 2131296396;
        public static final int id_7f090073 = 2131296371;
        public static final int id_7f0900d3 = 2131296467;
        public static final int id_7f090088 = 2131296392;
        public static final int id_7f090086 = 2131296390;
        public static final int id_7f09006c = 2131296364;
        public static final int id_7f09026f = 2131296879;
        public static final int id_7f0900d5 = 2131296469;
        public static final int id_7f0900d4 = 2131296468;
        public static final int id_7f0900d6 = 2131296470;
        public static final int id_7f09008a = 2131296394;
        public static final int id_7f09008b = 2131296395;
        public static final int id_7f090085 = 2131296389;
        public static final int id_7f090087 = 2131296391;
        public static final int id_7f090083 = 2131296387;
        public static final int id_7f090082 = 2131296386;
        public static final int id_7f090084 = 2131296388;

        private Id() {

        }
    }

    /**
     * Layout resource identifiers, the values passed when a layout is inflated.
     */
    public static final class Layout {
        public static final int layout_7f0c0025 = 2131492901;
        public static final int layout_7f0c0026 = 2131492902;
        public static final int layout_7f0c0024 = 2131492900;
        public static final int layout_7f0c0023 = 2131492899;
        public static final int layout_7f0c002a = 2131492906;
        public static final int layout_7f0c0028 = 2131492904;
        public static final int layout_7f0c0027 = 2131492903;
        public static final int layout_7f0c0029 = 2131492905;

        private Layout() {

        }
    }

    /**
     * String resource identifiers; named StringIds rather than String so it does not shadow
     * java.lang.String inside the outer class.
     */
    public static final class StringIds {
        public static final int string_7f120100 = 2131886336;
        public static final int string_7f1200de = 2131886302;

        private StringIds() {

        }
    }
}
