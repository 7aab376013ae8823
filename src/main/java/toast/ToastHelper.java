/*
 * Shows centred success, info or error toasts, each built through CustomToast with its own layout
 * or image. Before building, any toast started here is cancelled through CustomToast's shared
 * static, and the new wrapper is kept in current so the next call can cancel it.
 */
package toast;

import android.content.Context;
import android.view.Gravity;

import com.selvora.app.miguang.R;

public class ToastHelper {
    // 维护一个当前Toast的静态引用，防止重复显示
    private static CustomToast current;

    public static void showSuccess(Context context, String message, int duration) {
        cancelCurrent();
        current = new CustomToast(context, message, duration, R.drawable.toast_img_success);
        current.setGravity(Gravity.CENTER, 0, 0);
        current.show();
    }

    public static void showInfo(Context context, String message, int duration) {
        cancelCurrent();
        current = new CustomToast(context, message, duration);
        current.setGravity(Gravity.CENTER, 0, 0);
        current.show();
    }

    public static void showError(Context context, String message, int duration) {
        cancelCurrent();
        current = new CustomToast(context, message, duration, R.drawable.toast_img_error);
        current.setGravity(Gravity.CENTER, 0, 0);
        current.show();
    }

    /**
     * Cancels only when this helper started a toast; CustomToast's constructors cancel the shared
     * toast in either case.
     */
    private static void cancelCurrent() {
        if (current != null) {
            CustomToast.cancelCurrent();
            current = null;
        }
    }
}
