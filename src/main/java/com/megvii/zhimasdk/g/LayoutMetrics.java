/*
 * Holds process-wide layout sizes in static fields, derived from the display metrics. init fills
 * them only while one of the checked fields is still zero, so later calls keep the first values
 * even if the screen size changes.
 */
package com.megvii.zhimasdk.g;

import android.content.Context;
import android.util.DisplayMetrics;

public class LayoutMetrics {

    public static float leftMargin;
    public static float rightMargin;
    public static float bottomMargin;
    public static float marginTop;
    public static float spacing;
    /**
     * init never assigns this, so it keeps 0.15 unless set elsewhere.
     */
    public static float dimRatio = 0.15f;
    public static float contentWidth;
    public static float contentHeight;

    public static int screenWidth;
    public static int screenHeight;

    public static float density;

    public static int iconSize;

    public static int layoutWidth;
    public static int layoutHeight;

    public static float densityDpi;

    public static void init(Context context) {
        if ((contentWidth == 0) || (contentHeight == 0) || (screenWidth == 0)
                || (screenHeight == 0) || (density == 0)) {
            DisplayMetrics metrics = (context.getResources().getDisplayMetrics());
            density = metrics.density;
            // Sizes are dp values times density; e.g. density 3.0 gives a 105 px icon.
            iconSize = (int) (35 * density);

            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;

            layoutWidth = screenWidth;
            layoutHeight = screenHeight;

            densityDpi = metrics.densityDpi;

            leftMargin = 30 * density;
            rightMargin = 30 * density;
            bottomMargin = 50 * density;
            marginTop = 40 * density;

            // E.g. a 1080x1920 screen at density 3.0 gives width 1080-90-90 = 900 and height
            // 1920-150-120 = 1650.
            contentWidth = layoutWidth - leftMargin - rightMargin;
            contentHeight = layoutHeight - bottomMargin - marginTop;
        }
    }
}
