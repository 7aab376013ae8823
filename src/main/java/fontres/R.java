package fontres;

public final class R {
    private R() {}

    public static final class Attr {
        public static final int attr_7f04015b = 2130968923;
        public static final int attr_7f04034a = 2130969418;
        public static final int attr_7f04015c = 2130968924;
        public static final int attr_7f040159 = 2130968921;
        public static final int attr_7f040163 = 2130968931;
        public static final int attr_7f040161 = 2130968929;
        public static final int attr_7f04002e = 2130968622;
        public static final int attr_7f040160 = 2130968928;
        public static final int attr_7f040162 = 2130968930;
        public static final int attr_7f04015e = 2130968926;
        public static final int attr_7f04015d = 2130968925;
        public static final int attr_7f04015f = 2130968927;

        private Attr() {}
    }

    public static final class Color {
        public static final int color_7f0600f4 = 2131099892;
        public static final int color_7f0600f6 = 2131099894;
        public static final int color_7f0600e8 = 2131099880;
        public static final int color_7f0600e7 = 2131099879;

        private Color() {}
    }

    public static final class Dimen {
        public static final int dimen_7f070086 = 2131165318;
        public static final int dimen_7f07018f = 2131165583;
        public static final int dimen_7f070087 = 2131165319;
        public static final int dimen_7f070192 = 2131165586;
        public static final int dimen_7f070085 = 2131165317;
        public static final int dimen_7f070193 = 2131165587;
        public static final int dimen_7f07018e = 2131165582;
        public static final int dimen_7f07018c = 2131165580;
        public static final int dimen_7f070084 = 2131165316;
        public static final int dimen_7f070197 = 2131165591;
        public static final int dimen_7f070195 = 2131165589;
        public static final int dimen_7f070194 = 2131165588;
        public static final int dimen_7f070196 = 2131165590;
        public static final int dimen_7f070190 = 2131165584;
        public static final int dimen_7f070198 = 2131165592;
        public static final int dimen_7f070191 = 2131165585;
        public static final int dimen_7f070199 = 2131165593;
        public static final int dimen_7f07018b = 2131165579;
        public static final int dimen_7f07018d = 2131165581;
        public static final int dimen_7f070089 = 2131165321;
        public static final int dimen_7f070088 = 2131165320;
        public static final int dimen_7f07008a = 2131165322;

        private Dimen() {}
    }

    public static final class Drawable {
        public static final int drawable_7f0803b5 = 2131231669;
        public static final int drawable_7f0803be = 2131231678;
        public static final int drawable_7f0803b6 = 2131231670;
        public static final int drawable_7f0803b4 = 2131231668;
        public static final int drawable_7f0803bd = 2131231677;
        public static final int drawable_7f0803bb = 2131231675;
        public static final int drawable_7f0803b2 = 2131231666;
        public static final int drawable_7f0803ba = 2131231674;
        public static final int drawable_7f0803bc = 2131231676;
        public static final int drawable_7f0803b8 = 2131231672;
        public static final int drawable_7f0803b7 = 2131231671;
        public static final int drawable_7f0803b9 = 2131231673;

        private Drawable() {}
    }

    public static final class Id {
        public static final int id_7f090038 = 2131296312;
        public static final int id_7f090140 = 2131296576;
        public static final int id_7f09003e = 2131296318;
        public static final int id_7f090157 = 2131296599;
        public static final int id_7f090037 = 2131296311;
        public static final int id_7f0901b5 = 2131296693;
        public static final int id_7f09024b = 2131296843;
        public static final int id_7f09012c = 2131296556;
        public static final int id_7f09024c = 2131296844;
        public static final int id_7f090119 = 2131296537;
        public static final int id_7f09025c = 2131296860;
        public static final int id_7f090035 = 2131296309;
        public static final int id_7f090249 = 2131296841;
        public static final int id_7f0901f2 = 2131296754;
        public static final int id_7f0901b7 = 2131296695;
        public static final int id_7f0901b6 = 2131296694;
        public static final int id_7f0901b8 = 2131296696;
        public static final int id_7f090144 = 2131296580;
        public static final int id_7f0901f3 = 2131296755;
        public static final int id_7f090156 = 2131296598;
        public static final int id_7f09024a = 2131296842;
        public static final int id_7f090248 = 2131296840;
        public static final int id_7f090093 = 2131296403;
        public static final int id_7f09012b = 2131296555;
        public static final int id_7f090049 = 2131296329;
        public static final int id_7f09025b = 2131296859;
        public static final int id_7f09003f = 2131296319;
        public static final int id_7f090052 = 2131296338;

