/*
 * Adds FLAG_SECURE to a PopupWindow's window by replacing the popup's private mWindowManager field
 * with a dynamic proxy that implements WindowManager. Every call passes through to the original
 * manager. Before a two-argument addView goes through, the flag is set on its layout params, so
 * install must run before the popup is shown. The private helpers set or clear the flag with a bit
 * mask.
 */
package com.selvora.app.miguang.utils;

import android.os.Handler;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class PopupSecureHandler implements InvocationHandler {

    private Object target;


    private void clearSecureFlag(WindowManager.LayoutParams lp) {
        applySecureFlagWithMask(lp, 0, WindowManager.LayoutParams.FLAG_SECURE);
    }


    private void applySecureFlagWithMask(WindowManager.LayoutParams lp, int secureFlag, int mask) {
        if (lp == null) {
            return;
        }
        try {
            // Bits inside mask take the values in secureFlag and the rest keep their old values;
            // with mask FLAG_SECURE, secureFlag 0 clears the flag and FLAG_SECURE sets it.
            lp.flags = secureFlag & mask | lp.flags & ~mask;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static PopupSecureHandler create() {
        return new PopupSecureHandler();
    }


    private void addSecureFlag(WindowManager.LayoutParams lp) {
        applySecureFlagWithMask(lp, WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }


    /**
     * A null popup or a null manager field leaves the popup unchanged, and reflection failures are
     * printed and leave it unchanged as well.
     */
    public void install(PopupWindow popup) {
        if (popup == null) {
            return;
        }
        try {
            Field f_mWindowManager = PopupWindow.class.getDeclaredField("mWindowManager");


            f_mWindowManager.setAccessible(true);
            target = f_mWindowManager.get(popup);
            if (target == null) {
                return;
            }
            // The proxy implements only WindowManager and routes every call to invoke below, which
            // holds the real manager in target.
            Object proxy = Proxy.newProxyInstance(Handler.class.getClassLoader(), new Class[]{WindowManager.class}, this);
            f_mWindowManager.set(popup, proxy);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            // Only addView(View, LayoutParams) is changed; if args[1] is not
            // WindowManager.LayoutParams, the cast throws and the catch lets the call go through
            // unchanged.
            if (method != null && method.getName() != null && method.getName().equals("addView") && args != null && args.length == 2) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) args[1];
                addSecureFlag(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every call, including a changed addView, is forwarded to the original manager, and its
        // exceptions arrive wrapped in InvocationTargetException.
        return method.invoke(target, args);
    }
}
