package resources;

public final class R {

  public static final class attr {
    public static final int checkedColor = 0x7f04002e;

    public static final int divider = 0x7f040159;

    public static final int gravity = 0x7f04015b;

    public static final int iconTint = 0x7f04015c;

    public static final int itemHeight = 0x7f04015e;

    public static final int lineSpacing = 0x7f04015d;

    public static final int selectedIcon = 0x7f04034a;

    public static final int spanCount = 0x7f04015f;

    public static final int textColor = 0x7f040160;

    public static final int textSize = 0x7f040161;

    public static final int textStyle = 0x7f040162;

    public static final int titleColor = 0x7f040163;

    private attr() {}
    public static final int attr_7f04002e = 2130968622;
    public static final int attr_7f040159 = 2130968921;
    public static final int attr_7f04015b = 2130968923;
    public static final int attr_7f04015c = 2130968924;
    public static final int attr_7f04015d = 2130968925;
    public static final int attr_7f04015e = 2130968926;
    public static final int attr_7f04015f = 2130968927;
    public static final int attr_7f040160 = 2130968928;
    public static final int attr_7f040161 = 2130968929;
    public static final int attr_7f040162 = 2130968930;
    public static final int attr_7f040163 = 2130968931;
    public static final int attr_7f04034a = 2130969418;
  }

  public static final class color {
    public static final int colorAccent = 0x7f0600e7;

    public static final int colorBackground = 0x7f0600e8;

    public static final int colorDivider = 0x7f0600f4;

    public static final int colorPrimary = 0x7f0600f6;

    private color() {}
    public static final int color_7f0600e7 = 2131099879;
    public static final int color_7f0600e8 = 2131099880;
    public static final int color_7f0600f4 = 2131099892;
    public static final int color_7f0600f6 = 2131099894;
  }

  public static final class dimen {
    public static final int heightLarge = 0x7f070084;

    public static final int heightSmall = 0x7f070085;

    public static final int iconSize = 0x7f070086;

    public static final int marginMedium = 0x7f070087;

    public static final int marginSmall = 0x7f070088;

    public static final int marginTiny = 0x7f070089;

    public static final int textSizeLarge = 0x7f07008a;

    public static final int textSizeMedium = 0x7f07018b;

    public static final int textSizeSmall = 0x7f07018c;

    public static final int widthLarge = 0x7f07018d;

    public static final int marginLarge = 0x7f07018e;

    public static final int heightMedium = 0x7f07018f;

    public static final int widthSmall = 0x7f070190;

    public static final int paddingLarge = 0x7f070191;

    public static final int widthMedium = 0x7f070192;

    public static final int marginXLarge = 0x7f070193;

    public static final int paddingXSmall = 0x7f070194;

    public static final int paddingSmall = 0x7f070195;

    public static final int heightXLarge = 0x7f070196;

    public static final int paddingMedium = 0x7f070197;

    public static final int paddingTiny = 0x7f070198;

    public static final int widthXLarge = 0x7f070199;

    private dimen() {}
    public static final int dimen_7f070084 = 2131165316;
    public static final int dimen_7f070085 = 2131165317;
    public static final int dimen_7f070086 = 2131165318;
    public static final int dimen_7f070087 = 2131165319;
    public static final int dimen_7f070088 = 2131165320;
    public static final int dimen_7f070089 = 2131165321;
    public static final int dimen_7f07008a = 2131165322;
    public static final int dimen_7f07018b = 2131165579;
    public static final int dimen_7f07018c = 2131165580;
    public static final int dimen_7f07018d = 2131165581;
    public static final int dimen_7f07018e = 2131165582;
    public static final int dimen_7f07018f = 2131165583;
    public static final int dimen_7f070190 = 2131165584;
    public static final int dimen_7f070191 = 2131165585;
    public static final int dimen_7f070192 = 2131165586;
    public static final int dimen_7f070193 = 2131165587;
    public static final int dimen_7f070194 = 2131165588;
    public static final int dimen_7f070195 = 2131165589;
    public static final int dimen_7f070196 = 2131165590;
    public static final int dimen_7f070197 = 2131165591;
    public static final int dimen_7f070198 = 2131165592;
    public static final int dimen_7f070199 = 2131165593;
  }

  public static final class drawable {
    public static final int iconArrow = 0x7f0803b2;

    public static final int iconBack = 0x7f0803b4;

    public static final int iconCamera = 0x7f0803b5;

    public static final int iconCheck = 0x7f0803b6;

    public static final int iconClose = 0x7f0803b7;

    public static final int iconDelete = 0x7f0803b8;

    public static final int iconEdit = 0x7f0803b9;

    public static final int iconImage = 0x7f0803ba;

    public static final int iconPause = 0x7f0803bb;

    public static final int iconPlay = 0x7f0803bc;

    public static final int iconSearch = 0x7f0803bd;

    public static final int iconStop = 0x7f0803be;

    private drawable() {}
    public static final int drawable_7f0803b2 = 2131231666;
    public static final int drawable_7f0803b4 = 2131231668;
    public static final int drawable_7f0803b5 = 2131231669;
    public static final int drawable_7f0803b6 = 2131231670;
    public static final int drawable_7f0803b7 = 2131231671;
    public static final int drawable_7f0803b8 = 2131231672;
    public static final int drawable_7f0803b9 = 2131231673;
    public static final int drawable_7f0803ba = 2131231674;
    public static final int drawable_7f0803bb = 2131231675;
    public static final int drawable_7f0803bc = 2131231676;
    public static final int drawable_7f0803bd = 2131231677;
    public static final int drawable_7f0803be = 2131231678;
  }

  public static final class id {
    public static final int msgAllFolders = 0x7f090007;

    public static final int msgBack = 0x7f090009;

    public static final int msgBrightness = 0x7f09000a;

    public static final int msgCancel = 0x7f09000b;

    public static final int msgCancelConfirm = 0x7f09000c;

    public static final int msgCaptureMode = 0x7f09000d;

    public static final int msgClose = 0x7f09000e;

    public static final int msgCompress = 0x7f09000f;

    public static final int msgCompressed = 0x7f090010;

    public static final int msgConfirm = 0x7f090011;

    public static final int msgCrop = 0x7f090012;

    public static final int msgDelete = 0x7f090013;

    public static final int msgDeleteAll = 0x7f090014;

    public static final int msgDone = 0x7f090015;

    public static final int msgDurationHint = 0x7f090016;

    public static final int msgEdit = 0x7f090017;

    public static final int msgEmptyFolder = 0x7f090018;

    public static final int msgError = 0x7f090019;

    public static final int msgFileTooLarge = 0x7f09001a;

    public static final int msgFilter = 0x7f09001b;

    public static final int msgFilterAll = 0x7f09001c;

    public static final int msgFlip = 0x7f09001d;

    public static final int msgFolderTitle = 0x7f09001e;

    public static final int msgHelp = 0x7f09001f;

    public static final int msgHint = 0x7f090020;

    public static final int msgIgnore = 0x7f090021;

    public static final int msgInsufficientSpace = 0x7f090022;

    public static final int msgLimit = 0x7f090023;

    public static final int msgLoading = 0x7f090024;

    public static final int msgMaxCount = 0x7f090025;

    public static final int msgNext = 0x7f090026;

    public static final int msgNo = 0x7f090027;

    public static final int msgNoMedia = 0x7f090028;

    public static final int msgNoResults = 0x7f090035;

    public static final int msgOk = 0x7f090037;

    public static final int msgOriginal = 0x7f090038;

    public static final int msgPermissionDenied = 0x7f09003e;

    public static final int msgPhotoTaken = 0x7f09003f;

    public static final int msgPickerTitle = 0x7f090049;

    public static final int msgPreview = 0x7f090052;

    public static final int msgPreviewAll = 0x7f090093;

    public static final int msgPreviewSelected = 0x7f0900d2;

    public static final int msgRecord = 0x7f090119;

    public static final int msgRefresh = 0x7f09012b;

    public static final int msgRename = 0x7f09012c;

    public static final int msgRetake = 0x7f090140;

    public static final int msgRetry = 0x7f090144;

    public static final int msgRotate = 0x7f090156;

    public static final int msgSave = 0x7f090157;

    public static final int msgSaveTitle = 0x7f0901b5;

    public static final int msgSearch = 0x7f0901b6;

    public static final int msgSelectAll = 0x7f0901b7;

    public static final int msgSelectLimit = 0x7f0901b8;

    public static final int msgShare = 0x7f0901f2;

    public static final int msgSkip = 0x7f0901f3;

    public static final int msgSort = 0x7f090243;

    public static final int msgSticker = 0x7f090244;

    public static final int msgTextHint = 0x7f090245;

    public static final int msgTitle = 0x7f090246;

    public static final int msgTakePhoto = 0x7f090247;

    public static final int msgTrim = 0x7f090248;

    public static final int msgUnknownError = 0x7f090249;

    public static final int msgUpload = 0x7f09024a;

    public static final int msgVideoTooLong = 0x7f09024b;

    public static final int msgWarning = 0x7f09024c;

    public static final int msgYes = 0x7f09025b;

    public static final int picker = 0x7f09025c;

    private id() {}
    public static final int id_7f090035 = 2131296309;
    public static final int id_7f090037 = 2131296311;
    public static final int id_7f090038 = 2131296312;
    public static final int id_7f09003e = 2131296318;
    public static final int id_7f09003f = 2131296319;
    public static final int id_7f090049 = 2131296329;
    public static final int id_7f090052 = 2131296338;
    public static final int id_7f090093 = 2131296403;
    public static final int id_7f090119 = 2131296537;
    public static final int id_7f09012b = 2131296555;
    public static final int id_7f09012c = 2131296556;
    public static final int id_7f090140 = 2131296576;
    public static final int id_7f090144 = 2131296580;
    public static final int id_7f090156 = 2131296598;
    public static final int id_7f090157 = 2131296599;
    public static final int id_7f0901b5 = 2131296693;
    public static final int id_7f0901b6 = 2131296694;
    public static final int id_7f0901b7 = 2131296695;
    public static final int id_7f0901b8 = 2131296696;
    public static final int id_7f0901f2 = 2131296754;
    public static final int id_7f0901f3 = 2131296755;
    public static final int id_7f090248 = 2131296840;
    public static final int id_7f090249 = 2131296841;
    public static final int id_7f09024a = 2131296842;
    public static final int id_7f09024b = 2131296843;
    public static final int id_7f09024c = 2131296844;
    public static final int id_7f09025b = 2131296859;
    public static final int id_7f09025c = 2131296860;
  }

  public static final class integer {
    public static final int maxCount = 0x7f0a001f;

    private integer() {}
    public static final int integer_7f0a001f = 2131361823;
  }

  public static final class menu {
    public static final int menuAll = 0x7f0c0030;

    public static final int menuCopy = 0x7f0c00e7;

    public static final int menuMove = 0x7f0c00f5;

    public static final int menuDelete = 0x7f0c00e8;

    public static final int menuEdit = 0x7f0c00ef;

    public static final int menuSave = 0x7f0c00f0;

    public static final int menuShare = 0x7f0c00f4;

    private menu() {}
  }

  public static final class string {
    public static final int label = 0x7f11028f;

    private string() {}
    public static final int string_7f11028f = 2131821199;
  }

  public static final class style {
    public static final int ThemeBase = 0x7f120176;

    public static final int ThemeDark = 0x7f120177;

    public static final int ThemeDefault = 0x7f120179;

    public static final int ThemeFull = 0x7f12017c;

    public static final int ThemeLight = 0x7f12017e;

    public static final int ThemeNight = 0x7f12026a;

    public static final int ThemeSimple = 0x7f12026b;

    private style() {}
    public static final int style_7f120176 = 2131886454;
    public static final int style_7f120177 = 2131886455;
    public static final int style_7f120179 = 2131886457;
    public static final int style_7f12017c = 2131886460;
    public static final int style_7f12017e = 2131886462;
    public static final int style_7f12026a = 2131886698;
    public static final int style_7f12026b = 2131886699;
  }

  public static final class styleable {
    public static final int[] CardAttrs = {
      0x7f04015b, 0x7f04015c, 0x7f04015d, 0x7f04015e, 0x7f04015f, 0x7f040160
    };

    public static final int CardAttrs_checkedColor = 0;

    public static final int CardAttrs_divider = 1;

    public static final int CardAttrs_gravity = 2;

    public static final int CardAttrs_iconTint = 3;

    public static final int CardAttrs_progressColor = 4;

    public static final int CardAttrs_lineSpacing = 5;

    public static final int[] FontAttrs = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201,
      0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513
    };

    public static final int FontAttrsAlpha = 2;

    public static final int FontAttrsFont = 5;

    public static final int FontAttrsFontStyle = 4;

    public static final int FontAttrsFontWeight = 11;

    public static final int FontAttrsLetterSpacing = 10;

    public static final int FontAttrsScalar = 0;

    public static final int FontAttrsSrc = 9;

    public static final int FontAttrsTextColor = 6;

    public static final int FontAttrsTextSize = 7;

    public static final int FontAttrsWeight = 1;

    public static final int FontAttrsWidth = 3;

    public static final int FontAttrs_sscolor = 8;

    public static final int[] ImageAttrs = {0x010101a5, 0x01010514};

    public static final int ImageAttrs_alpha = 1;

    public static final int ImageAttrs_scalar = 0;

    public static final int[] ItemAttrs = {0x010101a5, 0x0101031f, 0x7f04002e};

    public static final int ItemAttrs_itemHeight = 0;

    public static final int ItemAttrs_itemWidth = 2;

    public static final int ItemAttrs_scrollable = 1;

