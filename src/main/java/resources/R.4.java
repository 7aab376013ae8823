package resources;

public final class R {
    private R() {}

    public static final class Attr {
        private Attr() {}

        public static final int attr_002e = 2130968622;
        public static final int attr_015d = 2130968925;
        public static final int attr_015c = 2130968924;
        public static final int attr_0162 = 2130968930;
        public static final int attr_0161 = 2130968929;
        public static final int attr_015b = 2130968923;
        public static final int attr_015e = 2130968926;
        public static final int attr_0163 = 2130968931;
        public static final int attr_0159 = 2130968921;
        public static final int attr_015f = 2130968927;
        public static final int attr_0160 = 2130968928;
        public static final int attr_034a = 2130969418;
    }

    public static final class Color {
        private Color() {}

        public static final int color_00f4 = 2131099892;
        public static final int color_00f6 = 2131099894;
        public static final int color_00e8 = 2131099880;
        public static final int color_00e7 = 2131099879;
    }

    public static final class Dimen {
        private Dimen() {}

        public static final int dimen_0086 = 2131165318;
        public static final int dimen_018f = 2131165583;
        public static final int dimen_0087 = 2131165319;
        public static final int dimen_0192 = 2131165586;
        public static final int dimen_0085 = 2131165317;
        public static final int dimen_0193 = 2131165587;
        public static final int dimen_018e = 2131165582;
        public static final int dimen_018c = 2131165580;
        public static final int dimen_0084 = 2131165316;
        public static final int dimen_0197 = 2131165591;
        public static final int dimen_0195 = 2131165589;
        public static final int dimen_0194 = 2131165588;
        public static final int dimen_0196 = 2131165590;
        public static final int dimen_0190 = 2131165584;
        public static final int dimen_0198 = 2131165592;
        public static final int dimen_0191 = 2131165585;
        public static final int dimen_0199 = 2131165593;
        public static final int dimen_018b = 2131165579;
        public static final int dimen_018d = 2131165581;
        public static final int dimen_0089 = 2131165321;
        public static final int dimen_0088 = 2131165320;
        public static final int dimen_008a = 2131165322;
    }

    public static final class Drawable2 {
        private Drawable2() {}

        public static final int drawable_03b9 = 2131231673;
        public static final int drawable_03b6 = 2131231670;
        public static final int drawable_03b7 = 2131231671;
        public static final int drawable_03ba = 2131231674;
        public static final int drawable_03b8 = 2131231672;
        public static final int drawable_03b4 = 2131231668;
        public static final int drawable_03b5 = 2131231669;
        public static final int drawable_03bb = 2131231675;
        public static final int drawable_03b2 = 2131231666;
        public static final int drawable_03bc = 2131231676;
        public static final int drawable_03bd = 2131231677;
        public static final int drawable_03be = 2131231678;
    }

    public static final class Id {
        private Id() {}

        public static final int id_0038 = 2131296312;
        public static final int id_0140 = 2131296576;
        public static final int id_003e = 2131296318;
        public static final int id_0157 = 2131296599;
        public static final int id_0037 = 2131296311;
        public static final int id_01b5 = 2131296693;
        public static final int id_024b = 2131296843;
        public static final int id_012c = 2131296556;
        public static final int id_024c = 2131296844;
        public static final int id_0119 = 2131296537;
        public static final int id_025c = 2131296860;
        public static final int id_0035 = 2131296309;
        public static final int id_0249 = 2131296841;
        public static final int id_01f2 = 2131296754;
        public static final int id_01b7 = 2131296695;
        public static final int id_01b6 = 2131296694;
        public static final int id_01b8 = 2131296696;
        public static final int id_0144 = 2131296580;
        public static final int id_01f3 = 2131296755;
        public static final int id_0156 = 2131296598;
        public static final int id_024a = 2131296842;
        public static final int id_0248 = 2131296840;
        public static final int id_0093 = 2131296403;
        public static final int id_012b = 2131296555;
        public static final int id_0049 = 2131296329;
        public static final int id_025b = 2131296859;
        public static final int id_003f = 2131296319;
        public static final int id_0052 = 2131296338;
    }

    public static final class Integers {
        private Integers() {}

        public static final int integer_001f = 2131361823;
    }

    public static final class Layout {
        private Layout() {}

        public static final int layout_00ef = 2131493103;
        public static final int layout_00f0 = 2131493104;
        public static final int layout_00e8 = 2131493096;
        public static final int layout_00e7 = 2131493095;
        public static final int layout_00f5 = 2131493109;
        public static final int layout_00f4 = 2131493108;
    }

    public static final class Raw {
        private Raw() {}

        public static final int raw_028f = 2131821199;
    }

    public static final class Strings {
        private Strings() {}

        public static final int string_0179 = 2131886457;
        public static final int string_017c = 2131886460;
        public static final int string_0177 = 2131886455;
        public static final int string_0176 = 2131886454;
        public static final int string_026a = 2131886698;
        public static final int string_017e = 2131886462;
        public static final int string_026b = 2131886699;
    }

    public static final class Styleable {
        private Styleable() {}

        public static final int[] ColorItem = new int[] {0x010101a5, 0x0101031f, 0x7f04002e};
        public static final int ColorItem_android_01a5 = 0;
        public static final int ColorItem_android_031f = 1;
        public static final int ColorItem_attr_002e = 2;
        public static final int[] CustomAttrs = new int[] {0x7f04015b, 0x7f04015c, 0x7f04015d, 0x7f04015e, 0x7f04015f, 0x7f040160};
        public static final int CustomAttrs_attr_015b = 0;
        public static final int CustomAttrs_attr_015c = 1;
        public static final int CustomAttrs_attr_015d = 2;
        public static final int CustomAttrs_attr_015e = 3;
        public static final int CustomAttrs_attr_015f = 4;
        public static final int CustomAttrs_attr_0160 = 5;
        public static final int[] FontItem = new int[] {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040159, 0x7f040161, 0x7f040162, 0x7f040163, 0x7f04034a};
        public static final int FontItem_android_0532 = 0;
        public static final int FontItem_android_0533 = 1;
        public static final int FontItem_android_053f = 2;
        public static final int FontItem_android_056f = 3;
        public static final int FontItem_android_0570 = 4;
        public static final int FontItem_attr_0159 = 5;
        public static final int FontItem_attr_0161 = 6;
        public static final int FontItem_attr_0162 = 7;
        public static final int FontItem_attr_0163 = 8;
        public static final int FontItem_attr_034a = 9;
        public static final int[] GradientItem = new int[] {0x010101a5, 0x01010514};
        public static final int GradientItem_android_01a5 = 0;
        public static final int GradientItem_android_0514 = 1;
        public static final int[] Gradient = new int[] {
                0x0101019d,0x0101019e,0x010101a1,0x010101a2,0x010101a3,0x010101a4
                ,0x01010201,0x0101020b,0x01010510
                ,0x01010511,0x01010512,0x01010513};
        public static final int Gradient_android_019d = 0;
        public static final int Gradient_android_019e = 1;
        public static final int Gradient_android_01a1 = 2;
        public static final int Gradient_android_01a2 = 3;
        public static final int Gradient_android_01a3 = 4;
        public static final int Gradient_android_01a4 = 5;
        public static final int Gradient_android_0201 = 6;
        public static final int Gradient_android_020b = 7;
        public static final int Gradient_android_0510 = 8;
        public static final int Gradient_android_0511 = 9;
        public static final int Gradient_android_0512 = 10;
        public static final int Gradient_android_0513 = 11;
    }
}
