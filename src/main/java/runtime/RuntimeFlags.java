/*
 * Holds one static switch, set false during class initialization.
 */
package runtime;

import android.view.View;

public class RuntimeFlags {
    public static boolean enabled;

    static {
        // 生成一次视图 ID，返回值不使用
        View.generateViewId();
        enabled = false;
    }

}