    public static final int[] PickerAttrs = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040159, 0x7f040161,
      0x7f040162, 0x7f040163, 0x7f04034a
    };

    public static final int PickerAttrs_android_itemBackground = 0;

    public static final int PickerAttrs_android_itemIconTint = 1;

    public static final int PickerAttrs_android_itemTextAppearance = 5;

    public static final int PickerAttrs_android_padding = 2;

    public static final int PickerAttrs_android_paddingBottom = 7;

    public static final int PickerAttrs_android_paddingEnd = 8;

    public static final int PickerAttrs_android_paddingStart = 6;

    public static final int PickerAttrs_android_paddingTop = 3;

    public static final int PickerAttrs_android_textColor = 4;

    public static final int PickerAttrs_itemHeight = 9;

    private styleable() {}
    public static final int[] firstAttrs = {16843173, 16843551, 2130968622};
    public static final int firstAttrs_0 = 0;
    public static final int firstAttrs_1 = 1;
    public static final int firstAttrs_2 = 2;
    public static final int[] secondAttrs = {2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928};
    public static final int secondAttrs_0 = 0;
    public static final int secondAttrs_1 = 1;
    public static final int secondAttrs_2 = 2;
    public static final int secondAttrs_3 = 3;
    public static final int secondAttrs_4 = 4;
    public static final int secondAttrs_5 = 5;
    public static final int[] thirdAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968921,
            2130968929, 2130968930, 2130968931, 2130969418};
    public static final int thirdAttrs_0 = 0;
    public static final int thirdAttrs_1 = 1;
    public static final int thirdAttrs_2 = 2;
    public static final int thirdAttrs_3 = 3;
    public static final int thirdAttrs_4 = 4;
    public static final int thirdAttrs_5 = 5;
    public static final int thirdAttrs_6 = 6;
    public static final int thirdAttrs_7 = 7;
    public static final int thirdAttrs_8 = 8;
    public static final int thirdAttrs_9 = 9;
    public static final int[] fourthAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int fourthAttrs_0 = 0;
    public static final int fourthAttrs_1 = 1;
    public static final int fourthAttrs_2 = 2;
    public static final int fourthAttrs_3 = 3;
    public static final int fourthAttrs_4 = 4;
    public static final int fourthAttrs_5 = 5;
    public static final int fourthAttrs_6 = 6;
    public static final int fourthAttrs_7 = 7;
    public static final int fourthAttrs_8 = 8;
    public static final int fourthAttrs_9 = 9;
    public static final int fourthAttrs_10 = 10;
    public static final int fourthAttrs_11 = 11;
    public static final int[] fifthAttrs = {16843173, 16844052};
    public static final int fifthAttrs_0 = 0;
    public static final int fifthAttrs_1 = 1;
  }

    public static final class layout {
        public static final int layout_7f0c00e7 = 2131493095;
        public static final int layout_7f0c00e8 = 2131493096;
        public static final int layout_7f0c00ef = 2131493103;
        public static final int layout_7f0c00f0 = 2131493104;
        public static final int layout_7f0c00f4 = 2131493108;
        public static final int layout_7f0c00f5 = 2131493109;

        private layout() {
        }
    }

    public static final class AttrIds {
        public static final int ID_2130771970 = 2130771970;
        public static final int ID_2130771979 = 2130771979;
        public static final int ID_2130771971 = 2130771971;
        public static final int ID_2130771994 = 2130771994;
        public static final int ID_2130771969 = 2130771969;
        public static final int ID_2130771995 = 2130771995;
        public static final int ID_2130771978 = 2130771978;
        public static final int ID_2130771976 = 2130771976;
        public static final int ID_2130771968 = 2130771968;
        public static final int ID_2130772034 = 2130772034;
        public static final int ID_2130771997 = 2130771997;
        public static final int ID_2130771996 = 2130771996;
        public static final int ID_2130771998 = 2130771998;
        public static final int ID_2130771992 = 2130771992;
        public static final int ID_2130772035 = 2130772035;
        public static final int ID_2130771993 = 2130771993;
        public static final int ID_2130772036 = 2130772036;
        public static final int ID_2130771975 = 2130771975;
        public static final int ID_2130771977 = 2130771977;
        public static final int ID_2130771973 = 2130771973;
        public static final int ID_2130771972 = 2130771972;
        public static final int ID_2130771974 = 2130771974;

        private AttrIds() {
        }
    }

    public static final class LayoutIds {
        public static final int ID_2130903044 = 2130903044;

        private LayoutIds() {
        }
    }

    public static final class ThemeAttrIds {
        public static final int ID_2130968755 = 2130968755;
        public static final int ID_2130969294 = 2130969294;
        public static final int ID_2130969163 = 2130969163;
        public static final int ID_2130968579 = 2130968579;
        public static final int ID_2130969395 = 2130969395;
        public static final int ID_2130968834 = 2130968834;
        public static final int ID_2130969274 = 2130969274;
        public static final int ID_2130969155 = 2130969155;
        public static final int ID_2130968817 = 2130968817;
        public static final int ID_2130968643 = 2130968643;
        public static final int ID_2130969209 = 2130969209;
        public static final int ID_2130969168 = 2130969168;
        public static final int ID_2130969207 = 2130969207;
        public static final int ID_2130969052 = 2130969052;
        public static final int ID_2130968588 = 2130968588;
        public static final int ID_2130968928 = 2130968928;
        public static final int ID_2130969362 = 2130969362;
        public static final int ID_2130968580 = 2130968580;
        public static final int ID_2130969366 = 2130969366;
        public static final int ID_2130968591 = 2130968591;
        public static final int ID_2130969074 = 2130969074;
        public static final int ID_2130968757 = 2130968757;
        public static final int ID_2130969082 = 2130969082;
        public static final int ID_2130969374 = 2130969374;
        public static final int ID_2130969241 = 2130969241;
        public static final int ID_2130969454 = 2130969454;
        public static final int ID_2130969442 = 2130969442;
        public static final int ID_2130969154 = 2130969154;
        public static final int ID_2130968651 = 2130968651;
        public static final int ID_2130968578 = 2130968578;
        public static final int ID_2130969235 = 2130969235;
        public static final int ID_2130969264 = 2130969264;
        public static final int ID_2130968701 = 2130968701;
        public static final int ID_2130968592 = 2130968592;
        public static final int ID_2130968638 = 2130968638;
        public static final int ID_2130968613 = 2130968613;
        public static final int ID_2130969249 = 2130969249;
        public static final int ID_2130968828 = 2130968828;
        public static final int ID_2130968601 = 2130968601;
        public static final int ID_2130969321 = 2130969321;
        public static final int ID_2130969457 = 2130969457;
        public static final int ID_2130968606 = 2130968606;
        public static final int ID_2130969167 = 2130969167;
        public static final int ID_2130968827 = 2130968827;
        public static final int ID_2130969266 = 2130969266;
        public static final int ID_2130968776 = 2130968776;
        public static final int ID_2130969061 = 2130969061;
        public static final int ID_2130969401 = 2130969401;
        public static final int ID_2130968587 = 2130968587;
        public static final int ID_2130969110 = 2130969110;
        public static final int ID_2130968925 = 2130968925;
        public static final int ID_2130968754 = 2130968754;
        public static final int ID_2130968694 = 2130968694;
        public static final int ID_2130969396 = 2130969396;
        public static final int ID_2130969315 = 2130969315;
        public static final int ID_2130968930 = 2130968930;
        public static final int ID_2130968602 = 2130968602;
        public static final int ID_2130969313 = 2130969313;
        public static final int ID_2130969152 = 2130969152;
        public static final int ID_2130969220 = 2130969220;
        public static final int ID_2130968585 = 2130968585;
        public static final int ID_2130968850 = 2130968850;
        public static final int ID_2130969415 = 2130969415;
        public static final int ID_2130968604 = 2130968604;
        public static final int ID_2130968848 = 2130968848;
        public static final int ID_2130969001 = 2130969001;
        public static final int ID_2130969240 = 2130969240;
        public static final int ID_2130969003 = 2130969003;
        public static final int ID_2130969076 = 2130969076;
        public static final int ID_2130968769 = 2130968769;
        public static final int ID_2130969158 = 2130969158;
        public static final int ID_2130968830 = 2130968830;
        public static final int ID_2130969386 = 2130969386;
        public static final int ID_2130968789 = 2130968789;
        public static final int ID_2130968962 = 2130968962;
        public static final int ID_2130969323 = 2130969323;
        public static final int ID_2130968908 = 2130968908;
        public static final int ID_2130968577 = 2130968577;
        public static final int ID_2130969079 = 2130969079;
        public static final int ID_2130968974 = 2130968974;
        public static final int ID_2130968833 = 2130968833;
        public static final int ID_2130968756 = 2130968756;
        public static final int ID_2130968599 = 2130968599;
        public static final int ID_2130968700 = 2130968700;
        public static final int ID_2130969416 = 2130969416;
        public static final int ID_2130968751 = 2130968751;
        public static final int ID_2130969458 = 2130969458;
        public static final int ID_2130968768 = 2130968768;
        public static final int ID_2130968922 = 2130968922;
        public static final int ID_2130969239 = 2130969239;
        public static final int ID_2130968934 = 2130968934;
        public static final int ID_2130968620 = 2130968620;
        public static final int ID_2130969293 = 2130969293;
        public static final int ID_2130969242 = 2130969242;
        public static final int ID_2130969400 = 2130969400;
        public static final int ID_2130968596 = 2130968596;
        public static final int ID_2130969214 = 2130969214;
        public static final int ID_2130968594 = 2130968594;
        public static final int ID_2130969164 = 2130969164;
        public static final int ID_2130969397 = 2130969397;
        public static final int ID_2130969407 = 2130969407;
        public static final int ID_2130969247 = 2130969247;
        public static final int ID_2130968853 = 2130968853;
        public static final int ID_2130969277 = 2130969277;
        public static final int ID_2130968924 = 2130968924;
        public static final int ID_2130968690 = 2130968690;
        public static final int ID_2130969062 = 2130969062;
        public static final int ID_2130968650 = 2130968650;
        public static final int ID_2130969252 = 2130969252;
        public static final int ID_2130968621 = 2130968621;
        public static final int ID_2130969006 = 2130969006;
        public static final int ID_2130968761 = 2130968761;
        public static final int ID_2130968823 = 2130968823;
        public static final int ID_2130968607 = 2130968607;
        public static final int ID_2130969246 = 2130969246;
        public static final int ID_2130968593 = 2130968593;
        public static final int ID_2130969351 = 2130969351;
        public static final int ID_2130968595 = 2130968595;
        public static final int ID_2130969165 = 2130969165;
        public static final int ID_2130968589 = 2130968589;
        public static final int ID_2130968927 = 2130968927;
        public static final int ID_2130969243 = 2130969243;
        public static final int ID_2130968758 = 2130968758;
        public static final int ID_2130969083 = 2130969083;
        public static final int ID_2130968713 = 2130968713;
        public static final int ID_2130969382 = 2130969382;
        public static final int ID_2130969370 = 2130969370;
        public static final int ID_2130968953 = 2130968953;
        public static final int ID_2130969078 = 2130969078;
        public static final int ID_2130969073 = 2130969073;
        public static final int ID_2130969443 = 2130969443;
        public static final int ID_2130969368 = 2130969368;
        public static final int ID_2130969290 = 2130969290;
        public static final int ID_2130969369 = 2130969369;
        public static final int ID_2130969211 = 2130969211;
        public static final int ID_2130968622 = 2130968622;
        public static final int ID_2130968697 = 2130968697;
        public static final int ID_2130969284 = 2130969284;
        public static final int ID_2130969086 = 2130969086;
        public static final int ID_2130968629 = 2130968629;
        public static final int ID_2130968926 = 2130968926;
        public static final int ID_2130968597 = 2130968597;
        public static final int ID_2130969306 = 2130969306;
        public static final int ID_2130968836 = 2130968836;
        public static final int ID_2130969248 = 2130969248;
        public static final int ID_2130969371 = 2130969371;
        public static final int ID_2130969206 = 2130969206;
        public static final int ID_2130969398 = 2130969398;
        public static final int ID_2130969070 = 2130969070;
        public static final int ID_2130969300 = 2130969300;
        public static final int ID_2130969198 = 2130969198;
        public static final int ID_2130969068 = 2130969068;
        public static final int ID_2130968939 = 2130968939;
        public static final int ID_2130968652 = 2130968652;
        public static final int ID_2130968945 = 2130968945;
        public static final int ID_2130969311 = 2130969311;
        public static final int ID_2130968967 = 2130968967;
        public static final int ID_2130969418 = 2130969418;
        public static final int ID_2130968590 = 2130968590;
        public static final int ID_2130968703 = 2130968703;
        public static final int ID_2130968784 = 2130968784;
        public static final int ID_2130969107 = 2130969107;
        public static final int ID_2130969205 = 2130969205;
        public static final int ID_2130968600 = 2130968600;
        public static final int ID_2130969375 = 2130969375;
        public static final int ID_2130969085 = 2130969085;
        public static final int ID_2130968611 = 2130968611;
        public static final int ID_2130969199 = 2130969199;
        public static final int ID_2130969250 = 2130969250;
        public static final int ID_2130968612 = 2130968612;
        public static final int ID_2130968608 = 2130968608;
        public static final int ID_2130969387 = 2130969387;
        public static final int ID_2130968842 = 2130968842;
        public static final int ID_2130968598 = 2130968598;
        public static final int ID_2130969364 = 2130969364;
        public static final int ID_2130969166 = 2130969166;
        public static final int ID_2130969391 = 2130969391;
        public static final int ID_2130968742 = 2130968742;
        public static final int ID_2130968693 = 2130968693;
        public static final int ID_2130969213 = 2130969213;
        public static final int ID_2130969204 = 2130969204;
        public static final int ID_2130968584 = 2130968584;
        public static final int ID_2130969075 = 2130969075;
        public static final int ID_2130968641 = 2130968641;
        public static final int ID_2130968851 = 2130968851;
        public static final int ID_2130969278 = 2130969278;
        public static final int ID_2130969463 = 2130969463;
        public static final int ID_2130968921 = 2130968921;
        public static final int ID_2130968969 = 2130968969;
        public static final int ID_2130968916 = 2130968916;
        public static final int ID_2130968849 = 2130968849;
        public static final int ID_2130969244 = 2130969244;
        public static final int ID_2130969461 = 2130969461;
        public static final int ID_2130968750 = 2130968750;
        public static final int ID_2130969365 = 2130969365;
        public static final int ID_2130968605 = 2130968605;
        public static final int ID_2130969314 = 2130969314;
        public static final int ID_2130968586 = 2130968586;
        public static final int ID_2130969263 = 2130969263;
        public static final int ID_2130968702 = 2130968702;
        public static final int ID_2130968692 = 2130968692;
        public static final int ID_2130968582 = 2130968582;
        public static final int ID_2130968720 = 2130968720;
        public static final int ID_2130968698 = 2130968698;
        public static final int ID_2130969234 = 2130969234;
        public static final int ID_2130969455 = 2130969455;
        public static final int ID_2130969406 = 2130969406;
        public static final int ID_2130968617 = 2130968617;
        public static final int ID_2130968931 = 2130968931;
        public static final int ID_2130969394 = 2130969394;
        public static final int ID_2130968909 = 2130968909;
        public static final int ID_2130969251 = 2130969251;
        public static final int ID_2130969462 = 2130969462;
        public static final int ID_2130968907 = 2130968907;
        public static final int ID_2130968786 = 2130968786;
        public static final int ID_2130969414 = 2130969414;
        public static final int ID_2130968749 = 2130968749;
        public static final int ID_2130969159 = 2130969159;
        public static final int ID_2130969077 = 2130969077;
        public static final int ID_2130969316 = 2130969316;
        public static final int ID_2130968787 = 2130968787;
        public static final int ID_2130968788 = 2130968788;
        public static final int ID_2130968826 = 2130968826;
        public static final int ID_2130969245 = 2130969245;
        public static final int ID_2130969380 = 2130969380;
        public static final int ID_2130969267 = 2130969267;
        public static final int ID_2130969317 = 2130969317;
        public static final int ID_2130969312 = 2130969312;
        public static final int ID_2130968868 = 2130968868;
        public static final int ID_2130969162 = 2130969162;
        public static final int ID_2130969004 = 2130969004;
        public static final int ID_2130968956 = 2130968956;
        public static final int ID_2130968603 = 2130968603;
        public static final int ID_2130969007 = 2130969007;
        public static final int ID_2130969388 = 2130969388;
        public static final int ID_2130969408 = 2130969408;
        public static final int ID_2130969405 = 2130969405;
        public static final int ID_2130969460 = 2130969460;
        public static final int ID_2130968610 = 2130968610;
        public static final int ID_2130968618 = 2130968618;
        public static final int ID_2130968963 = 2130968963;
        public static final int ID_2130968852 = 2130968852;
        public static final int ID_2130968581 = 2130968581;
        public static final int ID_2130969216 = 2130969216;
        public static final int ID_2130969080 = 2130969080;
        public static final int ID_2130968637 = 2130968637;
        public static final int ID_2130969456 = 2130969456;
        public static final int ID_2130969212 = 2130969212;
        public static final int ID_2130969390 = 2130969390;
        public static final int ID_2130969291 = 2130969291;
        public static final int ID_2130968954 = 2130968954;
        public static final int ID_2130968923 = 2130968923;
        public static final int ID_2130968785 = 2130968785;
        public static final int ID_2130969402 = 2130969402;
        public static final int ID_2130969008 = 2130969008;
        public static final int ID_2130969383 = 2130969383;
        public static final int ID_2130968835 = 2130968835;
        public static final int ID_2130968632 = 2130968632;
        public static final int ID_2130969459 = 2130969459;
        public static final int ID_2130969385 = 2130969385;
        public static final int ID_2130968635 = 2130968635;
        public static final int ID_2130968630 = 2130968630;
        public static final int ID_2130968799 = 2130968799;
        public static final int ID_2130968672 = 2130968672;
        public static final int ID_2130969161 = 2130969161;
        public static final int ID_2130968964 = 2130968964;
        public static final int ID_2130969392 = 2130969392;
        public static final int ID_2130968759 = 2130968759;
        public static final int ID_2130968984 = 2130968984;
        public static final int ID_2130969218 = 2130969218;
        public static final int ID_2130968649 = 2130968649;
        public static final int ID_2130969215 = 2130969215;
        public static final int ID_2130969384 = 2130969384;
        public static final int ID_2130969399 = 2130969399;
        public static final int ID_2130968929 = 2130968929;
        public static final int ID_2130968972 = 2130968972;
        public static final int ID_2130968655 = 2130968655;
        public static final int ID_2130969219 = 2130969219;
        public static final int ID_2130969322 = 2130969322;
        public static final int ID_2130968696 = 2130968696;
        public static final int ID_2130968636 = 2130968636;
        public static final int ID_2130968935 = 2130968935;
        public static final int ID_2130968623 = 2130968623;
        public static final int ID_2130968583 = 2130968583;
        public static final int ID_2130969409 = 2130969409;
        public static final int ID_2130969153 = 2130969153;
        public static final int ID_2130968691 = 2130968691;
        public static final int ID_2130968614 = 2130968614;
        public static final int ID_2130968847 = 2130968847;
        public static final int ID_2130969275 = 2130969275;
        public static final int ID_2130969320 = 2130969320;
        public static final int ID_2130969292 = 2130969292;
        public static final int ID_2130969203 = 2130969203;
        public static final int ID_2130968634 = 2130968634;
        public static final int ID_2130968619 = 2130968619;
        public static final int ID_2130969441 = 2130969441;
        public static final int ID_2130968790 = 2130968790;
        public static final int ID_2130969265 = 2130969265;
        public static final int ID_2130968760 = 2130968760;
        public static final int ID_2130968797 = 2130968797;
        public static final int ID_2130969210 = 2130969210;
        public static final int ID_2130968780 = 2130968780;
        public static final int ID_2130969262 = 2130969262;

        private ThemeAttrIds() {
        }
    }

    public static final class StringIds {
        public static final int ID_2131034114 = 2131034114;
        public static final int ID_2131034113 = 2131034113;
        public static final int ID_2131034112 = 2131034112;

        private StringIds() {
        }
    }

    public static final class TextIds {
        public static final int ID_2131099822 = 2131099822;
        public static final int ID_2131099653 = 2131099653;
        public static final int ID_2131099942 = 2131099942;
        public static final int ID_2131099899 = 2131099899;
        public static final int ID_2131099741 = 2131099741;
        public static final int ID_2131099662 = 2131099662;
        public static final int ID_2131099654 = 2131099654;
        public static final int ID_2131099665 = 2131099665;
        public static final int ID_2131099880 = 2131099880;
        public static final int ID_2131099784 = 2131099784;
        public static final int ID_2131099652 = 2131099652;
        public static final int ID_2131099812 = 2131099812;
        public static final int ID_2131099666 = 2131099666;
        public static final int ID_2131099739 = 2131099739;
        public static final int ID_2131099688 = 2131099688;
        public static final int ID_2131099911 = 2131099911;
        public static final int ID_2131099675 = 2131099675;
        public static final int ID_2131099680 = 2131099680;
        public static final int ID_2131099902 = 2131099902;
        public static final int ID_2131099888 = 2131099888;
        public static final int ID_2131099661 = 2131099661;
        public static final int ID_2131099821 = 2131099821;
        public static final int ID_2131099797 = 2131099797;
        public static final int ID_2131099676 = 2131099676;
        public static final int ID_2131099659 = 2131099659;
        public static final int ID_2131099678 = 2131099678;
        public static final int ID_2131099887 = 2131099887;
        public static final int ID_2131099912 = 2131099912;
        public static final int ID_2131099895 = 2131099895;
        public static final int ID_2131099651 = 2131099651;
        public static final int ID_2131099913 = 2131099913;
        public static final int ID_2131099879 = 2131099879;
        public static final int ID_2131099673 = 2131099673;
        public static final int ID_2131099811 = 2131099811;
        public static final int ID_2131099820 = 2131099820;
        public static final int ID_2131099886 = 2131099886;
        public static final int ID_2131099693 = 2131099693;
        public static final int ID_2131099670 = 2131099670;
        public static final int ID_2131099668 = 2131099668;
        public static final int ID_2131099788 = 2131099788;
        public static final int ID_2131099743 = 2131099743;
        public static final int ID_2131099698 = 2131099698;
        public static final int ID_2131099885 = 2131099885;
        public static final int ID_2131099900 = 2131099900;
        public static final int ID_2131099683 = 2131099683;
        public static final int ID_2131099667 = 2131099667;
        public static final int ID_2131099669 = 2131099669;
        public static final int ID_2131099663 = 2131099663;
        public static final int ID_2131099882 = 2131099882;
        public static final int ID_2131099815 = 2131099815;
        public static final int ID_2131099699 = 2131099699;
        public static final int ID_2131099806 = 2131099806;
        public static final int ID_2131099714 = 2131099714;
        public static final int ID_2131099671 = 2131099671;
        public static final int ID_2131099785 = 2131099785;
        public static final int ID_2131099664 = 2131099664;
        public static final int ID_2131099814 = 2131099814;
        public static final int ID_2131099890 = 2131099890;
        public static final int ID_2131099674 = 2131099674;
        public static final int ID_2131099686 = 2131099686;
        public static final int ID_2131099687 = 2131099687;
        public static final int ID_2131099684 = 2131099684;
        public static final int ID_2131099672 = 2131099672;
        public static final int ID_2131099817 = 2131099817;
        public static final int ID_2131099796 = 2131099796;
        public static final int ID_2131099658 = 2131099658;
        public static final int ID_2131099740 = 2131099740;
        public static final int ID_2131099819 = 2131099819;
        public static final int ID_2131099679 = 2131099679;
        public static final int ID_2131099660 = 2131099660;
        public static final int ID_2131099813 = 2131099813;
        public static final int ID_2131099793 = 2131099793;
        public static final int ID_2131099656 = 2131099656;
        public static final int ID_2131099816 = 2131099816;
        public static final int ID_2131099807 = 2131099807;
        public static final int ID_2131099690 = 2131099690;
        public static final int ID_2131099892 = 2131099892;
        public static final int ID_2131099818 = 2131099818;
        public static final int ID_2131099893 = 2131099893;
        public static final int ID_2131099894 = 2131099894;
        public static final int ID_2131099901 = 2131099901;
        public static final int ID_2131099677 = 2131099677;
        public static final int ID_2131099685 = 2131099685;
        public static final int ID_2131099691 = 2131099691;
        public static final int ID_2131099655 = 2131099655;
        public static final int ID_2131099738 = 2131099738;
        public static final int ID_2131099891 = 2131099891;
        public static final int ID_2131099943 = 2131099943;
        public static final int ID_2131099734 = 2131099734;
        public static final int ID_2131099736 = 2131099736;
        public static final int ID_2131099733 = 2131099733;
        public static final int ID_2131099898 = 2131099898;
        public static final int ID_2131099787 = 2131099787;
        public static final int ID_2131099883 = 2131099883;
        public static final int ID_2131099742 = 2131099742;
        public static final int ID_2131099786 = 2131099786;
        public static final int ID_2131099805 = 2131099805;
        public static final int ID_2131099737 = 2131099737;
        public static final int ID_2131099713 = 2131099713;
        public static final int ID_2131099657 = 2131099657;
        public static final int ID_2131099792 = 2131099792;
        public static final int ID_2131099689 = 2131099689;
        public static final int ID_2131099735 = 2131099735;
        public static final int ID_2131099692 = 2131099692;
        public static final int ID_2131099896 = 2131099896;
        public static final int ID_2131099884 = 2131099884;
        public static final int ID_2131099897 = 2131099897;
        public static final int ID_2131099889 = 2131099889;

        private TextIds() {
        }
    }

    public static final class ColorIds {
        public static final int ID_2131165320 = 2131165320;
        public static final int ID_2131165190 = 2131165190;
        public static final int ID_2131165672 = 2131165672;
        public static final int ID_2131165587 = 2131165587;
        public static final int ID_2131165244 = 2131165244;
        public static final int ID_2131165199 = 2131165199;
        public static final int ID_2131165717 = 2131165717;
        public static final int ID_2131165191 = 2131165191;
        public static final int ID_2131165202 = 2131165202;
        public static final int ID_2131165322 = 2131165322;
        public static final int ID_2131165247 = 2131165247;
        public static final int ID_2131165189 = 2131165189;
        public static final int ID_2131165260 = 2131165260;
        public static final int ID_2131165203 = 2131165203;
        public static final int ID_2131165242 = 2131165242;
        public static final int ID_2131165223 = 2131165223;
        public static final int ID_2131165591 = 2131165591;
        public static final int ID_2131165212 = 2131165212;
        public static final int ID_2131165217 = 2131165217;
        public static final int ID_2131165590 = 2131165590;
        public static final int ID_2131165415 = 2131165415;
        public static final int ID_2131165198 = 2131165198;
        public static final int ID_2131165714 = 2131165714;
        public static final int ID_2131165319 = 2131165319;
        public static final int ID_2131165255 = 2131165255;
        public static final int ID_2131165719 = 2131165719;
        public static final int ID_2131165213 = 2131165213;
        public static final int ID_2131165196 = 2131165196;
        public static final int ID_2131165679 = 2131165679;
        public static final int ID_2131165215 = 2131165215;
        public static final int ID_2131165677 = 2131165677;
        public static final int ID_2131165414 = 2131165414;
        public static final int ID_2131165592 = 2131165592;
        public static final int ID_2131165583 = 2131165583;
        public static final int ID_2131165707 = 2131165707;
        public static final int ID_2131165188 = 2131165188;
        public static final int ID_2131165593 = 2131165593;
        public static final int ID_2131165321 = 2131165321;
        public static final int ID_2131165210 = 2131165210;
        public static final int ID_2131165259 = 2131165259;
        public static final int ID_2131165318 = 2131165318;
        public static final int ID_2131165413 = 2131165413;
        public static final int ID_2131165711 = 2131165711;
        public static final int ID_2131165721 = 2131165721;
        public static final int ID_2131165228 = 2131165228;
        public static final int ID_2131165207 = 2131165207;
        public static final int ID_2131165205 = 2131165205;
        public static final int ID_2131165704 = 2131165704;
        public static final int ID_2131165713 = 2131165713;
        public static final int ID_2131165251 = 2131165251;
        public static final int ID_2131165246 = 2131165246;
        public static final int ID_2131165229 = 2131165229;
        public static final int ID_2131165412 = 2131165412;
        public static final int ID_2131165588 = 2131165588;
        public static final int ID_2131165218 = 2131165218;
        public static final int ID_2131165204 = 2131165204;
        public static final int ID_2131165206 = 2131165206;
        public static final int ID_2131165200 = 2131165200;
        public static final int ID_2131165716 = 2131165716;
        public static final int ID_2131165371 = 2131165371;
        public static final int ID_2131165263 = 2131165263;
        public static final int ID_2131165725 = 2131165725;
        public static final int ID_2131165230 = 2131165230;
        public static final int ID_2131165257 = 2131165257;
        public static final int ID_2131165232 = 2131165232;
        public static final int ID_2131165715 = 2131165715;
        public static final int ID_2131165208 = 2131165208;
        public static final int ID_2131165674 = 2131165674;
        public static final int ID_2131165723 = 2131165723;
        public static final int ID_2131165248 = 2131165248;
        public static final int ID_2131165724 = 2131165724;
        public static final int ID_2131165201 = 2131165201;
        public static final int ID_2131165262 = 2131165262;
        public static final int ID_2131165417 = 2131165417;
        public static final int ID_2131165211 = 2131165211;
        public static final int ID_2131165221 = 2131165221;
        public static final int ID_2131165222 = 2131165222;
        public static final int ID_2131165219 = 2131165219;
        public static final int ID_2131165675 = 2131165675;
        public static final int ID_2131165209 = 2131165209;
        public static final int ID_2131165265 = 2131165265;
        public static final int ID_2131165254 = 2131165254;
        public static final int ID_2131165195 = 2131165195;
        public static final int ID_2131165243 = 2131165243;
        public static final int ID_2131165702 = 2131165702;
        public static final int ID_2131165710 = 2131165710;
        public static final int ID_2131165709 = 2131165709;
        public static final int ID_2131165678 = 2131165678;
        public static final int ID_2131165317 = 2131165317;
        public static final int ID_2131165216 = 2131165216;
        public static final int ID_2131165197 = 2131165197;
        public static final int ID_2131165261 = 2131165261;
        public static final int ID_2131165253 = 2131165253;
        public static final int ID_2131165193 = 2131165193;
        public static final int ID_2131165264 = 2131165264;
        public static final int ID_2131165258 = 2131165258;
        public static final int ID_2131165225 = 2131165225;
        public static final int ID_2131165720 = 2131165720;
        public static final int ID_2131165708 = 2131165708;
        public static final int ID_2131165706 = 2131165706;
        public static final int ID_2131165580 = 2131165580;
        public static final int ID_2131165316 = 2131165316;
        public static final int ID_2131165581 = 2131165581;
        public static final int ID_2131165582 = 2131165582;
        public static final int ID_2131165589 = 2131165589;
        public static final int ID_2131165705 = 2131165705;
        public static final int ID_2131165727 = 2131165727;
        public static final int ID_2131165214 = 2131165214;
        public static final int ID_2131165220 = 2131165220;
        public static final int ID_2131165226 = 2131165226;
        public static final int ID_2131165703 = 2131165703;
        public static final int ID_2131165192 = 2131165192;
        public static final int ID_2131165241 = 2131165241;
        public static final int ID_2131165726 = 2131165726;
        public static final int ID_2131165712 = 2131165712;
        public static final int ID_2131165579 = 2131165579;
        public static final int ID_2131165673 = 2131165673;
        public static final int ID_2131165234 = 2131165234;
        public static final int ID_2131165239 = 2131165239;
        public static final int ID_2131165233 = 2131165233;
        public static final int ID_2131165586 = 2131165586;
        public static final int ID_2131165250 = 2131165250;
        public static final int ID_2131165372 = 2131165372;
        public static final int ID_2131165245 = 2131165245;
        public static final int ID_2131165718 = 2131165718;
        public static final int ID_2131165249 = 2131165249;
        public static final int ID_2131165256 = 2131165256;
        public static final int ID_2131165240 = 2131165240;
        public static final int ID_2131165722 = 2131165722;
        public static final int ID_2131165231 = 2131165231;
        public static final int ID_2131165194 = 2131165194;
        public static final int ID_2131165252 = 2131165252;
        public static final int ID_2131165224 = 2131165224;
        public static final int ID_2131165676 = 2131165676;
        public static final int ID_2131165235 = 2131165235;
        public static final int ID_2131165227 = 2131165227;
        public static final int ID_2131165584 = 2131165584;
        public static final int ID_2131165411 = 2131165411;
        public static final int ID_2131165585 = 2131165585;
        public static final int ID_2131165416 = 2131165416;

        private ColorIds() {
        }
    }

    public static final class ItemIds {
        public static final int ID_2131231107 = 2131231107;
        public static final int ID_2131231028 = 2131231028;
        public static final int ID_2131231175 = 2131231175;
        public static final int ID_2131231168 = 2131231168;
        public static final int ID_2131231081 = 2131231081;
        public static final int ID_2131232361 = 2131232361;
        public static final int ID_2131231039 = 2131231039;
        public static final int ID_2131231676 = 2131231676;
        public static final int ID_2131231029 = 2131231029;
        public static final int ID_2131231042 = 2131231042;
        public static final int ID_2131232367 = 2131232367;
        public static final int ID_2131231109 = 2131231109;
        public static final int ID_2131231084 = 2131231084;
        public static final int ID_2131231027 = 2131231027;
        public static final int ID_2131231097 = 2131231097;
        public static final int ID_2131231043 = 2131231043;
        public static final int ID_2131231079 = 2131231079;
        public static final int ID_2131231063 = 2131231063;
        public static final int ID_2131231172 = 2131231172;
        public static final int ID_2131231052 = 2131231052;
        public static final int ID_2131231057 = 2131231057;
        public static final int ID_2131231171 = 2131231171;
        public static final int ID_2131231157 = 2131231157;
        public static final int ID_2131232362 = 2131232362;
        public static final int ID_2131231038 = 2131231038;
        public static final int ID_2131231673 = 2131231673;
        public static final int ID_2131231106 = 2131231106;
        public static final int ID_2131231092 = 2131231092;
        public static final int ID_2131231678 = 2131231678;
        public static final int ID_2131231053 = 2131231053;
        public static final int ID_2131231035 = 2131231035;
        public static final int ID_2131231239 = 2131231239;
        public static final int ID_2131231055 = 2131231055;
        public static final int ID_2131231180 = 2131231180;
        public static final int ID_2131232355 = 2131232355;
        public static final int ID_2131232356 = 2131232356;
        public static final int ID_2131231156 = 2131231156;
        public static final int ID_2131231173 = 2131231173;
        public static final int ID_2131231164 = 2131231164;
        public static final int ID_2131232328 = 2131232328;
        public static final int ID_2131231477 = 2131231477;
        public static final int ID_2131231026 = 2131231026;
        public static final int ID_2131232353 = 2131232353;
        public static final int ID_2131231174 = 2131231174;
        public static final int ID_2131231108 = 2131231108;
        public static final int ID_2131231050 = 2131231050;
        public static final int ID_2131231096 = 2131231096;
        public static final int ID_2131231105 = 2131231105;
        public static final int ID_2131231155 = 2131231155;
        public static final int ID_2131231670 = 2131231670;
        public static final int ID_2131231680 = 2131231680;
        public static final int ID_2131231068 = 2131231068;
        public static final int ID_2131231047 = 2131231047;
        public static final int ID_2131231045 = 2131231045;
        public static final int ID_2131231272 = 2131231272;
        public static final int ID_2131231672 = 2131231672;
        public static final int ID_2131231088 = 2131231088;
        public static final int ID_2131232363 = 2131232363;
        public static final int ID_2131231083 = 2131231083;
        public static final int ID_2131231069 = 2131231069;
        public static final int ID_2131232358 = 2131232358;
        public static final int ID_2131231154;
        public static final int ID_2131231169 = 2131231169;
        public static final int ID_2131231058 = 2131231058;
        public static final int ID_2131231044 = 2131231044;
        public static final int ID_2131231046 = 2131231046;
        public static final int ID_2131231040 = 2131231040;
        public static final int ID_2131231675 = 2131231675;
        public static final int ID_2131231110 = 2131231110;
        public static final int ID_2131231100 = 2131231100;
        public static final int ID_2131231686 = 2131231686;
        public static final int ID_2131232366 = 2131232366;
        public static final int ID_2131231070 = 2131231070;
        public static final int ID_2131231094 = 2131231094;
        public static final int ID_2131231072 = 2131231072;
        public static final int ID_2131231674 = 2131231674;
        public static final int ID_2131231048 = 2131231048;
        public static final int ID_2131231177 = 2131231177;
        public static final int ID_2131232365 = 2131232365;
        public static final int ID_2131232364 = 2131232364;
        public static final int ID_2131231684 = 2131231684;
        public static final int ID_2131231085 = 2131231085;
        public static final int ID_2131231685 = 2131231685;
        public static final int ID_2131232350 = 2131232350;
        public static final int ID_2131231041 = 2131231041;
        public static final int ID_2131231099 = 2131231099;
        public static final int ID_2131231159 = 2131231159;
        public static final int ID_2131231051 = 2131231051;
        public static final int ID_2131231061 = 2131231061;
        public static final int ID_2131231062 = 2131231062;
        public static final int ID_2131231059 = 2131231059;
        public static final int ID_2131231178 = 2131231178;
        public static final int ID_2131231049 = 2131231049;
        public static final int ID_2131231102 = 2131231102;
        public static final int ID_2131231091 = 2131231091;
        public static final int ID_2131231034 = 2131231034;
        public static final int ID_2131232368 = 2131232368;
        public static final int ID_2131231080 = 2131231080;
        public static final int ID_2131231270 = 2131231270;
        public static final int ID_2131231669 = 2131231669;
        public static final int ID_2131232351 = 2131232351;
        public static final int ID_2131231668 = 2131231668;
        public static final int ID_2131231187 = 2131231187;
        public static final int ID_2131231104 = 2131231104;
        public static final int ID_2131231056 = 2131231056;
        public static final int ID_2131231037 = 2131231037;
        public static final int ID_2131231098 = 2131231098;
        public static final int ID_2131231090 = 2131231090;
        public static final int ID_2131231032 = 2131231032;
        public static final int ID_2131231101 = 2131231101;
        public static final int ID_2131231095 = 2131231095;
        public static final int ID_2131231065 = 2131231065;
        public static final int ID_2131231679 = 2131231679;
        public static final int ID_2131231666 = 2131231666;
        public static final int ID_2131231476;
        public static final int ID_2131231161 = 2131231161;
        public static final int ID_2131231103 = 2131231103;
        public static final int ID_2131231162 = 2131231162;
        public static final int ID_2131231163 = 2131231163;
        public static final int ID_2131231170 = 2131231170;
        public static final int ID_2131231475 = 2131231475;
        public static final int ID_2131232357 = 2131232357;
        public static final int ID_2131232327 = 2131232327;
        public static final int ID_2131231054 = 2131231054;
        public static final int ID_2131232359 = 2131232359;
        public static final int ID_2131231060 = 2131231060;
        public static final int ID_2131231066 = 2131231066;
        public static final int ID_2131232348 = 2131232348;
        public static final int ID_2131231271 = 2131231271;
        public static final int ID_2131231031 = 2131231031;
        public static final int ID_2131231078 = 2131231078;
        public static final int ID_2131231687 = 2131231687;
        public static final int ID_2131231671 = 2131231671;
        public static final int ID_2131231160 = 2131231160;
        public static final int ID_2131232360 = 2131232360;
        public static final int ID_2131231176 = 2131231176;
        public static final int ID_2131231074 = 2131231074;
        public static final int ID_2131231076 = 2131231076;
        public static final int ID_2131231073 = 2131231073;
        public static final int ID_2131231167 = 2131231167;
        public static final int ID_2131231087 = 2131231087;
        public static final int ID_2131232349 = 2131232349;
        public static final int ID_2131231111 = 2131231111;
        public static final int ID_2131232354 = 2131232354;
        public static final int ID_2131231082 = 2131231082;
        public static final int ID_2131231677 = 2131231677;
        public static final int ID_2131232352 = 2131232352;
        public static final int ID_2131231086 = 2131231086;
        public static final int ID_2131231093 = 2131231093;
        public static final int ID_2131231077 = 2131231077;
        public static final int ID_2131231681 = 2131231681;
        public static final int ID_2131231071 = 2131231071;
        public static final int ID_2131231033 = 2131231033;
        public static final int ID_2131231089 = 2131231089;
        public static final int ID_2131231064 = 2131231064;
        public static final int ID_2131231179 = 2131231179;
        public static final int ID_2131231075 = 2131231075;
        public static final int ID_2131231067 = 2131231067;
        public static final int ID_2131231165 = 2131231165;
        public static final int ID_2131231153 = 2131231153;
        public static final int ID_2131231166 = 2131231166;
        public static final int ID_2131231158 = 2131231158;

        static {
            ID_2131231154 = 2131231154;
            ID_2131231476 = 2131231476;
        }

        private ItemIds() {
        }
    }

    public static final class IntegerIds {
        public static final int ID_2131296457 = 2131296457;
        public static final int ID_2131296823 = 2131296823;
        public static final int ID_2131296298 = 2131296298;
        public static final int ID_2131296632 = 2131296632;
        public static final int ID_2131296814 = 2131296814;
        public static final int ID_2131296579 = 2131296579;
        public static final int ID_2131296427 = 2131296427;
        public static final int ID_2131296860 = 2131296860;
        public static final int ID_2131296840 = 2131296840;
        public static final int ID_2131296859 = 2131296859;
        public static final int ID_2131296765 = 2131296765;
        public static final int ID_2131296308 = 2131296308;
        public static final int ID_2131296705 = 2131296705;
        public static final int ID_2131296299 = 2131296299;
        public static final int ID_2131296311 = 2131296311;
        public static final int ID_2131296783 = 2131296783;
        public static final int ID_2131296482 = 2131296482;
        public static final int ID_2131296791 = 2131296791;
        public static final int ID_2131296801 = 2131296801;
        public static final int ID_2131296430 = 2131296430;
        public static final int ID_2131296297 = 2131296297;
        public static final int ID_2131296443 = 2131296443;
        public static final int ID_2131296312 = 2131296312;
        public static final int ID_2131296425 = 2131296425;
        public static final int ID_2131296374 = 2131296374;
        public static final int ID_2131296599 = 2131296599;
        public static final int ID_2131296321 = 2131296321;
        public static final int ID_2131296330 = 2131296330;
        public static final int ID_2131296834 = 2131296834;
        public static final int ID_2131296598 = 2131296598;
        public static final int ID_2131296530 = 2131296530;
        public static final int ID_2131296766 = 2131296766;
        public static final int ID_2131296307 = 2131296307;
        public static final int ID_2131296797 = 2131296797;
        public static final int ID_2131296702 = 2131296702;
        public static final int ID_2131296456 = 2131296456;
        public static final int ID_2131296438 = 2131296438;
        public static final int ID_2131296707 = 2131296707;
        public static final int ID_2131296324 = 2131296324;
        public static final int ID_2131296799 = 2131296799;
        public static final int ID_2131297031 = 2131297031;
        public static final int ID_2131296305 = 2131296305;
        public static final int ID_2131296685 = 2131296685;
        public static final int ID_2131296328 = 2131296328;
        public static final int ID_2131296683 = 2131296683;
        public static final int ID_2131296755 = 2131296755;
        public static final int ID_2131296760 = 2131296760;
        public static final int ID_2131296786 = 2131296786;
        public static final int ID_2131296528 = 2131296528;
        public static final int ID_2131296816 = 2131296816;
        public static final int ID_2131296600 = 2131296600;
        public static final int ID_2131296556 = 2131296556;
        public static final int ID_2131296744 = 2131296744;
        public static final int ID_2131296695 = 2131296695;
        public static final int ID_2131296264 = 2131296264;
        public static final int ID_2131296789 = 2131296789;
        public static final int ID_2131296753 = 2131296753;
        public static final int ID_2131296601 = 2131296601;
        public static final int ID_2131296478 = 2131296478;
        public static final int ID_2131296319 = 2131296319;
        public static final int ID_2131296442 = 2131296442;
        public static final int ID_2131296452 = 2131296452;
        public static final int ID_2131296527 = 2131296527;
        public static final int ID_2131296699 = 2131296699;
        public static final int ID_2131296709 = 2131296709;
        public static final int ID_2131296399 = 2131296399;
        public static final int ID_2131296316 = 2131296316;
        public static final int ID_2131296871 = 2131296871;
        public static final int ID_2131296314 = 2131296314;
        public static final int ID_2131296827 = 2131296827;
        public static final int ID_2131296692 = 2131296692;
        public static final int ID_2131296701 = 2131296701;
        public static final int ID_2131296434 = 2131296434;
        public static final int ID_2131296767 = 2131296767;
        public static final int ID_2131296429 = 2131296429;
        public static final int ID_2131296403 = 2131296403;
        public static final int ID_2131296762 = 2131296762;
        public static final int ID_2131296526 = 2131296526;
        public static final int ID_2131296580 = 2131296580;
        public static final int ID_2131296331 = 2131296331;
        public static final int ID_2131296313 = 2131296313;
        public static final int ID_2131296315 = 2131296315;
        public static final int ID_2131296831 = 2131296831;
        public static final int ID_2131296309 = 2131296309;
        public static final int ID_2131296704 = 2131296704;
        public static final int ID_2131296513 = 2131296513;
        public static final int ID_2131296792 = 2131296792;
        public static final int ID_2131296446 = 2131296446;
        public static final int ID_2131296716;
        public static final int ID_2131296788 = 2131296788;
        public static final int ID_2131296782 = 2131296782;
        public static final int ID_2131296862 = 2131296862;
        public static final int ID_2131296409 = 2131296409;
        public static final int ID_2131296440 = 2131296440;
        public static final int ID_2131296794 = 2131296794;
        public static final int ID_2131296411;
        public static final int ID_2131296703 = 2131296703;
        public static final int ID_2131296317 = 2131296317;
        public static final int ID_2131296638 = 2131296638;
        public static final int ID_2131296847 = 2131296847;
        public static final int ID_2131296780 = 2131296780;
        public static final int ID_2131296841 = 2131296841;
        public static final int ID_2131296768 = 2131296768;
        public static final int ID_2131296714 = 2131296714;
        public static final int ID_2131296431 = 2131296431;
        public static final int ID_2131296715 = 2131296715;
        public static final int ID_2131296747 = 2131296747;
        public static final int ID_2131296310 = 2131296310;
        public static final int ID_2131296445 = 2131296445;
        public static final int ID_2131296537 = 2131296537;
        public static final int ID_2131296795 = 2131296795;
        public static final int ID_2131296846 = 2131296846;
        public static final int ID_2131296320 = 2131296320;
        public static final int ID_2131296793 = 2131296793;
        public static final int ID_2131296348 = 2131296348;
        public static final int ID_2131296842 = 2131296842;
        public static final int ID_2131296349 = 2131296349;
        public static final int ID_2131296338 = 2131296338;
        public static final int ID_2131296646 = 2131296646;
        public static final int ID_2131296318 = 2131296318;
        public static final int ID_2131296832 = 2131296832;
        public static final int ID_2131296448 = 2131296448;
        public static final int ID_2131296437 = 2131296437;
        public static final int ID_2131296869 = 2131296869;
        public static final int ID_2131296844 = 2131296844;
        public static final int ID_2131296304 = 2131296304;
        public static final int ID_2131296784 = 2131296784;
        public static final int ID_2131296426 = 2131296426;
        public static final int ID_2131296686 = 2131296686;
        public static final int ID_2131296698 = 2131296698;
        public static final int ID_2131296749 = 2131296749;
        public static final int ID_2131296697 = 2131296697;
        public static final int ID_2131296684 = 2131296684;
        public static final int ID_2131296451 = 2131296451;
        public static final int ID_2131296329 = 2131296329;
        public static final int ID_2131296306 = 2131296306;
        public static final int ID_2131296444 = 2131296444;
        public static final int ID_2131296436 = 2131296436;
        public static final int ID_2131296302 = 2131296302;
        public static final int ID_2131296447 = 2131296447;
        public static final int ID_2131296441 = 2131296441;
        public static final int ID_2131296379 = 2131296379;
        public static final int ID_2131296708 = 2131296708;
        public static final int ID_2131296696 = 2131296696;
        public static final int ID_2131296694 = 2131296694;
        public static final int ID_2131296550 = 2131296550;
        public static final int ID_2131296450 = 2131296450;
        public static final int ID_2131296819 = 2131296819;
        public static final int ID_2131296787 = 2131296787;
        public static final int ID_2131296552 = 2131296552;
        public static final int ID_2131296555 = 2131296555;
        public static final int ID_2131296595 = 2131296595;
        public static final int ID_2131296693 = 2131296693;
        public static final int ID_2131296821 = 2131296821;
        public static final int ID_2131296761 = 2131296761;
        public static final int ID_2131296743 = 2131296743;
        public static final int ID_2131296327 = 2131296327;
        public static final int ID_2131296763 = 2131296763;
        public static final int ID_2131296339 = 2131296339;
        public static final int ID_2131296380 = 2131296380;
        public static final int ID_2131296745 = 2131296745;
        public static final int ID_2131296687 = 2131296687;
        public static final int ID_2131296300 = 2131296300;
        public static final int ID_2131297016 = 2131297016;
        public static final int ID_2131296790 = 2131296790;
        public static final int ID_2131296424 = 2131296424;
        public static final int ID_2131296864 = 2131296864;
        public static final int ID_2131296723 = 2131296723;
        public static final int ID_2131296700 = 2131296700;
        public static final int ID_2131296538 = 2131296538;
        public static final int ID_2131296764 = 2131296764;
        public static final int ID_2131296637 = 2131296637;
        public static final int ID_2131296413;
        public static final int ID_2131296419 = 2131296419;
        public static final int ID_2131296412 = 2131296412;
        public static final int ID_2131296578 = 2131296578;
        public static final int ID_2131296433 = 2131296433;
        public static final int ID_2131296820 = 2131296820;
        public static final int ID_2131296746 = 2131296746;
        public static final int ID_2131296514 = 2131296514;
        public static final int ID_2131296754 = 2131296754;
        public static final int ID_2131297023 = 2131297023;
        public static final int ID_2131296428 = 2131296428;
        public static final int ID_2131297013 = 2131297013;
        public static final int ID_2131296706 = 2131296706;
        public static final int ID_2131296752 = 2131296752;
        public static final int ID_2131296432 = 2131296432;
        public static final int ID_2131297024 = 2131297024;
        public static final int ID_2131296439 = 2131296439;
        public static final int ID_2131296420 = 2131296420;
        public static final int ID_2131296710 = 2131296710;
        public static final int ID_2131296410 = 2131296410;
        public static final int ID_2131296303 = 2131296303;
        public static final int ID_2131296800 = 2131296800;
        public static final int ID_2131296435 = 2131296435;
        public static final int ID_2131296378 = 2131296378;
        public static final int ID_2131296681 = 2131296681;
        public static final int ID_2131296843 = 2131296843;
        public static final int ID_2131296414;
        public static final int ID_2131296381 = 2131296381;
        public static final int ID_2131296562 = 2131296562;
        public static final int ID_2131296525 = 2131296525;
        public static final int ID_2131296576 = 2131296576;
        public static final int ID_2131296861 = 2131296861;
        public static final int ID_2131296535 = 2131296535;

        static {
            ID_2131296716 = 2131296716;
            ID_2131296411 = 2131296411;
            ID_2131296413 = 2131296413;
            ID_2131296414 = 2131296414;
        }

        private IntegerIds() {
        }
    }

    public static final class PluralsIds {
        public static final int ID_2131361797 = 2131361797;
        public static final int ID_2131361798 = 2131361798;
        public static final int ID_2131361793 = 2131361793;
        public static final int ID_2131361792 = 2131361792;
        public static final int ID_2131361821 = 2131361821;
        public static final int ID_2131361820 = 2131361820;
        public static final int ID_2131361823 = 2131361823;

        private PluralsIds() {
        }
    }

    public static final class BoolIds {
        public static final int ID_2131492866 = 2131492866;
        public static final int ID_2131493123 = 2131493123;
        public static final int ID_2131492875 = 2131492875;
        public static final int ID_2131492867 = 2131492867;
        public static final int ID_2131492878 = 2131492878;
        public static final int ID_2131492865 = 2131492865;
        public static final int ID_2131492879 = 2131492879;
        public static final int ID_2131493121 = 2131493121;
        public static final int ID_2131492911 = 2131492911;
        public static final int ID_2131492888 = 2131492888;
        public static final int ID_2131492895 = 2131492895;
        public static final int ID_2131492874 = 2131492874;
        public static final int ID_2131492889 = 2131492889;
        public static final int ID_2131492872 = 2131492872;
        public static final int ID_2131492891 = 2131492891;
        public static final int ID_2131492864 = 2131492864;
        public static final int ID_2131492886 = 2131492886;
        public static final int ID_2131493096 = 2131493096;
        public static final int ID_2131492883 = 2131492883;
        public static final int ID_2131492881 = 2131492881;
        public static final int ID_2131493140;
        public static final int ID_2131493103 = 2131493103;
        public static final int ID_2131492896 = 2131492896;
        public static final int ID_2131492880 = 2131492880;
        public static final int ID_2131492882 = 2131492882;
        public static final int ID_2131492876 = 2131492876;
        public static final int ID_2131493104 = 2131493104;
        public static final int ID_2131493109 = 2131493109;
        public static final int ID_2131492884 = 2131492884;
        public static final int ID_2131492877 = 2131492877;
        public static final int ID_2131492887 = 2131492887;
        public static final int ID_2131492909 = 2131492909;
        public static final int ID_2131492910 = 2131492910;
        public static final int ID_2131492907 = 2131492907;
        public static final int ID_2131492885 = 2131492885;
        public static final int ID_2131492871 = 2131492871;
        public static final int ID_2131493122 = 2131493122;
        public static final int ID_2131492893 = 2131492893;
        public static final int ID_2131492873 = 2131492873;
        public static final int ID_2131492869 = 2131492869;
        public static final int ID_2131492929 = 2131492929;
        public static final int ID_2131492890 = 2131492890;
        public static final int ID_2131492908 = 2131492908;
        public static final int ID_2131492936 = 2131492936;
        public static final int ID_2131492868 = 2131492868;
        public static final int ID_2131493116 = 2131493116;
        public static final int ID_2131493111;
        public static final int ID_2131493114 = 2131493114;
        public static final int ID_2131493110 = 2131493110;
        public static final int ID_2131493126 = 2131493126;
        public static final int ID_2131493115 = 2131493115;
        public static final int ID_2131493108 = 2131493108;
        public static final int ID_2131492870 = 2131492870;
        public static final int ID_2131492928 = 2131492928;
        public static final int ID_2131493112;
        public static final int ID_2131493095 = 2131493095;

        static {
            ID_2131493140 = 2131493140;
            ID_2131493111 = 2131493111;
            ID_2131493112 = 2131493112;
        }

        private BoolIds() {
        }
    }

    public static final class MipmapIds {
        public static final int ID_2131623938 = 2131623938;
        public static final int ID_2131623947 = 2131623947;
        public static final int ID_2131623939 = 2131623939;
        public static final int ID_2131623950 = 2131623950;
        public static final int ID_2131623937 = 2131623937;
        public static final int ID_2131623951 = 2131623951;
        public static final int ID_2131624160 = 2131624160;
        public static final int ID_2131624165 = 2131624165;
        public static final int ID_2131623946 = 2131623946;
        public static final int ID_2131624161 = 2131624161;
        public static final int ID_2131623944 = 2131623944;
        public static final int ID_2131624163 = 2131624163;
        public static final int ID_2131623936 = 2131623936;
        public static final int ID_2131624158 = 2131624158;
        public static final int ID_2131624155 = 2131624155;
        public static final int ID_2131623954 = 2131623954;
        public static final int ID_2131624166 = 2131624166;
        public static final int ID_2131623953 = 2131623953;
        public static final int ID_2131623955 = 2131623955;
        public static final int ID_2131623948 = 2131623948;
        public static final int ID_2131624156 = 2131624156;
        public static final int ID_2131623949 = 2131623949;
        public static final int ID_2131624159 = 2131624159;
        public static final int ID_2131624169 = 2131624169;
        public static final int ID_2131624157 = 2131624157;
        public static final int ID_2131623943 = 2131623943;
        public static final int ID_2131624164 = 2131624164;
        public static final int ID_2131623945 = 2131623945;
        public static final int ID_2131623941 = 2131623941;
        public static final int ID_2131624162 = 2131624162;
        public static final int ID_2131624172 = 2131624172;
        public static final int ID_2131623940 = 2131623940;
        public static final int ID_2131623942 = 2131623942;

        private MipmapIds() {
        }
    }

    public static final class StringResIds {
        public static final int ID_2131820633 = 2131820633;
        public static final int ID_2131821220 = 2131821220;
        public static final int ID_2131820551 = 2131820551;
        public static final int ID_2131820684 = 2131820684;
        public static final int ID_2131821207 = 2131821207;
        public static final int ID_2131820677 = 2131820677;
        public static final int ID_2131820606 = 2131820606;
        public static final int ID_2131821234 = 2131821234;
        public static final int ID_2131821226 = 2131821226;
        public static final int ID_2131821233 = 2131821233;
        public static final int ID_2131821181 = 2131821181;
        public static final int ID_2131820560 = 2131820560;
        public static final int ID_2131820792 = 2131820792;
        public static final int ID_2131820552 = 2131820552;
        public static final int ID_2131820563 = 2131820563;
        public static final int ID_2131821187 = 2131821187;
        public static final int ID_2131820635 = 2131820635;
        public static final int ID_2131821195 = 2131821195;
        public static final int ID_2131821249 = 2131821249;
        public static final int ID_2131821206 = 2131821206;
        public static final int ID_2131820609 = 2131820609;
        public static final int ID_2131820550 = 2131820550;
        public static final int ID_2131821246 = 2131821246;
        public static final int ID_2131821270 = 2131821270;
        public static final int ID_2131820623 = 2131820623;
        public static final int ID_2131820564 = 2131820564;
        public static final int ID_2131820604 = 2131820604;
        public static final int ID_2131820588 = 2131820588;
        public static final int ID_2131821257 = 2131821257;
        public static final int ID_2131820681 = 2131820681;
        public static final int ID_2131820573 = 2131820573;
        public static final int ID_2131820581 = 2131820581;
        public static final int ID_2131821225 = 2131821225;
        public static final int ID_2131820680 = 2131820680;
        public static final int ID_2131821272 = 2131821272;
        public static final int ID_2131820642 = 2131820642;
        public static final int ID_2131821182 = 2131821182;
        public static final int ID_2131820559 = 2131820559;
        public static final int ID_2131821202 = 2131821202;
        public static final int ID_2131820789 = 2131820789;
        public static final int ID_2131820632 = 2131820632;
        public static final int ID_2131820618 = 2131820618;
        public static final int ID_2131820794 = 2131820794;
        public static final int ID_2131820574 = 2131820574;
        public static final int ID_2131821204 = 2131821204;
        public static final int ID_2131821244 = 2131821244;
        public static final int ID_2131820557 = 2131820557;
        public static final int ID_2131820700 = 2131820700;
        public static final int ID_2131820576 = 2131820576;
        public static final int ID_2131820689 = 2131820689;
        public static final int ID_2131821173 = 2131821173;
        public static final int ID_2131821248 = 2131821248;
        public static final int ID_2131821176 = 2131821176;
        public static final int ID_2131821189 = 2131821189;
        public static final int ID_2131820641 = 2131820641;
        public static final int ID_2131821216 = 2131821216;
        public static final int ID_2131820682 = 2131820682;
        public static final int ID_2131820655 = 2131820655;
        public static final int ID_2131821123 = 2131821123;
        public static final int ID_2131820774 = 2131820774;
        public static final int ID_2131820549 = 2131820549;
        public static final int ID_2131821193 = 2131821193;
        public static final int ID_2131821129 = 2131821129;
        public static final int ID_2131820683 = 2131820683;
        public static final int ID_2131820634 = 2131820634;
        public static final int ID_2131820571 = 2131820571;
        public static final int ID_2131820622 = 2131820622;
        public static final int ID_2131821118 = 2131821118;
        public static final int ID_2131820631 = 2131820631;
        public static final int ID_2131820640 = 2131820640;
        public static final int ID_2131820786 = 2131820786;
        public static final int ID_2131821247 = 2131821247;
        public static final int ID_2131820796 = 2131820796;
        public static final int ID_2131820593 = 2131820593;
        public static final int ID_2131821250 = 2131821250;
        public static final int ID_2131820568 = 2131820568;
        public static final int ID_2131821239 = 2131821239;
        public static final int ID_2131820566 = 2131820566;
        public static final int ID_2131821221 = 2131821221;
        public static final int ID_2131821255 = 2131821255;
        public static final int ID_2131820746 = 2131820746;
        public static final int ID_2131820788 = 2131820788;
        public static final int ID_2131820613 = 2131820613;
        public static final int ID_2131821183 = 2131821183;
        public static final int ID_2131820608 = 2131820608;
        public static final int ID_2131821260 = 2131821260;
        public static final int ID_2131820594 = 2131820594;
        public static final int ID_2131821178 = 2131821178;
        public static final int ID_2131820639 = 2131820639;
        public static final int ID_2131820678 = 2131820678;
        public static final int ID_2131820582 = 2131820582;
        public static final int ID_2131821254 = 2131821254;
        public static final int ID_2131820565 = 2131820565;
        public static final int ID_2131820567 = 2131820567;
        public static final int ID_2131821223 = 2131821223;
        public static final int ID_2131820561 = 2131820561;
        public static final int ID_2131820791 = 2131820791;
        public static final int ID_2131821251 = 2131821251;
        public static final int ID_2131820636 = 2131820636;
        public static final int ID_2131821196 = 2131821196;
        public static final int ID_2131820626 = 2131820626;
        public static final int ID_2131821100 = 2131821100;
        public static final int ID_2131821192 = 2131821192;
        public static final int ID_2131821186 = 2131821186;
        public static final int ID_2131821236 = 2131821236;
        public static final int ID_2131820595 = 2131820595;
        public static final int ID_2131820620 = 2131820620;
        public static final int ID_2131821198 = 2131821198;
        public static final int ID_2131820597 = 2131820597;
        public static final int ID_2131820790 = 2131820790;
        public static final int ID_2131820569 = 2131820569;
        public static final int ID_2131820686 = 2131820686;
        public static final int ID_2131821256 = 2131821256;
        public static final int ID_2131821232 = 2131821232;
        public static final int ID_2131821185 = 2131821185;
        public static final int ID_2131821227 = 2131821227;
        public static final int ID_2131821184 = 2131821184;
        public static final int ID_2131820798 = 2131820798;
        public static final int ID_2131820610 = 2131820610;
        public static final int ID_2131821099 = 2131821099;
        public static final int ID_2131821126 = 2131821126;
        public static final int ID_2131820562 = 2131820562;
        public static final int ID_2131820625 = 2131820625;
        public static final int ID_2131820644 = 2131820644;
        public static final int ID_2131821199 = 2131821199;
        public static final int ID_2131821231 = 2131821231;
        public static final int ID_2131820572 = 2131820572;
        public static final int ID_2131821197 = 2131821197;
        public static final int ID_2131820586 = 2131820586;
        public static final int ID_2131821228 = 2131821228;
        public static final int ID_2131821258 = 2131821258;
        public static final int ID_2131820587 = 2131820587;
        public static final int ID_2131820583 = 2131820583;
        public static final int ID_2131820687 = 2131820687;
        public static final int ID_2131820570 = 2131820570;
        public static final int ID_2131821224 = 2131821224;
        public static final int ID_2131820628 = 2131820628;
        public static final int ID_2131820617 = 2131820617;
        public static final int ID_2131821238 = 2131821238;
        public static final int ID_2131821230 = 2131821230;
        public static final int ID_2131820556 = 2131820556;
        public static final int ID_2131821188 = 2131821188;
        public static final int ID_2131820605 = 2131820605;
        public static final int ID_2131820742 = 2131820742;
        public static final int ID_2131820785 = 2131820785;
        public static final int ID_2131821127 = 2131821127;
        public static final int ID_2131820784 = 2131820784;
        public static final int ID_2131820690 = 2131820690;
        public static final int ID_2131821252 = 2131821252;
        public static final int ID_2131820630 = 2131820630;
        public static final int ID_2131820577 = 2131820577;
        public static final int ID_2131820558 = 2131820558;
        public static final int ID_2131821262 = 2131821262;
        public static final int ID_2131820624 = 2131820624;
        public static final int ID_2131820615 = 2131820615;
        public static final int ID_2131820554 = 2131820554;
        public static final int ID_2131820627 = 2131820627;
        public static final int ID_2131820621 = 2131820621;
        public static final int ID_2131821245 = 2131821245;
        public static final int ID_2131820590 = 2131820590;
        public static final int ID_2131820795 = 2131820795;
        public static final int ID_2131820783 = 2131820783;
        public static final int ID_2131821259 = 2131821259;
        public static final int ID_2131820772 = 2131820772;
        public static final int ID_2131820650 = 2131820650;
        public static final int ID_2131820629 = 2131820629;
        public static final int ID_2131821217 = 2131821217;
        public static final int ID_2131821191 = 2131821191;
        public static final int ID_2131820653 = 2131820653;
        public static final int ID_2131820654 = 2131820654;
        public static final int ID_2131820679 = 2131820679;
        public static final int ID_2131821253 = 2131821253;
        public static final int ID_2131821273 = 2131821273;
        public static final int ID_2131820771 = 2131820771;
        public static final int ID_2131821219 = 2131821219;
        public static final int ID_2131821177 = 2131821177;
        public static final int ID_2131821122 = 2131821122;
        public static final int ID_2131820575 = 2131820575;
        public static final int ID_2131821179 = 2131821179;
        public static final int ID_2131820585 = 2131820585;
        public static final int ID_2131820591 = 2131820591;
        public static final int ID_2131821124 = 2131821124;
        public static final int ID_2131820745 = 2131820745;
        public static final int ID_2131820553 = 2131820553;
        public static final int ID_2131821241 = 2131821241;
        public static final int ID_2131821194 = 2131821194;
        public static final int ID_2131820603 = 2131820603;
        public static final int ID_2131821237 = 2131821237;
        public static final int ID_2131821101 = 2131821101;
        public static final int ID_2131820787 = 2131820787;
        public static final int ID_2131820645 = 2131820645;
        public static final int ID_2131821180 = 2131821180;
        public static final int ID_2131820685 = 2131820685;
        public static final int ID_2131820599 = 2131820599;
        public static final int ID_2131820601 = 2131820601;
        public static final int ID_2131820598 = 2131820598;
        public static final int ID_2131820676 = 2131820676;
        public static final int ID_2131820612 = 2131820612;
        public static final int ID_2131821218 = 2131821218;
        public static final int ID_2131821125 = 2131821125;
        public static final int ID_2131820637 = 2131820637;
        public static final int ID_2131821172 = 2131821172;
        public static final int ID_2131821242 = 2131821242;
        public static final int ID_2131820607 = 2131820607;
        public static final int ID_2131821240 = 2131821240;
        public static final int ID_2131820793 = 2131820793;
        public static final int ID_2131821128 = 2131821128;
        public static final int ID_2131820611 = 2131820611;
        public static final int ID_2131821243 = 2131821243;
        public static final int ID_2131820619 = 2131820619;
        public static final int ID_2131820602 = 2131820602;
        public static final int ID_2131820797 = 2131820797;
        public static final int ID_2131820596 = 2131820596;
        public static final int ID_2131820555 = 2131820555;
        public static final int ID_2131821205 = 2131821205;
        public static final int ID_2131820614 = 2131820614;
        public static final int ID_2131820589 = 2131820589;
        public static final int ID_2131820688 = 2131820688;
        public static final int ID_2131821229 = 2131821229;
        public static final int ID_2131820600 = 2131820600;
        public static final int ID_2131820592 = 2131820592;
        public static final int ID_2131820674 = 2131820674;
        public static final int ID_2131821271 = 2131821271;
        public static final int ID_2131820638 = 2131820638;
        public static final int ID_2131820675 = 2131820675;
        public static final int ID_2131821235 = 2131821235;
        public static final int ID_2131820643 = 2131820643;
        public static final int ID_2131821261 = 2131821261;

        private StringResIds() {
        }
    }

    public static final class InterpolatorIds {
        public static final int ID_2131886163 = 2131886163;
        public static final int ID_2131886442 = 2131886442;
        public static final int ID_2131886353 = 2131886353;
        public static final int ID_2131886082 = 2131886082;
        public static final int ID_2131886644 = 2131886644;
        public static final int ID_2131886695 = 2131886695;
        public static final int ID_2131886500 = 2131886500;
        public static final int ID_2131886231 = 2131886231;
        public static final int ID_2131886433 = 2131886433;
        public static final int ID_2131886348 = 2131886348;
        public static final int ID_2131886223 = 2131886223;
        public static final int ID_2131886140 = 2131886140;
        public static final int ID_2131886366 = 2131886366;
        public static final int ID_2131886358 = 2131886358;
        public static final int ID_2131886364 = 2131886364;
        public static final int ID_2131886279 = 2131886279;
        public static final int ID_2131886094 = 2131886094;
        public static final int ID_2131886254 = 2131886254;
        public static final int ID_2131886460 = 2131886460;
        public static final int ID_2131886083 = 2131886083;
        public static final int ID_2131886488 = 2131886488;
        public static final int ID_2131886097 = 2131886097;
        public static final int ID_2131886646 = 2131886646;
        public static final int ID_2131886286 = 2131886286;
        public static final int ID_2131886164 = 2131886164;
        public static final int ID_2131886311 = 2131886311;
        public static final int ID_2131886577 = 2131886577;
        public static final int ID_2131886415 = 2131886415;
        public static final int ID_2131886804 = 2131886804;
        public static final int ID_2131886625 = 2131886625;
        public static final int ID_2131886573 = 2131886573;
        public static final int ID_2131886347 = 2131886347;
        public static final int ID_2131886688 = 2131886688;
        public static final int ID_2131886670 = 2131886670;
        public static final int ID_2131886143 = 2131886143;
        public static final int ID_2131886081 = 2131886081;
        public static final int ID_2131886412 = 2131886412;
        public static final int ID_2131886429 = 2131886429;
        public static final int ID_2131886193 = 2131886193;
        public static final int ID_2131886102 = 2131886102;
        public static final int ID_2131886138 = 2131886138;
        public static final int ID_2131886122 = 2131886122;
        public static final int ID_2131886423 = 2131886423;
        public static final int ID_2131886228 = 2131886228;
        public static final int ID_2131886111 = 2131886111;
        public static final int ID_2131886453 = 2131886453;
        public static final int ID_2131886628 = 2131886628;
        public static final int ID_2131886654 = 2131886654;
        public static final int ID_2131886816 = 2131886816;
        public static final int ID_2131886116 = 2131886116;
        public static final int ID_2131886357 = 2131886357;
        public static final int ID_2131886226 = 2131886226;
        public static final int ID_2131886431 = 2131886431;
        public static final int ID_2131886212 = 2131886212;
        public static final int ID_2131886280 = 2131886280;
        public static final int ID_2131886506 = 2131886506;
        public static final int ID_2131886683 = 2131886683;
        public static final int ID_2131886093 = 2131886093;
        public static final int ID_2131886344 = 2131886344;
        public static final int ID_2131886251 = 2131886251;
        public static final int ID_2131886162 = 2131886162;
        public static final int ID_2131886643 = 2131886643;
        public static final int ID_2131886188 = 2131886188;
        public static final int ID_2131886503 = 2131886503;
        public static final int ID_2131886449 = 2131886449;
        public static final int ID_2131886256 = 2131886256;
        public static final int ID_2131886696 = 2131886696;
        public static final int ID_2131886112 = 2131886112;
        public static final int ID_2131886447 = 2131886447;
        public static final int ID_2131886345 = 2131886345;
        public static final int ID_2131886410 = 2131886410;
        public static final int ID_2131886091 = 2131886091;
        public static final int ID_2131886238 = 2131886238;
        public static final int ID_2131886520 = 2131886520;
        public static final int ID_2131886114 = 2131886114;
        public static final int ID_2131886236 = 2131886236;
        public static final int ID_2131886273 = 2131886273;
        public static final int ID_2131886414 = 2131886414;
        public static final int ID_2131886274 = 2131886274;
        public static final int ID_2131886288 = 2131886288;
        public static final int ID_2131886211 = 2131886211;
        public static final int ID_2131886349 = 2131886349;
        public static final int ID_2131886229 = 2131886229;
        public static final int ID_2131886493 = 2131886493;
        public static final int ID_2131886666 = 2131886666;
        public static final int ID_2131886641 = 2131886641;
        public static final int ID_2131886220 = 2131886220;
        public static final int ID_2131886265 = 2131886265;
        public static final int ID_2131886455 = 2131886455;
        public static final int ID_2131886249 = 2131886249;
        public static final int ID_2131886080 = 2131886080;
        public static final int ID_2131886308 = 2131886308;
        public static final int ID_2131886271 = 2131886271;
        public static final int ID_2131886230 = 2131886230;
        public static final int ID_2131886656 = 2131886656;
        public static final int ID_2131886167 = 2131886167;
        public static final int ID_2131886109 = 2131886109;
        public static final int ID_2131886192 = 2131886192;
        public static final int ID_2131886521 = 2131886521;
        public static final int ID_2131886161 = 2131886161;
        public static final int ID_2131886629 = 2131886629;
        public static final int ID_2131886210 = 2131886210;
        public static final int ID_2131886812;
        public static final int ID_2131886246 = 2131886246;
        public static final int ID_2131886413 = 2131886413;
        public static final int ID_2131886650 = 2131886650;
        public static final int ID_2131886258 = 2131886258;
        public static final int ID_2131886127 = 2131886127;
        public static final int ID_2131886441 = 2131886441;
        public static final int ID_2131886416 = 2131886416;
        public static final int ID_2131886505 = 2131886505;
        public static final int ID_2131886660 = 2131886660;
        public static final int ID_2131886106 = 2131886106;
        public static final int ID_2131886390 = 2131886390;
        public static final int ID_2131886692 = 2131886692;
        public static final int ID_2131886685 = 2131886685;
        public static final int ID_2131886677 = 2131886677;
        public static final int ID_2131886104 = 2131886104;
        public static final int ID_2131886354 = 2131886354;
        public static final int ID_2131886501 = 2131886501;
        public static final int ID_2131886510 = 2131886510;
        public static final int ID_2131886421 = 2131886421;
        public static final int ID_2131886241 = 2131886241;
        public static final int ID_2131886435 = 2131886435;
        public static final int ID_2131886250 = 2131886250;
        public static final int ID_2131886151 = 2131886151;
        public static final int ID_2131886281 = 2131886281;
        public static final int ID_2131886142 = 2131886142;
        public static final int ID_2131886426 = 2131886426;
        public static final int ID_2131886128 = 2131886128;
        public static final int ID_2131886276 = 2131886276;
        public static final int ID_2131886209 = 2131886209;
        public static final int ID_2131886224 = 2131886224;
        public static final int ID_2131886117 = 2131886117;
        public static final int ID_2131886420 = 2131886420;
        public static final int ID_2131886680 = 2131886680;
        public static final int ID_2131886103 = 2131886103;
        public static final int ID_2131886636 = 2131886636;
        public static final int ID_2131886457 = 2131886457;
        public static final int ID_2131886105 = 2131886105;
        public static final int ID_2131886355 = 2131886355;
        public static final int ID_2131886095 = 2131886095;
        public static final int ID_2131886253 = 2131886253;
        public static final int ID_2131886815 = 2131886815;
        public static final int ID_2131886417 = 2131886417;
        public static final int ID_2131886165 = 2131886165;
        public static final int ID_2131886312 = 2131886312;
        public static final int ID_2131886156 = 2131886156;
        public static final int ID_2131886582 = 2131886582;
        public static final int ID_2131886645 = 2131886645;
        public static final int ID_2131886575 = 2131886575;
        public static final int ID_2131886262 = 2131886262;
        public static final int ID_2131886304 = 2131886304;
        public static final int ID_2131886284 = 2131886284;
        public static final int ID_2131886624 = 2131886624;
        public static final int ID_2131886489 = 2131886489;
        public static final int ID_2131886438 = 2131886438;
        public static final int ID_2131886490 = 2131886490;
        public static final int ID_2131886387 = 2131886387;
        public static final int ID_2131886129 = 2131886129;
        public static final int ID_2131886691 = 2131886691;
        public static final int ID_2131886190 = 2131886190;
        public static final int ID_2131886437 = 2131886437;
        public static final int ID_2131886338 = 2131886338;
        public static final int ID_2131886131 = 2131886131;
        public static final int ID_2131886252 = 2131886252;
        public static final int ID_2131886681 = 2131886681;
        public static final int ID_2131886107 = 2131886107;
        public static final int ID_2131886444 = 2131886444;
        public static final int ID_2131886233 = 2131886233;
        public static final int ID_2131886422 = 2131886422;
        public static final int ID_2131886576 = 2131886576;
        public static final int ID_2131886651 = 2131886651;
        public static final int ID_2131886363 = 2131886363;
        public static final int ID_2131886502 = 2131886502;
        public static final int ID_2131886283 = 2131886283;
        public static final int ID_2131886443 = 2131886443;
        public static final int ID_2131886359 = 2131886359;
        public static final int ID_2131886282 = 2131886282;
        public static final int ID_2131886260 = 2131886260;
        public static final int ID_2131886144 = 2131886144;
        public static final int ID_2131886261 = 2131886261;
        public static final int ID_2131886445 = 2131886445;
        public static final int ID_2131886268 = 2131886268;
        public static final int ID_2131886667 = 2131886667;
        public static final int ID_2131886522 = 2131886522;
        public static final int ID_2131886098 = 2131886098;
        public static final int ID_2131886155 = 2131886155;
        public static final int ID_2131886215 = 2131886215;
        public static final int ID_2131886343 = 2131886343;
        public static final int ID_2131886638 = 2131886638;
        public static final int ID_2131886362 = 2131886362;
        public static final int ID_2131886110 = 2131886110;
        public static final int ID_2131886578 = 2131886578;
        public static final int ID_2131886337 = 2131886337;
        public static final int ID_2131886120 = 2131886120;
        public static final int ID_2131886365 = 2131886365;
        public static final int ID_2131886424 = 2131886424;
        public static final int ID_2131886662 = 2131886662;
        public static final int ID_2131886121 = 2131886121;
        public static final int ID_2131886118 = 2131886118;
        public static final int ID_2131886690 = 2131886690;
        public static final int ID_2131886494 = 2131886494;
        public static final int ID_2131886234 = 2131886234;
        public static final int ID_2131886649 = 2131886649;
        public static final int ID_2131886686 = 2131886686;
        public static final int ID_2131886108 = 2131886108;
        public static final int ID_2131886462 = 2131886462;
        public static final int ID_2131886356 = 2131886356;
        public static final int ID_2131886496 = 2131886496;
        public static final int ID_2131886157 = 2131886157;
        public static final int ID_2131886187 = 2131886187;
        public static final int ID_2131886673 = 2131886673;
        public static final int ID_2131886807 = 2131886807;
        public static final int ID_2131886389 = 2131886389;
        public static final int ID_2131886665 = 2131886665;
        public static final int ID_2131886639 = 2131886639;
        public static final int ID_2131886361 = 2131886361;
        public static final int ID_2131886090 = 2131886090;
        public static final int ID_2131886287 = 2131886287;
        public static final int ID_2131886139 = 2131886139;
        public static final int ID_2131886239 = 2131886239;
        public static final int ID_2131886436 = 2131886436;
        public static final int ID_2131886634 = 2131886634;
        public static final int ID_2131886245 = 2131886245;
        public static final int ID_2131886269 = 2131886269;
        public static final int ID_2131886244 = 2131886244;
        public static final int ID_2131886237 = 2131886237;
        public static final int ID_2131886418 = 2131886418;
        public static final int ID_2131886632 = 2131886632;
        public static final int ID_2131886159 = 2131886159;
        public static final int ID_2131886487 = 2131886487;
        public static final int ID_2131886115 = 2131886115;
        public static final int ID_2131886448 = 2131886448;
        public static final int ID_2131886092 = 2131886092;
        public static final int ID_2131886428 = 2131886428;
        public static final int ID_2131886154 = 2131886154;
        public static final int ID_2131886153 = 2131886153;
        public static final int ID_2131886085 = 2131886085;
        public static final int ID_2131886160 = 2131886160;
        public static final int ID_2131886191 = 2131886191;
        public static final int ID_2131886411 = 2131886411;
        public static final int ID_2131886626 = 2131886626;
        public static final int ID_2131886674 = 2131886674;
        public static final int ID_2131886508 = 2131886508;
        public static final int ID_2131886124 = 2131886124;
        public static final int ID_2131886257 = 2131886257;
        public static final int ID_2131886499 = 2131886499;
        public static final int ID_2131886652 = 2131886652;
        public static final int ID_2131886243 = 2131886243;
        public static final int ID_2131886425 = 2131886425;
        public static final int ID_2131886633 = 2131886633;
        public static final int ID_2131886248 = 2131886248;
        public static final int ID_2131886217 = 2131886217;
        public static final int ID_2131886657 = 2131886657;
        public static final int ID_2131886698 = 2131886698;
        public static final int ID_2131886661 = 2131886661;
        public static final int ID_2131886513 = 2131886513;
        public static final int ID_2131886158 = 2131886158;
        public static final int ID_2131886350 = 2131886350;
        public static final int ID_2131886303 = 2131886303;
        public static final int ID_2131886450 = 2131886450;
        public static final int ID_2131886218 = 2131886218;
        public static final int ID_2131886219 = 2131886219;
        public static final int ID_2131886699 = 2131886699;
        public static final int ID_2131886671 = 2131886671;
        public static final int ID_2131886225 = 2131886225;
        public static final int ID_2131886419 = 2131886419;
        public static final int ID_2131886581 = 2131886581;
        public static final int ID_2131886432 = 2131886432;
        public static final int ID_2131886451 = 2131886451;
        public static final int ID_2131886446 = 2131886446;
        public static final int ID_2131886640 = 2131886640;
        public static final int ID_2131886242 = 2131886242;
        public static final int ID_2131886352 = 2131886352;
        public static final int ID_2131886275 = 2131886275;
        public static final int ID_2131886264 = 2131886264;
        public static final int ID_2131886113 = 2131886113;
        public static final int ID_2131886663 = 2131886663;
        public static final int ID_2131886277 = 2131886277;
        public static final int ID_2131886672 = 2131886672;
        public static final int ID_2131886495 = 2131886495;
        public static final int ID_2131886511 = 2131886511;
        public static final int ID_2131886694 = 2131886694;
        public static final int ID_2131886507 = 2131886507;
        public static final int ID_2131886647 = 2131886647;
        public static final int ID_2131886631 = 2131886631;
        public static final int ID_2131886119 = 2131886119;
        public static final int ID_2131886125 = 2131886125;
        public static final int ID_2131886266 = 2131886266;
        public static final int ID_2131886635 = 2131886635;
        public static final int ID_2131886687 = 2131886687;
        public static final int ID_2131886664 = 2131886664;
        public static final int ID_2131886240 = 2131886240;
        public static final int ID_2131886084 = 2131886084;
        public static final int ID_2131886407 = 2131886407;
        public static final int ID_2131886309 = 2131886309;
        public static final int ID_2131886137 = 2131886137;
        public static final int ID_2131886627 = 2131886627;
        public static final int ID_2131886388 = 2131886388;
        public static final int ID_2131886498 = 2131886498;
        public static final int ID_2131886439 = 2131886439;
        public static final int ID_2131886655 = 2131886655;
        public static final int ID_2131886263 = 2131886263;
        public static final int ID_2131886653 = 2131886653;
        public static final int ID_2131886247 = 2131886247;
        public static final int ID_2131886216 = 2131886216;
        public static final int ID_2131886509 = 2131886509;
        public static final int ID_2131886278 = 2131886278;
        public static final int ID_2131886682 = 2131886682;
        public static final int ID_2131886659 = 2131886659;
        public static final int ID_2131886583 = 2131886583;
        public static final int ID_2131886658 = 2131886658;
        public static final int ID_2131886648 = 2131886648;
        public static final int ID_2131886232 = 2131886232;
        public static final int ID_2131886133 = 2131886133;
        public static final int ID_2131886630 = 2131886630;
        public static final int ID_2131886492 = 2131886492;
        public static final int ID_2131886135 = 2131886135;
        public static final int ID_2131886132 = 2131886132;
        public static final int ID_2131886227 = 2131886227;
        public static final int ID_2131886146 = 2131886146;
        public static final int ID_2131886351 = 2131886351;
        public static final int ID_2131886267 = 2131886267;
        public static final int ID_2131886497 = 2131886497;
        public static final int ID_2131886166 = 2131886166;
        public static final int ID_2131886272 = 2131886272;
        public static final int ID_2131886408 = 2131886408;
        public static final int ID_2131886141 = 2131886141;
        public static final int ID_2131886406 = 2131886406;
        public static final int ID_2131886491 = 2131886491;
        public static final int ID_2131886689 = 2131886689;
        public static final int ID_2131886504 = 2131886504;
        public static final int ID_2131886255 = 2131886255;
        public static final int ID_2131886270 = 2131886270;
        public static final int ID_2131886145 = 2131886145;
        public static final int ID_2131886409 = 2131886409;
        public static final int ID_2131886454 = 2131886454;
        public static final int ID_2131886637 = 2131886637;
        public static final int ID_2131886189 = 2131886189;
        public static final int ID_2131886136 = 2131886136;
        public static final int ID_2131886678 = 2131886678;
        public static final int ID_2131886259 = 2131886259;
        public static final int ID_2131886130 = 2131886130;
        public static final int ID_2131886088 = 2131886088;
        public static final int ID_2131886512 = 2131886512;
        public static final int ID_2131886346 = 2131886346;
        public static final int ID_2131886152 = 2131886152;
        public static final int ID_2131886123 = 2131886123;
        public static final int ID_2131886235 = 2131886235;
        public static final int ID_2131886684 = 2131886684;
        public static final int ID_2131886434 = 2131886434;
        public static final int ID_2131886452 = 2131886452;
        public static final int ID_2131886440 = 2131886440;
        public static final int ID_2131886669 = 2131886669;
        public static final int ID_2131886360 = 2131886360;
        public static final int ID_2131886134 = 2131886134;
        public static final int ID_2131886126 = 2131886126;
        public static final int ID_2131886675 = 2131886675;
        public static final int ID_2131886572 = 2131886572;
        public static final int ID_2131886221 = 2131886221;
        public static final int ID_2131886679 = 2131886679;
        public static final int ID_2131886676 = 2131886676;
        public static final int ID_2131886430 = 2131886430;
        public static final int ID_2131886213 = 2131886213;
        public static final int ID_2131886222 = 2131886222;
        public static final int ID_2131886642 = 2131886642;
        public static final int ID_2131886367 = 2131886367;
        public static final int ID_2131886668 = 2131886668;
        public static final int ID_2131886214 = 2131886214;
        public static final int ID_2131886427 = 2131886427;

        static {
            ID_2131886812 = 2131886812;
        }

        private InterpolatorIds() {
        }
    }

    public static final class StyleableIds {
        public static final int INDEX_0 = 0;
        public static final int INDEX_0_2 = 0;
        public static final int INDEX_71 = 71;
        public static final int INDEX_1 = 1;
        public static final int INDEX_27 = 27;
        public static final int INDEX_6 = 6;
        public static final int INDEX_2 = 2;
        public static final int INDEX_18 = 18;
        public static final int INDEX_8 = 8;
        public static final int INDEX_9 = 9;
        public static final int INDEX_4 = 4;
        public static final int INDEX_14 = 14;
        public static final int INDEX_117 = 117;
        public static final int INDEX_5 = 5;
        public static final int INDEX_66 = 66;
        public static final int INDEX_11 = 11;
        public static final int INDEX_7 = 7;
        public static final int INDEX_84 = 84;
        public static final int INDEX_17 = 17;
        public static final int INDEX_76 = 76;
        public static final int INDEX_83 = 83;
        public static final int INDEX_44 = 44;
        public static final int INDEX_10 = 10;
        public static final int INDEX_26 = 26;
        public static final int INDEX_19 = 19;
        public static final int INDEX_1_2 = 1;
        public static final int INDEX_1_3 = 1;
        public static final int INDEX_4_2 = 4;
        public static final int INDEX_11_2 = 11;
        public static final int INDEX_2_2 = 2;
        public static final int INDEX_4_3 = 4;
        public static final int INDEX_13 = 13;
        public static final int INDEX_50 = 50;
        public static final int INDEX_1_4 = 1;
        public static final int INDEX_19_2 = 19;
        public static final int INDEX_57 = 57;
        public static final int INDEX_1_5 = 1;
        public static final int INDEX_15 = 15;
        public static final int INDEX_99 = 99;
        public static final int INDEX_10_2 = 10;
        public static final int INDEX_8_2 = 8;
        public static final int INDEX_6_2 = 6;
        public static final int INDEX_7_2 = 7;
        public static final int INDEX_7_3 = 7;
        public static final int INDEX_65 = 65;
        public static final int INDEX_0_3 = 0;
        public static final int INDEX_7_4 = 7;
        public static final int INDEX_7_5 = 7;
        public static final int INDEX_20 = 20;
        public static final int INDEX_1_6 = 1;
        public static final int INDEX_3 = 3;
        public static final int INDEX_0_4 = 0;
        public static final int INDEX_6_3 = 6;
        public static final int INDEX_96 = 96;
        public static final int INDEX_15_2 = 15;
        public static final int INDEX_113 = 113;
        public static final int INDEX_14_2 = 14;
        public static final int INDEX_5_2 = 5;
        public static final int INDEX_107 = 107;
        public static final int INDEX_15_3 = 15;
        public static final int INDEX_23 = 23;
        public static final int INDEX_0_5 = 0;
        public static final int INDEX_23_2 = 23;
        public static final int INDEX_11_3 = 11;
        public static final int INDEX_15_4 = 15;
        public static final int INDEX_21 = 21;
        public static final int INDEX_8_3 = 8;
        public static final int INDEX_1_7 = 1;
        public static final int INDEX_7_6 = 7;
        public static final int INDEX_14_3 = 14;
        public static final int INDEX_28 = 28;
        public static final int INDEX_3_2 = 3;
        public static final int INDEX_75 = 75;
        public static final int INDEX_14_4 = 14;
        public static final int INDEX_115 = 115;
        public static final int INDEX_27_2 = 27;
        public static final int INDEX_0_6 = 0;
        public static final int INDEX_0_7 = 0;
        public static final int INDEX_0_8 = 0;
        public static final int INDEX_45 = 45;
        public static final int INDEX_5_3 = 5;
        public static final int INDEX_2_3 = 2;
        public static final int INDEX_9_2 = 9;
        public static final int INDEX_62 = 62;
        public static final int INDEX_0_9 = 0;
        public static final int INDEX_16 = 16;
        public static final int INDEX_1_8 = 1;
        public static final int INDEX_11_4 = 11;
        public static final int INDEX_3_3 = 3;
        public static final int INDEX_26_2 = 26;
        public static final int INDEX_1_9 = 1;
        public static final int INDEX_18_2 = 18;
        public static final int INDEX_1_10 = 1;
        public static final int INDEX_0_10 = 0;
        public static final int INDEX_25 = 25;
        public static final int INDEX_1_11 = 1;
        public static final int INDEX_21_2 = 21;
        public static final int INDEX_18_3 = 18;
        public static final int INDEX_4_4 = 4;
        public static final int INDEX_7_7 = 7;
        public static final int INDEX_28_2 = 28;
        public static final int INDEX_24 = 24;
        public static final int INDEX_11_5 = 11;
        public static final int INDEX_63 = 63;
        public static final int INDEX_94 = 94;
        public static final int INDEX_7_8 = 7;
        public static final int INDEX_3_4 = 3;
        public static final int INDEX_2_4 = 2;
        public static final int INDEX_26_3 = 26;
        public static final int INDEX_1_12 = 1;
        public static final int INDEX_38 = 38;
        public static final int INDEX_10_3 = 10;
        public static final int INDEX_3_5 = 3;
        public static final int INDEX_98 = 98;
        public static final int INDEX_39 = 39;
        public static final int INDEX_52 = 52;
        public static final int INDEX_3_6 = 3;
        public static final int INDEX_1_13 = 1;
        public static final int INDEX_67 = 67;
        public static final int INDEX_6_4 = 6;
        public static final int INDEX_16_2 = 16;
        public static final int INDEX_3_7 = 3;
        public static final int INDEX_21_3 = 21;
        public static final int INDEX_6_5 = 6;
        public static final int INDEX_19_3 = 19;
        public static final int INDEX_7_9 = 7;
        public static final int INDEX_30 = 30;
        public static final int INDEX_9_3 = 9;
        public static final int INDEX_2_5 = 2;
        public static final int INDEX_2_6 = 2;
        public static final int INDEX_55 = 55;
        public static final int INDEX_36 = 36;
        public static final int INDEX_17_2 = 17;
        public static final int INDEX_9_4 = 9;
        public static final int INDEX_6_6 = 6;
        public static final int INDEX_0_11 = 0;
        public static final int INDEX_21_4 = 21;
        public static final int INDEX_3_8 = 3;
        public static final int INDEX_3_9 = 3;
        public static final int INDEX_2_7 = 2;
        public static final int INDEX_23_3 = 23;
        public static final int INDEX_12 = 12;
        public static final int INDEX_6_7 = 6;
        public static final int INDEX_1_14 = 1;
        public static final int INDEX_12_2 = 12;
        public static final int INDEX_13_2 = 13;
        public static final int INDEX_97 = 97;
        public static final int INDEX_3_10 = 3;
        public static final int INDEX_23_4 = 23;
        public static final int INDEX_4_5 = 4;
        public static final int INDEX_5_4 = 5;
        public static final int INDEX_100 = 100;
        public static final int INDEX_4_6 = 4;
        public static final int INDEX_0_12 = 0;
        public static final int INDEX_2_8 = 2;
        public static final int INDEX_0_13 = 0;
        public static final int INDEX_18_4 = 18;
        public static final int INDEX_89 = 89;
        public static final int INDEX_4_7 = 4;
        public static final int INDEX_4_8 = 4;
        public static final int INDEX_16_3 = 16;
        public static final int INDEX_29 = 29;
        public static final int INDEX_14_5 = 14;
        public static final int INDEX_72 = 72;
        public static final int INDEX_1_15 = 1;
        public static final int INDEX_9_5 = 9;
        public static final int INDEX_105 = 105;
        public static final int INDEX_6_8 = 6;
        public static final int INDEX_12_3 = 12;
        public static final int INDEX_1_16 = 1;
        public static final int INDEX_119 = 119;
        public static final int INDEX_21_5 = 21;
        public static final int INDEX_0_14 = 0;
        public static final int INDEX_15_5 = 15;
        public static final int INDEX_5_5 = 5;
        public static final int INDEX_5_6 = 5;
        public static final int INDEX_46 = 46;
        public static final int INDEX_0_15 = 0;
        public static final int INDEX_110 = 110;
        public static final int INDEX_5_7 = 5;
        public static final int INDEX_0_16 = 0;
        public static final int INDEX_41 = 41;
        public static final int INDEX_5_8 = 5;
        public static final int INDEX_12_4 = 12;
        public static final int INDEX_3_11 = 3;
        public static final int INDEX_104 = 104;
        public static final int INDEX_15_6 = 15;
        public static final int INDEX_21_6 = 21;
        public static final int INDEX_0_17 = 0;
        public static final int INDEX_17_3 = 17;
        public static final int INDEX_73 = 73;
        public static final int INDEX_11_6 = 11;
        public static final int INDEX_18_5 = 18;
        public static final int INDEX_13_3 = 13;
        public static final int INDEX_101 = 101;
        public static final int INDEX_2_9 = 2;
        public static final int INDEX_58 = 58;
        public static final int INDEX_2_10 = 2;
        public static final int INDEX_0_18 = 0;
        public static final int INDEX_4_9 = 4;
        public static final int INDEX_28_3 = 28;
        public static final int INDEX_9_6 = 9;
        public static final int INDEX_27_3 = 27;
        public static final int INDEX_54 = 54;
        public static final int INDEX_49 = 49;
        public static final int INDEX_7_10 = 7;
        public static final int INDEX_5_9 = 5;
        public static final int INDEX_122 = 122;
        public static final int INDEX_12_5 = 12;
        public static final int INDEX_6_9 = 6;
        public static final int INDEX_86 = 86;
        public static final int INDEX_12_6 = 12;
        public static final int INDEX_13_4 = 13;
        public static final int INDEX_3_12 = 3;
        public static final int INDEX_1_17 = 1;
        public static final int INDEX_121 = 121;
        public static final int INDEX_60 = 60;
        public static final int INDEX_7_11 = 7;
        public static final int INDEX_2_11 = 2;
        public static final int INDEX_1_18 = 1;
        public static final int INDEX_17_4 = 17;
        public static final int INDEX_0_19 = 0;
        public static final int INDEX_19_4 = 19;
        public static final int INDEX_0_20 = 0;
        public static final int INDEX_17_5 = 17;
        public static final int INDEX_11_7 = 11;
        public static final int INDEX_0_21 = 0;
        public static final int INDEX_20_2 = 20;
        public static final int INDEX_106 = 106;
        public static final int INDEX_0_22 = 0;
        public static final int INDEX_4_10 = 4;
        public static final int INDEX_82 = 82;
        public static final int INDEX_2_12 = 2;
        public static final int INDEX_48 = 48;
        public static final int INDEX_77 = 77;
        public static final int INDEX_8_4 = 8;
        public static final int INDEX_2_13 = 2;
        public static final int INDEX_47 = 47;
        public static final int INDEX_25_2 = 25;
        public static final int INDEX_22 = 22;
        public static final int INDEX_2_14 = 2;
        public static final int INDEX_26_4 = 26;
        public static final int INDEX_1_19 = 1;
        public static final int INDEX_22_2 = 22;
        public static final int INDEX_6_10 = 6;
        public static final int INDEX_33 = 33;
        public static final int INDEX_4_11 = 4;
        public static final int INDEX_12_7 = 12;
        public static final int INDEX_0_23 = 0;
        public static final int INDEX_9_7 = 9;
        public static final int INDEX_4_12 = 4;
        public static final int INDEX_12_8 = 12;
        public static final int INDEX_1_20 = 1;
        public static final int INDEX_9_8 = 9;
        public static final int INDEX_2_15 = 2;
        public static final int INDEX_61 = 61;
        public static final int INDEX_23_5 = 23;
        public static final int INDEX_81 = 81;
        public static final int INDEX_22_3 = 22;
        public static final int INDEX_2_16 = 2;
        public static final int INDEX_59 = 59;
        public static final int INDEX_0_24 = 0;
        public static final int INDEX_78 = 78;
        public static final int INDEX_1_21 = 1;
        public static final int INDEX_0_25 = 0;
        public static final int INDEX_4_13 = 4;
        public static final int INDEX_108 = 108;
        public static final int INDEX_20_3 = 20;
        public static final int INDEX_2_17 = 2;
        public static final int INDEX_0_26 = 0;
        public static final int INDEX_2_18 = 2;
        public static final int INDEX_0_27 = 0;
        public static final int INDEX_5_10 = 5;
        public static final int INDEX_2_19 = 2;
        public static final int INDEX_5_11 = 5;
        public static final int INDEX_19_5 = 19;
        public static final int INDEX_20_4 = 20;
        public static final int INDEX_8_5 = 8;
        public static final int INDEX_2_20 = 2;
        public static final int INDEX_74 = 74;
        public static final int INDEX_16_4 = 16;
        public static final int INDEX_3_13 = 3;
        public static final int INDEX_3_14 = 3;
        public static final int INDEX_1_22 = 1;
        public static final int INDEX_0_28 = 0;
        public static final int INDEX_0_29 = 0;
        public static final int INDEX_5_12 = 5;
        public static final int INDEX_11_8 = 11;
        public static final int INDEX_88 = 88;
        public static final int INDEX_2_21 = 2;
        public static final int INDEX_24_2 = 24;
        public static final int INDEX_80 = 80;
        public static final int INDEX_6_11 = 6;
        public static final int INDEX_10_4 = 10;
        public static final int INDEX_6_12 = 6;
        public static final int INDEX_16_5 = 16;
        public static final int INDEX_51 = 51;
        public static final int INDEX_6_13 = 6;
        public static final int INDEX_1_23 = 1;
        public static final int INDEX_5_13 = 5;
        public static final int INDEX_4_14 = 4;
        public static final int INDEX_120 = 120;
        public static final int INDEX_27_4 = 27;
        public static final int INDEX_3_15 = 3;
        public static final int INDEX_17_6 = 17;
        public static final int INDEX_2_22 = 2;
        public static final int INDEX_12_9 = 12;
        public static final int INDEX_34 = 34;
        public static final int INDEX_11_9 = 11;
        public static final int INDEX_2_23 = 2;
        public static final int INDEX_2_24 = 2;
        public static final int INDEX_102 = 102;
        public static final int INDEX_18_6 = 18;
        public static final int INDEX_15_7 = 15;
        public static final int INDEX_1_24 = 1;
        public static final int INDEX_3_16 = 3;
        public static final int INDEX_27_5 = 27;
        public static final int INDEX_0_30 = 0;
        public static final int INDEX_11_10 = 11;
        public static final int INDEX_8_6 = 8;
        public static final int INDEX_112 = 112;
        public static final int INDEX_0_31 = 0;
        public static final int INDEX_0_32 = 0;
        public static final int INDEX_4_15 = 4;
        public static final int INDEX_3_17 = 3;
        public static final int INDEX_3_18 = 3;
        public static final int INDEX_17_7 = 17;
        public static final int INDEX_2_25 = 2;
        public static final int INDEX_10_5 = 10;
        public static final int INDEX_95 = 95;
        public static final int INDEX_9_9 = 9;
        public static final int INDEX_7_12 = 7;
        public static final int INDEX_1_25 = 1;
        public static final int INDEX_8_7 = 8;
        public static final int INDEX_1_26 = 1;
        public static final int INDEX_22_4 = 22;
        public static final int INDEX_5_14 = 5;
        public static final int INDEX_5_15 = 5;
        public static final int INDEX_10_6 = 10;
        public static final int INDEX_109 = 109;
        public static final int INDEX_22_5 = 22;
        public static final int INDEX_16_6 = 16;
        public static final int INDEX_8_8 = 8;
        public static final int INDEX_16_7 = 16;
        public static final int INDEX_4_16 = 4;
        public static final int INDEX_10_7 = 10;
        public static final int INDEX_8_9 = 8;
        public static final int INDEX_13_5 = 13;
        public static final int INDEX_1_27 = 1;
        public static final int INDEX_1_28 = 1;
        public static final int INDEX_24_3 = 24;
        public static final int INDEX_0_33 = 0;
        public static final int INDEX_0_34 = 0;
        public static final int INDEX_29_2 = 29;
        public static final int INDEX_68 = 68;
        public static final int INDEX_53 = 53;
        public static final int INDEX_2_26 = 2;
        public static final int INDEX_2_27 = 2;
        public static final int INDEX_5_16 = 5;
        public static final int INDEX_15_8 = 15;
        public static final int INDEX_6_14 = 6;
        public static final int INDEX_9_10 = 9;
        public static final int INDEX_8_10 = 8;
        public static final int INDEX_13_6 = 13;
        public static final int INDEX_103 = 103;
        public static final int INDEX_14_6 = 14;
        public static final int INDEX_3_19 = 3;
        public static final int INDEX_116 = 116;
        public static final int INDEX_3_20 = 3;
        public static final int INDEX_2_28 = 2;
        public static final int INDEX_25_3 = 25;
        public static final int INDEX_7_13 = 7;
        public static final int INDEX_70 = 70;
        public static final int INDEX_40 = 40;
        public static final int INDEX_2_29 = 2;
        public static final int INDEX_29_3 = 29;
        public static final int INDEX_0_35 = 0;
        public static final int INDEX_25_4 = 25;
        public static final int INDEX_0_36 = 0;
        public static final int INDEX_42 = 42;
        public static final int INDEX_1_29 = 1;
        public static final int INDEX_3_21 = 3;
        public static final int INDEX_5_17 = 5;
        public static final int INDEX_5_18 = 5;
        public static final int INDEX_7_14 = 7;
        public static final int INDEX_0_37 = 0;
        public static final int INDEX_14_7 = 14;
        public static final int INDEX_2_30 = 2;
        public static final int INDEX_31 = 31;
        public static final int INDEX_18_7 = 18;
        public static final int INDEX_1_30 = 1;
        public static final int INDEX_5_19 = 5;
        public static final int INDEX_13_7 = 13;
        public static final int INDEX_3_22 = 3;
        public static final int INDEX_91 = 91;
        public static final int INDEX_56 = 56;
        public static final int INDEX_4_17 = 4;
        public static final int INDEX_1_31 = 1;
        public static final int INDEX_19_6 = 19;
        public static final int INDEX_4_18 = 4;
        public static final int INDEX_10_8 = 10;
        public static final int INDEX_87 = 87;
        public static final int INDEX_2_31 = 2;
        public static final int INDEX_123 = 123;
        public static final int INDEX_8_11 = 8;
        public static final int INDEX_1_32 = 1;
        public static final int INDEX_4_19 = 4;
        public static final int INDEX_28_4 = 28;
        public static final int INDEX_6_15 = 6;
        public static final int INDEX_14_8 = 14;
        public static final int INDEX_3_23 = 3;
        public static final int INDEX_6_16 = 6;
        public static final int INDEX_0_38 = 0;
        public static final int INDEX_4_20 = 4;
        public static final int INDEX_43 = 43;
        public static final int INDEX_1_33 = 1;
        public static final int INDEX_5_20 = 5;
        public static final int INDEX_11_11 = 11;
        public static final int INDEX_1_34 = 1;
        public static final int INDEX_19_7 = 19;
        public static final int INDEX_0_39 = 0;
        public static final int INDEX_13_8 = 13;
        public static final int INDEX_7_15 = 7;
        public static final int INDEX_10_9 = 10;
        public static final int INDEX_4_21 = 4;
        public static final int INDEX_2_32 = 2;
        public static final int INDEX_1_35 = 1;
        public static final int INDEX_16_8 = 16;
        public static final int INDEX_10_10 = 10;
        public static final int INDEX_4_22 = 4;
        public static final int INDEX_69 = 69;
        public static final int INDEX_32 = 32;
        public static final int INDEX_4_23 = 4;
        public static final int INDEX_30_2 = 30;
        public static final int INDEX_3_24 = 3;
        public static final int INDEX_37 = 37;
        public static final int INDEX_92 = 92;
        public static final int INDEX_14_9 = 14;
        public static final int INDEX_90 = 90;
        public static final int INDEX_9_11 = 9;
        public static final int INDEX_6_17 = 6;
        public static final int INDEX_1_36 = 1;
        public static final int INDEX_3_25 = 3;
        public static final int INDEX_8_12 = 8;
        public static final int INDEX_20_5 = 20;
        public static final int INDEX_35 = 35;
        public static final int INDEX_3_26 = 3;
        public static final int INDEX_24_4 = 24;
        public static final int INDEX_12_10 = 12;
        public static final int INDEX_93 = 93;
        public static final int INDEX_25_5 = 25;
        public static final int INDEX_1_37 = 1;
        public static final int INDEX_22_6 = 22;
        public static final int INDEX_2_33 = 2;
        public static final int INDEX_0_40 = 0;
        public static final int INDEX_3_27 = 3;
        public static final int INDEX_0_41 = 0;
        public static final int INDEX_24_5 = 24;
        public static final int INDEX_0_42 = 0;
        public static final int INDEX_20_6 = 20;
        public static final int INDEX_5_21 = 5;
        public static final int INDEX_0_43 = 0;
        public static final int INDEX_64 = 64;
        public static final int INDEX_0_44 = 0;
        public static final int INDEX_0_45 = 0;
        public static final int INDEX_3_28 = 3;
        public static final int INDEX_13_9 = 13;
        public static final int INDEX_26_5 = 26;
        public static final int INDEX_8_13 = 8;
        public static final int INDEX_118 = 118;
        public static final int INDEX_28_5 = 28;
        public static final int INDEX_124 = 124;
        public static final int INDEX_6_18 = 6;
        public static final int INDEX_79 = 79;
        public static final int INDEX_10_11 = 10;
        public static final int INDEX_7_16 = 7;
        public static final int INDEX_1_38 = 1;
        public static final int INDEX_3_29 = 3;
        public static final int INDEX_4_24 = 4;
        public static final int INDEX_2_34 = 2;
        public static final int INDEX_5_22 = 5;
        public static final int INDEX_8_14 = 8;
        public static final int INDEX_1_39 = 1;
        public static final int INDEX_3_30 = 3;
        public static final int INDEX_114 = 114;
        public static final int INDEX_15_9 = 15;
        public static final int INDEX_4_25 = 4;
        public static final int INDEX_9_12 = 9;
        public static final int INDEX_20_7 = 20;
        public static final int INDEX_13_10 = 13;
        public static final int INDEX_85 = 85;
        public static final int INDEX_5_23 = 5;
        public static final int INDEX_1_40 = 1;
        public static final int INDEX_111 = 111;
        public static final int[] ATTRS_2130968641_29 = {2130968641, 2130968649, 2130968650, 2130968785, 2130968786,
                2130968787, 2130968788, 2130968789, 2130968790, 2130968817, 2130968830, 2130968833, 2130968853,
                2130968939, 2130968945, 2130968953, 2130968954, 2130968956, 2130968969, 2130968984, 2130969085,
                2130969155, 2130969204, 2130969212, 2130969213, 2130969313, 2130969316, 2130969392, 2130969402};
        public static final int[] ATTRS_16842931_1 = {16842931};
        public static final int[] ATTRS_16843071_1 = {16843071};
        public static final int[] ATTRS_EMPTY = new int[0];
        public static final int[] ATTRS_2130968641_6 = {2130968641, 2130968649, 2130968749, 2130968939, 2130969316,
                2130969402};
        public static final int[] ATTRS_2130968868_2 = {2130968868, 2130968972};
        public static final int[] ATTRS_16842994_8 = {16842994, 2130968697, 2130968698, 2130969074, 2130969075,
                2130969152, 2130969278, 2130969284};
        public static final int[] ATTRS_16843036_6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] ATTRS_16842960_2 = {16842960, 16843161};
        public static final int[] ATTRS_16843161_4 = {16843161, 16843849, 16843850, 16843851};
        public static final int[] ATTRS_16843033_4 = {16843033, 2130969294, 2130969390, 2130969391};
        public static final int[] ATTRS_16843074_4 = {16843074, 2130969386, 2130969387, 2130969388};
        public static final int[] ATTRS_16842804_7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667};
        public static final int[] ATTRS_16842804_21 = {16842804, 2130968634, 2130968635, 2130968636, 2130968637,
                2130968638, 2130968838, 2130968839, 2130968840, 2130968841, 2130968843, 2130968844, 2130968845,
                2130968846, 2130968916, 2130968922, 2130968930, 2130969003, 2130969068, 2130969351, 2130969378};
        public static final int[] ATTRS_16842839_125 = {16842839, 16842926, 2130968577, 2130968578, 2130968579,
                2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                2130968605, 2130968606, 2130968607, 2130968611, 2130968617, 2130968618, 2130968619, 2130968620,
                2130968632, 2130968672, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968700,
                2130968701, 2130968713, 2130968720, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759,
                2130968760, 2130968761, 2130968768, 2130968769, 2130968776, 2130968797, 2130968826, 2130968827,
                2130968828, 2130968834, 2130968836, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852,
                2130968953, 2130968967, 2130969070, 2130969071, 2130969072, 2130969073, 2130969076, 2130969077,
                2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969166,
                2130969167, 2130969168, 2130969203, 2130969205, 2130969216, 2130969218, 2130969219, 2130969220,
                2130969264, 2130969265, 2130969266, 2130969267, 2130969291, 2130969292, 2130969322, 2130969362,
                2130969364, 2130969365, 2130969366, 2130969368, 2130969369, 2130969370, 2130969371, 2130969374,
                2130969375, 2130969405, 2130969406, 2130969407, 2130969408, 2130969442, 2130969454, 2130969455,
                2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463};
        public static final int[] ATTRS_2130968621_1 = {2130968621};
        public static final int[] ATTRS_16843173_3 = {16843173, 16843551, 2130968622};
        public static final int[] ATTRS_16843015_4 = {16843015, 2130968695, 2130968702, 2130968703};
        public static final int[] ATTRS_2130969001_2 = {2130969001, 2130969306};
        public static final int[] ATTRS_16842931_7 = {16842931, 2130969006, 2130969007, 2130969008, 2130969052,
                2130969061, 2130969062};
        public static final int[] ATTRS_2130968629_8 = {2130968629, 2130968630, 2130968655, 2130968754, 2130968842,
                2130968934, 2130969290, 2130969382};
        public static final int[] ATTRS_2130968923_6 = {2130968923, 2130968924, 2130968925, 2130968926, 2130968927,
                2130968928};
        public static final int[] ATTRS_16844082_10 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968921,
                2130968929, 2130968930, 2130968931, 2130969418};
        public static final int[] ATTRS_2130968613_29 = {2130968613, 2130968643, 2130968907, 2130968908, 2130968909,
                2130969161, 2130969198, 2130969199, 2130969207, 2130969209, 2130969210, 2130969211, 2130969234,
                2130969235, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
                2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969441};
        public static final int[] ATTRS_16843165_12 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] ATTRS_16843173_2 = {16843173, 16844052};
        public static final int[] ATTRS_16842927_9 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968833,
                2130968835, 2130969110, 2130969275};
        public static final int[] ATTRS_16842931_4 = {16842931, 16842996, 16842997, 16843137};
        public static final int[] ATTRS_16843436_2 = {16843436, 16843437};
        public static final int[] ATTRS_16842766_6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] ATTRS_16842754_23 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
                16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968608,
                2130968610, 2130968623, 2130968784, 2130968962, 2130968963, 2130969158, 2130969274, 2130969409};
        public static final int[] ATTRS_16842926_9 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
                16843057, 2130969206, 2130969311};
        public static final int[] ATTRS_16843126_3 = {16843126, 16843465, 2130969159};
        public static final int[] ATTRS_2130969300_1 = {2130969300};
        public static final int[] ATTRS_2130969162_2 = {2130969162, 2130969165};
        public static final int[] ATTRS_16842970_17 = {16842970, 16843039, 16843296, 16843364, 2130968742, 2130968780,
                2130968823, 2130968935, 2130968964, 2130969004, 2130969214, 2130969215, 2130969262, 2130969263,
                2130969312, 2130969317, 2130969443};
        public static final int[] ATTRS_2130968612_31 = {2130968612, 2130968613, 2130968614, 2130968643, 2130968907,
                2130968908, 2130968909, 2130969161, 2130969198, 2130969199, 2130969207, 2130969209, 2130969210,
                2130969211, 2130969234, 2130969235, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
                2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
                2130969252, 2130969441};
        public static final int[] ATTRS_16842930_5 = {16842930, 16843126, 16843131, 16843362, 2130969204};
        public static final int[] ATTRS_16843036_6_COPY = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] ATTRS_16843161_1 = {16843161};
        public static final int[] ATTRS_16843044_14 = {16843044, 16843045, 16843074, 2130969277, 2130969293,
                2130969320, 2130969321, 2130969323, 2130969383, 2130969384, 2130969385, 2130969414, 2130969415,
                2130969416};
        public static final int[] ATTRS_16842901_16 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968922, 2130968930, 2130969351,
                2130969378};
        public static final int[] ATTRS_16842927_30 = {16842927, 16843072, 2130968696, 2130968750, 2130968751,
                2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130969085, 2130969086,
                2130969107, 2130969111, 2130969153, 2130969154, 2130969204, 2130969313, 2130969314, 2130969315,
                2130969392, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400,
                2130969401};
        public static final int[] ATTRS_16842752_5 = {16842752, 16842970, 2130969163, 2130969164, 2130969380};
        public static final int[] ATTRS_16842964_3 = {16842964, 2130968651, 2130968652};
        public static final int[] ATTRS_16842960_3 = {16842960, 16842994, 16842995};

        private StyleableIds() {
        }
    }

    public static final class XmlIds {
        public static final int ID_2132017157 = 2132017157;
        public static final int ID_2132017155 = 2132017155;

        private XmlIds() {
        }
    }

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
