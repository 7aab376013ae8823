/*
 * Groups integer constants into nested holder classes by kind; each holder has a private
 * constructor, so only its static fields are used.
 */
package ids;

public final class AppIds {
    private AppIds() {
    }

    public static final class ItemIds {

        /**
         * Three consecutive values.
         */
        public static final int ITEM_0 = 2131099789;
        public static final int ITEM_1 = 2131099790;
        public static final int ITEM_2 = 2131099791;

        private ItemIds() {
        }
    }

    public static final class RawIds {
        public static final int RAW_0 = 2131492894;

        private RawIds() {
        }
    }

    public static final class ColorIds {
        public static final int COLOR_0 = 2131820775;
        public static final int COLOR_1 = 2131820776;
        public static final int COLOR_2 = 2131820777;
        public static final int COLOR_3 = 2131820778;
        public static final int COLOR_4 = 2131820779;
        /**
         * Values are not strictly consecutive: this one skips a value after COLOR_4, and COLOR_6
         * is larger than COLOR_7, so never derive one constant from another by offset.
         */
        public static final int COLOR_5 = 2131820781;
        public static final int COLOR_6 = 2131821175;
        public static final int COLOR_7 = 2131821174;

        private ColorIds() {
        }
    }

    public static final class ViewIds {

        public static final int VIEW_0 = 2131296481;

        private ViewIds() {
        }
    }

    public static final class MenuIds {

        public static final int MENU_0 = 2131886301;

        private MenuIds() {
        }
    }
}
