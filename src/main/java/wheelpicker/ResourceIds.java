/*
 * Groups integer constants into nested, non-instantiable holder classes by kind. Styleable pairs
 * an attribute array with index constants that select entries in it, holding the AttrIds values in
 * the same order.
 */
package wheelpicker;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class ArrayIds {
        /**
         * Three consecutive values, as in the integer and dimension groups below.
         */
        public final static int ARRAY_0 = 2130903040;
        public final static int ARRAY_1 = 2130903041;
        public final static int ARRAY_2 = 2130903042;

        private ArrayIds() {
        }
    }

    public static final class AttrIds {

        /**
         * ATTR_0 to ATTR_9 run consecutively and are repeated, in this order, in Styleable.ATTRS.
         */
        public static final int ATTR_0 = 2130969444;
        public static final int ATTR_1 = 2130969445;
        public static final int ATTR_2 = 2130969446;
        public static final int ATTR_3 = 2130969447;
        public static final int ATTR_4 = 2130969448;
        public static final int ATTR_5 = 2130969449;
        public static final int ATTR_6 = 2130969450;
        public static final int ATTR_7 = 2130969451;
        public static final int ATTR_8 = 2130969452;
        public static final int ATTR_9 = 2130969453;

        private AttrIds() {
        }
    }

    public static final class IntegerIds {
        public final static int INTEGER_0 = 2131099648;
        public final static int INTEGER_1 = 2131099649;
        public final static int INTEGER_2 = 2131099650;

        private IntegerIds() {
        }
    }

    public static final class DimenIds {
        public final static int DIMEN_0 = 2131165184;
        public final static int DIMEN_1 = 2131165185;
        public final static int DIMEN_2 = 2131165186;
        public final static int DIMEN_3 = 2131165187;

        private DimenIds() {
        }
    }

    public static final class DrawableIds {
        public static final int DRAWABLE_0 = 2131231114;

        private DrawableIds() {
        }
    }

    public static final class ViewIds {

        /**
         * Unlike the other holders, these take their values from R.id fields instead of literals.
         */
        public final static int ID_0 = R.id.item_text;
        public final static int ID_1 = R.id.wheelview;
        public final static int ID_2 = R.id.wheelview1;
        public final static int ID_3 = R.id.wheelview2;

        private ViewIds() {
        }
    }


    public static final class Styleable {
        public final static int[] ATTRS;
        /**
         * Each INDEX_n is a position in ATTRS; e.g. INDEX_3 selects ATTRS[3], which is 2130969447,
         * the same value as ATTR_3.
         */
        public static final int INDEX_0 = 0;
        public static final int INDEX_1 = 1;
        public static final int INDEX_2 = 2;
        public static final int INDEX_3 = 3;
        public static final int INDEX_4 = 4;
        public static final int INDEX_5 = 5;
        public static final int INDEX_6 = 6;
        public static final int INDEX_7 = 7;
        public static final int INDEX_8 = 8;
        public static final int INDEX_9 = 9;

        static {
            // Filled once when the class initializes; reordering or removing entries here without
            // matching changes to the INDEX constants and AttrIds makes index lookups return the
            // wrong attribute.
            ATTRS = new int[]{
                    2130969444,
                    2130969445,
                    2130969446,
                    2130969447,
                    2130969448,
                    2130969449,
                    2130969450,
                    2130969451,
                    2130969452,
                    2130969453
            };
        }

        private Styleable() {
        }
    }
}
