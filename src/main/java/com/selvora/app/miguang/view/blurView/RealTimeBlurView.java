/*
 * Adapts the library's real-time blur view so it can be constructed from a context alone.
 */
package com.selvora.app.miguang.view.blurView;

import android.content.Context;

import com.github.mmin18.widget.RealtimeBlurView;

public class RealTimeBlurView extends RealtimeBlurView {

    public RealTimeBlurView(Context context) {
        super(context, null);
    }

}
