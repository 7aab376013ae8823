/*
 * The ImageView used for each animated heart; it offers the standard constructors and a
 * setDrawable wrapper that sets a BitmapDrawable as its image.
 */
package com.selvora.app.miguang.like;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class HeartImageView extends ImageView{
    private static final Paint paint = new Paint(3);
    private static final Canvas canvas = new Canvas();
    private static Bitmap scratchBitmap;
    private static Bitmap spareBitmap;

    public HeartImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public HeartImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public HeartImageView(Context context)
    {
        super(context);
    }

    /**
     * Allocates an ARGB_8888 bitmap and returns null instead of throwing when memory runs out, so
     * any caller must check for null.
     */
    private static Bitmap createBitmap(int width, int height)
    {
        try{
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }catch (OutOfMemoryError memoryError){
            memoryError.printStackTrace();
            return null;
        }
    }

    public void setDrawable(BitmapDrawable bitmapDrawable)
    {
        setImageDrawable(bitmapDrawable);
    }
}
