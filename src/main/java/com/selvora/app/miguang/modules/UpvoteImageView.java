/*
 * Image view for an upvote icon: setDrawable shows a bitmap at a fixed 24 by 24 dp size, and
 * setUpvoteAnim moves the view by the translation carried in an UpvoteAnimParams.
 */
package com.selvora.app.miguang.modules;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

public class UpvoteImageView extends ImageView {
    public static final String UPVOTE_ANIM_NAME = "upvoteAnim";
    private Context context;

    public UpvoteImageView(Context context) {
        super(context);
        this.context = context;
    }


    public UpvoteImageView(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    public void setDrawable(BitmapDrawable drawable) {
        this.setImageDrawable(drawable);
        // Replaces any earlier layout params, margins included, with a square whose side is 24
        // converted by DisplayUtils.dpToPx for the stored context.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DisplayUtils.dpToPx(context, 24), DisplayUtils.dpToPx(context, 24));
        setLayoutParams(layoutParams);
    }

    public void setUpvoteAnim(UpvoteAnimParams params) {
        setTranslationX(params.translationX);
        setTranslationY(params.translationY);
        invalidate();
    }
}
