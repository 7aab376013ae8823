/*
 * Shows short centred toasts built from a custom layout, and long plain toasts, from any thread;
 * calls made off the main thread are posted to the main Looper. The Application comes from
 * GameSdkHelper, and without it nothing is shown. On API 25 only, ToastCompt uses reflection to
 * reach the toast's internal TN object and wraps its Handler in CFToastHandler, so exceptions
 * raised while dispatching toast messages are caught and printed.
 */
package com.misalia.gamelibrary.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.misalia.gamelibrary.GameSdkHelper;
import com.misalia.gamelibrary.R;

import java.lang.reflect.Field;

public class CFToast {
    private static final String TAG = "CFGame_CFToast";

    /**
     * Toast whose show installs the exception-catching handler before it displays; any exception
     * thrown by show is printed.
     */
    public static class ToastCompt extends Toast {
        public ToastCompt(Context context) {
            super(context);
        }

        @Override
        public void show() {
            try {
                if (isSdk25()) {
                    setupHandler(this);
                }

                super.show();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public static class CFToastHandler extends Handler {
        /**
         * The TN's own handler; handleMessage hands every message to it, so the toast still
         * behaves as usual.
         */
        private Handler mOriginalHandler;

        public CFToastHandler(Handler originalHandler) {
            mOriginalHandler = originalHandler;
        }

        @Override
        public void dispatchMessage(Message msg) {

            // super.dispatchMessage ends in handleMessage, so an exception from the original
            // handler is caught here and only printed.
            try {
                super.dispatchMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            mOriginalHandler.handleMessage(msg);
        }
    }

    /**
     * 是否是25版本sdk
     */
    public static boolean isSdk25() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1;
    }

    /**
     * Relies on the private framework fields mTN and mHandler; if either lookup fails, the error
     * is logged and the toast keeps its original handler.
     */
    private static void setupHandler(Toast toast) {
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            Object handler = handlerField.get(tn);
            handlerField.set(tn, new CFToastHandler((Handler) handler));
        } catch (Exception e) {
            // 获取toast出现异常
            CFL.error(TAG, "the toast exception is:" + e.getMessage());
        }
    }

    public static void show(String txt) {
        showTeShort(txt);
    }

    /**
     * 屏幕中部显示 短时间
     *
     * @param txt 文本内容
     */
    public static void showTeShort(String txt) {
        Context context = GameSdkHelper.getApplication();
        if (context == null) {
            Log.e(TAG, "application is null!");
            return;
        }
        // Toasts must be built on a Looper thread, so calls from other threads are posted to the
        // main Looper and run later.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            final Context ctx = context.getApplicationContext();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    CFToast.showTePrompt(ctx, txt);
                }
            });
        } else {
            showTePrompt(context.getApplicationContext(), txt);
        }
    }

    /**
     * 长时间显示
     *
     * @param txt 文本内容
     */
    public static void showLong(String txt) {
        Context context = GameSdkHelper.getApplication();
        if (context == null) {
            Log.e(TAG, "application is null!");
            return;
        }
        // 1 is Toast.LENGTH_LONG. Calls from threads other than the main one are posted to the
        // main Looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            final Context ctx = context.getApplicationContext();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ctx, txt, Toast.LENGTH_LONG).show();
                }
            });
        } else {
            Toast.makeText(context.getApplicationContext(), txt, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 屏幕中部提醒
     *
     * @param ctx 上下文对象
     * @param txt 文本内容
     */
    public static void showTePrompt(Context ctx, String txt) {
        // Null or empty text, or a null context, shows nothing.
        if (!TextUtils.isEmpty(txt) && ctx != null) {
            LayoutInflater layoutInflater = LayoutInflater.from(ctx.getApplicationContext());
            View viewToast = layoutInflater.inflate(R.layout.cf_toast_prompt, null);
            TextView gamePrompTextView = viewToast.findViewById(R.id.tv_prompt);
            int dWidth = CFDensityUtil.getDisplayWidth(ctx);
            // Caps the text width at 80% of the display width; a display 1080 px wide gives 864.
            gamePrompTextView.setMaxWidth((int) (dWidth * 0.8));
            gamePrompTextView.setText(txt);
            // Using ToastCompt means the API 25 handler wrap applies to this toast.
            Toast toast = new ToastCompt(ctx.getApplicationContext());
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(viewToast);
            toast.show();
        }
    }

    /**
     * Debug toast; currently shows nothing.
     *
     * @param msg debug toast message
     */
    public static void showDebugToast(String msg) {
    }
}
