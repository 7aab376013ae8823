// Stand-in for the Material Components library's attribute helper (com.google.android.material,
// not served on Maven Central): resolves a theme attribute, the members color.ThemeColors calls.
package com.google.android.material.resources;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class MaterialAttributes {
    public static TypedValue resolve(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        return context.getTheme().resolveAttribute(attributeResId, typedValue, true) ? typedValue : null;
    }

    public static int resolveOrThrow(Context context, int attributeResId, String errorMessageComponent) {
        TypedValue typedValue = resolve(context, attributeResId);
        if (typedValue == null) {
            throw new IllegalArgumentException(errorMessageComponent + " requires a value for the attribute "
                    + context.getResources().getResourceName(attributeResId) + " in its theme");
        }
        return typedValue.data;
    }

    public static int resolveOrThrow(View view, int attributeResId) {
        return resolveOrThrow(view.getContext(), attributeResId, view.getClass().getCanonicalName());
    }
}
