/*
 * Abstract clickable text span that also requires subclasses to implement a long-press handler,
 * which receives the widget that was pressed.
 */
package com.selvora.app.miguang.listview.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class ClickSpan extends ClickableSpan {
    public abstract void onLongClick(@NonNull View widget);

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // 不应用默认的链接颜色和下划线
    }
}
