package com.aurelhubert.ahbottomnavigation;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/**
 * Title, icon and color are each stored either as a resource id or as a direct value. A nonzero
 * resource id wins when read.
 */
public class AHBottomNavigationItem {

    private Drawable drawable;
    private String title = "";
    /**
     * Read only when colorRes is 0.
     */
    private int color = Color.GRAY;
    private String tag;

    @StringRes
    private int titleRes = 0;

    @DrawableRes
    private int drawableRes = 0;

    @ColorRes
    private int colorRes = 0;

    /**
     * Title and icon given, color stays gray.
     */
    public AHBottomNavigationItem(String title, @DrawableRes int iconResId) {
        this.title = title;
        this.drawableRes = iconResId;
    }

    /**
     * The third argument is stored as the direct color, so getColor returns it as is and never
     * resolves it as a resource.
     */
    @Deprecated
    public AHBottomNavigationItem(String title, @DrawableRes int iconResId, @ColorRes int color) {
        this.title = title;
        this.drawableRes = iconResId;
        this.color = color;
    }

    /**
     * Every value comes from resources. A color resource of 0 falls back to gray.
     */
    public AHBottomNavigationItem(@StringRes int titleResId, @DrawableRes int iconResId, @ColorRes int color) {
        this.titleRes = titleResId;
        this.drawableRes = iconResId;
        this.colorRes = color;
    }

    /**
     * color is a color value, not a resource id.
     */
    public AHBottomNavigationItem(String title, Drawable icon, @ColorInt int color) {
        this.title = title;
        this.drawable = icon;
        this.color = color;
    }

    public AHBottomNavigationItem(@StringRes int titleResId, @DrawableRes int iconResId) {
        this.titleRes = titleResId;
        this.drawableRes = iconResId;
    }

    public AHBottomNavigationItem(String title, Drawable icon) {
        this.title = title;
        this.drawable = icon;
    }

    /**
     * The only constructor that sets tag; items from the others have a null tag, and no setter
     * changes it.
     */
    public AHBottomNavigationItem(String title, Drawable icon, String tag) {
        this.title = title;
        this.drawable = icon;
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public Drawable getDrawable(Context context) {
        if (drawableRes != 0) {
            try {
                return AppCompatResources.getDrawable(context, drawableRes);
            } catch (Resources.NotFoundException e) {
                // If AppCompat cannot find the drawable, ContextCompat is tried. A second
                // NotFoundException propagates.
                return ContextCompat.getDrawable(context, this.drawableRes);
            }
        }
        // May be null when no icon of either form was given.
        return drawable;
    }

    public String getTitle(Context context) {
        if (titleRes != 0) {
            // Throws Resources.NotFoundException for an id that does not exist.
            return context.getString(titleRes);
        }
        return title;
    }

    public int getColor(Context context) {
        // A color resource of 0 means none, so the direct color is used. It defaults to
        // Color.GRAY.
        if (colorRes != 0) {
            // Throws Resources.NotFoundException for an unknown resource id.
            return ContextCompat.getColor(context, this.colorRes);
        }
        return color;
    }

    /**
     * Each setter clears the other form of the same value, so the value just set is the one read
     * back.
     */
    public void setDrawable(Drawable icon) {
        this.drawable = icon;
        this.drawableRes = 0;
    }

    public void setTitle(String title) {
        this.title = title;
        this.titleRes = 0;
    }

    public void setColorRes(@ColorRes int colorResource) {
        this.colorRes = colorResource;
        // The direct color is zeroed here. Calling this with 0 later makes getColor return 0,
        // not gray.
        this.color = 0;
    }

    public void setColor(@ColorInt int color) {
        this.color = color;
        this.colorRes = 0;
    }

    public void setDrawable(@DrawableRes int iconResource) {
        this.drawableRes = iconResource;
        this.drawable = null;
    }

    public void setTitle(@StringRes int titleResource) {
        this.titleRes = titleResource;
        // The direct title becomes empty. A later title resource of 0 therefore reads back as an
        // empty string.
        this.title = "";
    }
}
