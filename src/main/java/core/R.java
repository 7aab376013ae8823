package core;

public final class R {
    private R() {}

    public static final class AttrIds {
        private AttrIds() {}

        public static final int attrId00 = 0x7f04015b;

        public static final int attrId01 = 0x7f04034a;

        public static final int attrId02 = 0x7f04015c;

        public static final int attrId03 = 0x7f040159;

        public static final int attrId04 = 0x7f040163;

        public static final int attrId05 = 0x7f040161;

        public static final int attrId06 = 0x7f04002e;

        public static final int attrId07 = 0x7f040160;

        public static final int attrId08 = 0x7f040162;

        public static final int attrId09 = 0x7f04015e;

        public static final int attrId10 = 0x7f04015d;

        public static final int attrId11 = 0x7f04015f;
    }

    public static final class IntegerIds {
        private IntegerIds() {}

        public static final int integerId00 = 0x7f0600e8;

        public static final int integerId01 = 0x7f0600e7;
    }

    public static final class ColorIds {
        private ColorIds() {}

        public static final int colorId00 = 0x7f070086;

        public static final int colorId01 = 0x7f07018f;

        public static final int colorId02 = 0x7f070087;

        public static final int colorId03 = 0x7f070192;

        public static final int colorId04 = 0x7f070085;

        public static final int colorId05 = 0x7f070193;

        public static final int colorId06 = 0x7f07018e;

        public static final int colorId07 = 0x7f07018c;

        public static final int colorId08 = 0x7f070084;

        public static final int colorId09 = 0x7f070197;

        public static final int colorId10 = 0x7f070195;

        public static final int colorId11 = 0x7f070194;

        public static final int colorId12 = 0x7f070196;

        public static final int colorId13 = 0x7f070190;

        public static final int colorId14 = 0x7f070198;

        public static final int colorId15 = 0x7f070191;

        public static final int colorId16 = 0x7f070199;

        public static final int colorId17 = 0x7f07018b;

        public static final int colorId18 = 0x7f07018d;

        public static final int colorId19 = 0x7f070089;

        public static final int colorId20 = 0x7f070088;

        public static final int colorId21 = 0x7f07008a;
    }

    public static final class DrawableIds {
        private DrawableIds() {}

        public static final int drawableId00 = 0x7f0803b5;

        public static final int drawableId01 = 0x7f0803be;

        public static final int drawableId02 = 0x7f0803b6;

        public static final int drawableId03 = 0x7f0803b4;

        public static final int drawableId04 = 0x7f0803bd;

        public static final int drawableId05 = 0x7f0803bb;

        public static final int drawableId06 = 0x7f0803b2;

        public static final int drawableId07 = 0x7f0803ba;

        public static final int drawableId08 = 0x7f0803bc;

        public static final int drawableId09 = 0x7f0803b8;

        public static final int drawableId10 = 0x7f0803b7;

        public static final int drawableId11 = 0x7f0803b9;
    }

    public static final class LayoutIds {
        private LayoutIds() {}

        public static final int layoutId00 = 0x7f09000a;

        public static final int layoutId01 = 0x7f0901f2;

        public static final int layoutId02 = 0x7f090013;

        public static final int layoutId03 = 0x7f09000b;

        public static final int layoutId04 = 0x7f090016;

        public static final int layoutId05 = 0x7f090244;

        public static final int layoutId06 = 0x7f090009;

        public static final int layoutId07 = 0x7f090017;

        public static final int layoutId08 = 0x7f0901b7;

        public static final int layoutId09 = 0x7f090038;

        public static final int layoutId10 = 0x7f090020;

        public static final int layoutId11 = 0x7f090025;

        public static final int layoutId12 = 0x7f090012;

        public static final int layoutId13 = 0x7f09024c;

        public static final int layoutId14 = 0x7f090021;

        public static final int layoutId15 = 0x7f090010;

        public static final int layoutId16 = 0x7f090023;

        public static final int layoutId17 = 0x7f090007;

        public static final int layoutId18 = 0x7f09001e;

        public static final int layoutId19 = 0x7f090093;

        public static final int layoutId20 = 0x7f09001b;

        public static final int layoutId21 = 0x7f090019;

        public static final int layoutId22 = 0x7f090248;

        public static final int layoutId23 = 0x7f090243;

        public static final int layoutId24 = 0x7f0900d2;

        public static final int layoutId25 = 0x7f090026;

        public static final int layoutId26 = 0x7f090018;

        public static final int layoutId27 = 0x7f09001a;

        public static final int layoutId28 = 0x7f090014;

        public static final int layoutId29 = 0x7f090119;

        public static final int layoutId30 = 0x7f09025c;

        public static final int layoutId31 = 0x7f09012c;

        public static final int layoutId32 = 0x7f09001c;

        public static final int layoutId33 = 0x7f090245;

        public static final int layoutId34 = 0x7f090015;

        public static final int layoutId35 = 0x7f09001f;

        public static final int layoutId36 = 0x7f090035;

