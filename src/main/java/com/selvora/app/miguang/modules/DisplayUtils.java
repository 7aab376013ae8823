package com.selvora.app.miguang.modules;

import android.content.Context;

/**
 * Converts dp to whole pixels for the upvote views.
 */
public class DisplayUtils {
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
