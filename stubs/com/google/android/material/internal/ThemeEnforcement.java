// Stand-in for the Material Components library's ThemeEnforcement (com.google.android.material,
// not served on Maven Central): obtains styled attributes, the member dorneto.InsetUtils calls.
package com.google.android.material.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ThemeEnforcement {
    private ThemeEnforcement() {
    }

    public static TypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs,
                                                    int defStyleAttr, int defStyleRes) {
        // Unlike Material's own, this skips the theme check that throws when the app theme is not
        // a Material Components one.
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }
}