        private Id() {}
    }

    public static final class Integer {
        public static final int integer_7f0a001f = 2131361823;

        private Integer() {}
    }

    public static final class Layout {
        public static final int layout_7f0c00ef = 2131493103;
        public static final int layout_7f0c00f0 = 2131493104;
        public static final int layout_7f0c00e8 = 2131493096;
        public static final int layout_7f0c00e7 = 2131493095;
        public static final int layout_7f0c00f5 = 2131493109;
        public static final int layout_7f0c00f4 = 2131493108;

        private Layout() {}
    }

    public static final class String {
        public static final int string_7f11028f = 2131821199;

        private String() {}
    }

    public static final class Style {
        public static final int style_7f120179 = 2131886457;
        public static final int style_7f12017c = 2131886460;
        public static final int style_7f120177 = 2131886455;
        public static final int style_7f120176 = 2131886454;
        public static final int style_7f12026a = 2131886698;
        public static final int style_7f12017e = 2131886462;
        public static final int style_7f12026b = 2131886699;

        private Style() {}
    }

    public static final class Styleable {
        public static final int colorItem_android_alpha = 1;
        public static final int colorItem_7f04002e = 2;
        public static final int fontItem_android_fontStyle = 2;
        public static final int colorItem_android_color = 0;
        public static final int fontItem_android_ttcIndex = 3;
        public static final int gradientColor_android_endColor = 1;
        public static final int gradientColor_android_centerColor = 6;
        public static final int fontFamily_7f040160 = 5;
        public static final int gradientColor_android_type = 2;
        public static final int fontFamily_7f04015e = 3;
        public static final int gradientColor_android_centerY = 4;
        public static final int fontItem_7f040162 = 7;
        public static final int fontItem_7f040159 = 5;
        public static final int gradientColor_android_tileMode = 7;
        public static final int fontItem_android_fontVariationSettings = 4;
        public static final int fontItem_7f040161 = 6;
        public static final int fontItem_android_font = 0;
        public static final int fontItem_7f040163 = 8;
        public static final int fontItem_android_fontWeight = 1;
        public static final int gradientColor_android_startColor = 0;
        public static final int gradientColor_android_endX = 10;
        public static final int gradientColor_android_endY = 11;
        public static final int gradientColor_android_startX = 8;
        public static final int fontItem_7f04034a = 9;
        public static final int fontFamily_7f04015d = 2;
        public static final int gradientColor_android_gradientRadius = 5;
        public static final int fontFamily_7f04015f = 4;
        public static final int fontFamily_7f04015b = 0;
        public static final int gradientColorItem_android_offset = 1;
        public static final int gradientColor_android_centerX = 3;
        public static final int gradientColor_android_startY = 9;
        public static final int fontFamily_7f04015c = 1;
        public static final int gradientColorItem_android_color = 0;
        public static final int[] colorItem = {16843173, 16843551, 2130968622};
        public static final int[] fontFamily = {2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928};
        public static final int[] fontItem = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968921,
                2130968929, 2130968930, 2130968931, 2130969418};
        public static final int[] gradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] gradientColorItem = {16843173, 16844052};

        private Styleable() {}
    }
}
