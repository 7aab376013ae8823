package torverex;

public final class R {
    private R() {}

    public static final class Attr {
        public static final int attr_7f040063 = 2130968675;
        public static final int attr_7f04028b = 2130969227;
        public static final int attr_7f040065 = 2130968677;
        public static final int attr_7f040343 = 2130969411;
        public static final int attr_7f040062 = 2130968674;
        public static final int attr_7f040344 = 2130969412;
        public static final int attr_7f04028a = 2130969226;
        public static final int attr_7f040288 = 2130969224;
        public static final int attr_7f04003f = 2130968639;
        public static final int attr_7f04028c = 2130969228;
        public static final int attr_7f040342 = 2130969410;
        public static final int attr_7f040287 = 2130969223;
        public static final int attr_7f040289 = 2130969225;
        public static final int attr_7f040285 = 2130969221;
        public static final int attr_7f0400e5 = 2130968805;
        public static final int attr_7f040286 = 2130969222;

        private Attr() {
        }
    }

    public static final class Color {
        public static final int color_7f060098 = 2131099800;
        public static final int color_7f060099;
        public static final int color_7f060097 = 2131099799;
        public static final int color_7f060096 = 2131099798;
        public static final int color_7f06009b = 2131099803;
        public static final int color_7f06009a;
        public static final int color_7f06009c = 2131099804;

        static {
            color_7f060099 = 2131099801;
            color_7f06009a = 2131099802;
        }

        private Color() {
        }
    }

    public static final class Dimen {
        public static final int dimen_7f070056 = 2131165270;
        public static final int dimen_7f070055 = 2131165269;

        private Dimen() {
        }
    }

    public static final class Drawable {
        public static final int drawable_7f0801ff = 2131231231;
        public static final int drawable_7f080200 = 2131231232;
        public static final int drawable_7f0801fe = 2131231230;
        public static final int drawable_7f0801fd = 2131231229;
        public static final int drawable_7f080202 = 2131231234;
        public static final int drawable_7f080201 = 2131231233;

        private Drawable() {
        }
    }

    public static final class Id {
        public static final int id_7f0900a2;
        public static final int id_7f0901d0 = 2131296720;
        public static final int id_7f09011e;
        public static final int id_7f090094 = 2131296404;
        public static final int id_7f0901ce = 2131296718;
        public static final int id_7f09017b;
        public static final int id_7f090051;
        public static final int id_7f0901ef;
        public static final int id_7f09017a;
        public static final int id_7f09017c;
        public static final int id_7f090177;
        public static final int id_7f09011f;
        public static final int id_7f090179 = 2131296633;

        static {
            id_7f0900a2 = 2131296418;
            id_7f09011e = 2131296542;
            id_7f09017b = 2131296635;
            id_7f090051 = 2131296337;
            id_7f0901ef = 2131296751;
            id_7f09017a = 2131296634;
            id_7f09017c = 2131296636;
            id_7f090177 = 2131296631;
            id_7f09011f = 2131296543;
        }

        private Id() {
        }
    }

    public static final class Layout {
        public static final int layout_7f0c004a;
        public static final int layout_7f0c0049;

        static {
            layout_7f0c004a = 2131492938;
            layout_7f0c0049 = 2131492937;
        }

        private Layout() {
        }
    }

    public static final class String {
        public static final int string_7f1100cd;
        public static final int string_7f1100d6;
        public static final int string_7f1100ce;
        public static final int string_7f1100d9 = 2131820761;
        public static final int string_7f1100cc;
        public static final int string_7f1100da;
        public static final int string_7f1100d5 = 2131820757;
        public static final int string_7f1100d3;
        public static final int string_7f1100cb;
        public static final int string_7f1100de;
        public static final int string_7f1100dc;
        public static final int string_7f1100db = 2131820763;
        public static final int string_7f1100dd;
        public static final int string_7f1100d7;
        public static final int string_7f1100df;
        public static final int string_7f1100d8;
        public static final int string_7f1100d2;
        public static final int string_7f1100d4;
        public static final int string_7f1100d0;
        public static final int string_7f1100cf = 2131820751;
        public static final int string_7f1100d1;

        static {
            string_7f1100cd = 2131820749;
            string_7f1100d6 = 2131820758;
            string_7f1100ce = 2131820750;
            string_7f1100cc = 2131820748;
            string_7f1100da = 2131820762;
            string_7f1100d3 = 2131820755;
            string_7f1100cb = 2131820747;
            string_7f1100de = 2131820766;
            string_7f1100dc = 2131820764;
            string_7f1100dd = 2131820765;
            string_7f1100d7 = 2131820759;
            string_7f1100df = 2131820767;
            string_7f1100d8 = 2131820760;
            string_7f1100d2 = 2131820754;
            string_7f1100d4 = 2131820756;
            string_7f1100d0 = 2131820752;
            string_7f1100d1 = 2131820753;
        }

        private String() {
        }
    }

    public static final class Style {
        public static final int style_7f1202da = 2131886810;
        public static final int style_7f1202d9 = 2131886809;
        public static final int style_7f1202d8 = 2131886808;

        private Style() {
        }
    }

    public static final class Styleable {
        public static final int group_7f040285_7f040285;
        public static final int group_7f040062_7f040062;
        public static final int group_7f040285_7f040288;
        public static final int group_7f04003f_7f04003f = 0;
        public static final int group_7f040285_7f040289;
        public static final int group_7f040062_7f040343;
        public static final int group_7f040285_7f04028b;
        public static final int group_7f040285_7f04028a;
        public static final int group_7f040285_7f04028c;
        public static final int group_7f040285_7f040286;
        public static final int group_7f040285_7f040287;
        public static final int group_7f040062_7f040342;
        public static final int group_7f040062_7f040344;
        public static final int group_7f040062_7f040065;
        public static final int group_7f040062_7f040063;
        public static final int group_7f040062_7f0400e5;
        public static final int[] group_7f04003f;
        public static final int[] group_7f040062;
        public static final int[] group_7f040285;

        static {
            group_7f040285_7f040285 = 0;
            group_7f040062_7f040062 = 0;
            group_7f040285_7f040288 = 3;
            group_7f040285_7f040289 = 4;
            group_7f040062_7f040343 = 5;
            group_7f040285_7f04028b = 6;
            group_7f040285_7f04028a = 5;
            group_7f040285_7f04028c = 7;
            group_7f040285_7f040286 = 1;
            group_7f040285_7f040287 = 2;
            group_7f040062_7f040342 = 4;
            group_7f040062_7f040344 = 6;
            group_7f040062_7f040065 = 2;
            group_7f040062_7f040063 = 1;
            group_7f040062_7f0400e5 = 3;
            group_7f04003f = new int[]{2130968639};
            group_7f040062 = new int[]{2130968674, 2130968675, 2130968677, 2130968805, 2130969410, 2130969411, 2130969412};
            group_7f040285 = new int[]{2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
                    2130969228};
        }

        private Styleable() {
        }
    }
}
