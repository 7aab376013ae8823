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
public class MuninaMMuMui_2 {

    private Drawable MnMMgagg;
    private String aiiMniggMn = "";
    private int MgggnM = Color.GRAY;
    private String MMaunMu;

    @StringRes
    private int nugniinMunM = 0;

    @DrawableRes
    private int nMaggMnugig = 0;

    @ColorRes
    private int unMagaM = 0;

    public MuninaMMuMui_2(String title, @DrawableRes int iconResId) {
        this.aiiMniggMn = title;
        this.nMaggMnugig = iconResId;
    }

    @Deprecated
    public MuninaMMuMui_2(String title, @DrawableRes int iconResId, @ColorRes int color) {
        this.aiiMniggMn = title;
        this.nMaggMnugig = iconResId;
        this.MgggnM = color;
    }

    public MuninaMMuMui_2(@StringRes int titleResId, @DrawableRes int iconResId, @ColorRes int color) {
        this.nugniinMunM = titleResId;
        this.nMaggMnugig = iconResId;
        this.unMagaM = color;
    }

    public MuninaMMuMui_2(String title, Drawable icon, @ColorInt int color) {
        this.aiiMniggMn = title;
        this.MnMMgagg = icon;
        this.MgggnM = color;
    }

    public MuninaMMuMui_2(@StringRes int titleResId, @DrawableRes int iconResId) {
        this.nugniinMunM = titleResId;
        this.nMaggMnugig = iconResId;
    }

    public MuninaMMuMui_2(String title, Drawable icon) {
        this.aiiMniggMn = title;
        this.MnMMgagg = icon;
    }

    public MuninaMMuMui_2(String title, Drawable icon, String tag) {
        this.aiiMniggMn = title;
        this.MnMMgagg = icon;
        this.MMaunMu = tag;
    }

    public String MMaunMu() {
        return MMaunMu;
    }

    public Drawable MnMMgagg(Context context) {
        if (nMaggMnugig != 0) {
            try {
                return AppCompatResources.getDrawable(context, nMaggMnugig);
            } catch (Resources.NotFoundException e) {
                // If AppCompat cannot find the drawable, ContextCompat is tried. A second
                // NotFoundException propagates.
                return ContextCompat.getDrawable(context, this.nMaggMnugig);
            }
        }
        // May be null when no icon of either form was given.
        return MnMMgagg;
    }

    public String MgggnM(Context context) {
        if (nugniinMunM != 0) {
            return context.getString(nugniinMunM);
        }
        return aiiMniggMn;
    }

    public int aiiMniggMn(Context context) {
        // A color resource of 0 means none, so the direct color is used. It defaults to
        // Color.GRAY.
        if (unMagaM != 0) {
            return ContextCompat.getColor(context, this.unMagaM);
        }
        return MgggnM;
    }

    /**
     * Each setter clears the other form of the same value, so the value just set is the one read
     * back.
     */
    public void iinaMna(Drawable icon) {
        this.MnMMgagg = icon;
        this.nMaggMnugig = 0;
    }

    public void iuuiiaig(String title) {
        this.aiiMniggMn = title;
        this.nugniinMunM = 0;
    }

    public void nMaggMnugig(@ColorRes int colorResource) {
        this.unMagaM = colorResource;
        // The direct color is zeroed here. Calling this with 0 later makes aiiMniggMn return 0,
        // not gray.
        this.MgggnM = 0;
    }

    public void nugniinMunM(@ColorInt int color) {
        this.MgggnM = color;
        this.unMagaM = 0;
    }

    public void unMagaM(@DrawableRes int iconResource) {
        this.nMaggMnugig = iconResource;
        this.MnMMgagg = null;
    }

    public void aaMgignguin(@StringRes int titleResource) {
        this.nugniinMunM = titleResource;
        // The direct title becomes empty. A later title resource of 0 therefore reads back as an
        // empty string.
        this.aiiMniggMn = "";
    }
}