        public static final int layoutId37 = 0x7f090037;

        public static final int layoutId38 = 0x7f090027;

        public static final int layoutId39 = 0x7f09001d;

        public static final int layoutId40 = 0x7f09024b;

        public static final int layoutId41 = 0x7f09000f;

        public static final int layoutId42 = 0x7f0901b8;

        public static final int layoutId43 = 0x7f090024;

        public static final int layoutId44 = 0x7f090011;

        public static final int layoutId45 = 0x7f09024a;

        public static final int layoutId46 = 0x7f09000d;

        public static final int layoutId47 = 0x7f09003f;

        public static final int layoutId48 = 0x7f090022;

        public static final int layoutId49 = 0x7f090028;

        public static final int layoutId50 = 0x7f090049;

        public static final int layoutId51 = 0x7f09000c;

        public static final int layoutId52 = 0x7f0901b6;

        public static final int layoutId53 = 0x7f090144;

        public static final int layoutId54 = 0x7f090157;

        public static final int layoutId55 = 0x7f090140;

        public static final int layoutId56 = 0x7f090247;

        public static final int layoutId57 = 0x7f0901f3;

        public static final int layoutId58 = 0x7f090246;

        public static final int layoutId59 = 0x7f09025b;

        public static final int layoutId60 = 0x7f0901b5;

        public static final int layoutId61 = 0x7f09012b;

        public static final int layoutId62 = 0x7f09000e;

        public static final int layoutId63 = 0x7f090249;

        public static final int layoutId64 = 0x7f09003e;

        public static final int layoutId65 = 0x7f090156;

        public static final int layoutId67 = 0x7f090052;
    }

    public static final class BoolIds {
        private BoolIds() {}

        public static final int boolId00 = 0x7f0c00e8;

        public static final int boolId01 = 0x7f0c00ef;

        public static final int boolId02 = 0x7f0c00e7;

        public static final int boolId03 = 0x7f0c0030;

        public static final int boolId04 = 0x7f0c00f4;

        public static final int boolId05 = 0x7f0c00f0;

        public static final int boolId06 = 0x7f0c00f5;
    }

    public static final class ItemIds {
        private ItemIds() {}

        public static final int itemId00 = 0x7f11028f;
    }

    public static final class StringIds {
        private StringIds() {}

        public static final int stringId00 = 0x7f120179;

        public static final int stringId01 = 0x7f12017c;

        public static final int stringId02 = 0x7f120177;

        public static final int stringId03 = 0x7f120176;

        public static final int stringId04 = 0x7f12026a;

        public static final int stringId05 = 0x7f12017e;

        public static final int stringId06 = 0x7f12026b;
    }

    public static final class PluralIds {
        private PluralIds() {}

        public static final int pluralId00 = 0x7f0a001f;
    }

    public static final class StyleableIds {
        private StyleableIds() {}

        public static final int[] styleableAttrs01 =
        {
            0x010101a5, 0x0101031f, 0x7f04002e
        };

        public static final int styleIndex00 = 0;

        public static final int styleIndex01 = 1;

        public static final int styleIndex02 = 2;

        public static final int[] styleableAttrs02 =
        {
            0x7f04015b, 0x7f04015c, 0x7f04015d, 0x7f04015e, 0x7f04015f,
            0x7f040160
        };

        public static final int styleIndex03 = 2;

        public static final int styleIndex04 = 0;

        public static final int styleIndex05 = 3;

        public static final int styleIndex06 = 1;

        public static final int styleIndex07 = 6;

        public static final int styleIndex08 = 5;

        public static final int[] styleableAttrs03 =
        {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570,
            0x7f040159, 0x7f040161, 0x7f040162, 0x7f040163, 0x7f04034a
        };

        public static final int styleIndex09 = 2;

        public static final int styleIndex10 = 3;

        public static final int styleIndex11 = 4;

        public static final int styleIndex12 = 5;

        public static final int[] styleableAttrs04 =
        {
            0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3,
            0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511,
            0x01010512, 0x01010513
        };

        public static final int styleIndex13 = 7;

        public static final int styleIndex14 = 7;

        public static final int styleIndex15 = 4;

        public static final int styleIndex16 = 6;

        public static final int[] styleableAttrs05 =
        {
            0x010101a5, 0x01010514
        };

        public static final int styleIndex17 = 8;

        public static final int styleIndex18 = 5;

        public static final int styleIndex19 = 1;

        public static final int styleIndex20 = 0;

        public static final int styleIndex21 = 10;

        public static final int styleIndex22 = 0;

        public static final int styleIndex23 = 8;

        public static final int styleIndex24 = 2;

        public static final int styleIndex25 = 11;

        public static final int styleIndex26 = 9;

        public static final int styleIndex27 = 4;

        public static final int styleIndex28 = 1;

        public static final int styleIndex29 = 1;

        public static final int styleIndex30 = 3;

        public static final int styleIndex31 = 9;

        public static final int styleIndex32 = 0;
    }
}
