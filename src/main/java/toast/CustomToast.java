/*
 * Builds a Toast with an inflated custom layout, either text only or text with an image, and
 * stores it in one static field shared by every instance. Each constructor cancels the toast held
 * there before storing its own, so only one is tracked at a time. show and setGravity act on that
 * shared toast, not on one owned by the instance. Errors during inflation, setup or display are
 * swallowed.
 */
package toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvora.app.miguang.R;

public class CustomToast {
    // 跟踪当前Toast
    public static Toast currentToast;

    /**
     * With a null context nothing is built and the static field keeps the previous toast, which a
     * later show would display again.
     */
    public CustomToast(Context context, String message, int duration) {
        if (context == null) {
            return;
        }
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.toast_view, null);
            final TextView textView = (TextView) view.findViewById(R.id.toast_text);
            textView.setText(message);

            // 取消之前的Toast(如果存在)
            if (currentToast != null) {
                currentToast.cancel();
            }
            // 创建新的Toast
            currentToast = new Toast(context);
            currentToast.setDuration(duration);
            currentToast.setView(view);
        } catch (Exception e) {
        }
    }

    public CustomToast(Context context, String message, int duration, int resId) {
        if (context == null) {
            return;
        }
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.toast_view_img, null);
            final TextView textView = (TextView) view.findViewById(R.id.toast_text);
            ImageView imageView = (ImageView) view.findViewById(R.id.toast_img);
            // resId must be a drawable resource; an invalid one throws inside the try and the
            // previous toast stays uncancelled.
            imageView.setImageResource(resId);
            textView.setText(message);

            // 取消之前的Toast(如果存在)
            if (currentToast != null) {
                currentToast.cancel();
            }
            // 创建新的Toast
            currentToast = new Toast(context);
            currentToast.setDuration(duration);
            currentToast.setView(view);
        } catch (Exception e) {
        }
    }

    // 取消当前Toast
    public static void cancelCurrent() {
        try {
            if (currentToast != null) {
                currentToast.cancel();
                // Nulling the field makes a later setGravity do nothing and a later show throw
                // inside its own catch.
                currentToast = null;
            }
        } catch (Exception e) {
        }
    }

    public void show() {
        try {
            // Shows whatever toast the static field holds, which may come from a different
            // instance; a null field raises an exception caught below.
            currentToast.show();
        } catch (Exception e) {
        }
    }

    /**
     * Values pass to Toast.setGravity as gravity, x offset and y offset.
     */
    public void setGravity(int aa, int bb, int cc) {
        if (currentToast != null) {
            currentToast.setGravity(aa, bb, cc);
        }
    }

}
