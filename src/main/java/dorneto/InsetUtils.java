package dorneto;

import androidx.annotation.AttrRes;
import androidx.annotation.RestrictTo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.internal.ThemeEnforcement;

import material.R;

/**
 * Utility methods for {@link InsetDrawable insets} to be used on a {@link Drawable}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class InsetUtils {


    // Avoid initialization.
    private InsetUtils() {
    }


    /**
     * 用给定的边距包装 drawable
     *
     * @param originalDrawable the original drawable
     * @param insets           the insets
     * @return the created inset drawable
     */
    public static InsetDrawable createInsetDrawable(Drawable originalDrawable, Rect insets) {
        // The Rect fields map straight onto the left, top, right and bottom inset arguments.
        return new InsetDrawable(originalDrawable, insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * 从样式属性读取四边边距，未设置时使用默认尺寸
     *
     * @param context  the context
     * @param defStyle the default style attribute
     * @param selfRes  the default style resource
     * @return the inset values
     */
    public static Rect getInsetRect(Context context, @AttrRes int defStyle, int selfRes) {
        // No AttributeSet is passed, so values come only from defStyle, selfRes and the theme.
        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        null,
                        R.styleable.DorneTo,
                        defStyle,
                        selfRes);

        // The start inset is read into left first; the RTL branch below swaps it when needed.
        int insetLeft =
                a.getDimensionPixelSize(
                        R.styleable.DorneTo_insetStart,
                        context.getResources().getDimensionPixelSize(R.dimen.dialog_inset_start));

        int insetTop =
                a.getDimensionPixelSize(
                        R.styleable.DorneTo_insetTop,
                        context.getResources().getDimensionPixelSize(R.dimen.dialog_inset_top));

        // The end inset is read into right and may be swapped below.
        int insetRight =
                a.getDimensionPixelSize(
                        R.styleable.DorneTo_insetEnd,
                        context.getResources().getDimensionPixelSize(R.dimen.dialog_inset_end));

        int insetBottom =
                a.getDimensionPixelSize(
                        R.styleable.DorneTo_insetBottom,
                        context.getResources().getDimensionPixelSize(R.dimen.dialog_inset_bottom));

        // Every value has been read already; the TypedArray must not be used after recycle.
        a.recycle();

        // Adjust insets for RTL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            int temp = insetLeft;
            insetLeft = insetRight;
            insetRight = temp;
        }

        // Values are pixel sizes after the RTL swap, ready for createInsetDrawable.
        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);

        return insets;
    }
}
