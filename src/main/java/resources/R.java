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
  }

  public static final class color {
    public static final int colorAccent = 0x7f0600e7;

    public static final int colorBackground = 0x7f0600e8;

    public static final int colorDivider = 0x7f0600f4;

    public static final int colorPrimary = 0x7f0600f6;

    private color() {}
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
  }

  public static final class integer {
    public static final int maxCount = 0x7f0a001f;

    private integer() {}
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
  }
}
