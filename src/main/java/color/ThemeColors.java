/*
 * Static helpers that resolve theme color attributes through MaterialAttributes and composite an
 * overlay color over a background color. blendColors scales the overlay's own alpha by a 0..1
 * factor before compositing, and the resolved variants first look both colors up from a view's
 * theme. compositeStateList applies the same compositing to each state of two ColorStateLists and
 * uses shouldAddState to drop states that add no new color.
 */
package color;

import androidx.annotation.ColorInt;
import androidx.annotation.RestrictTo;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.AttrRes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class ThemeColors {
    // Alpha fractions on the 0..1 scale that blendColors takes as overlayAlpha; OPAQUE_ALPHA
    // leaves the overlay's alpha unchanged.
    public static final float DISABLED_ALPHA = 0.38F;
    public static final float ENABLED_ALPHA = 0.54F;
    public static final float FOCUSED_ALPHA = 0.32F;
    public static final float OPAQUE_ALPHA = 1.0F;
    public static final float PRESSED_ALPHA = 0.12F;

    @ColorInt
    public static int blendColors(@ColorInt int backgroundColor, @ColorInt int overlayColor, @FloatRange(from = 0.0D,to = 1.0D) float overlayAlpha) {
        // The overlay's existing alpha is multiplied, not replaced: alpha 255 with factor 0.12
        // gives round(30.6) = 31, and alpha 128 with factor 0.5 gives 64.
        return compositeColors(backgroundColor, ColorUtils.setAlphaComponent(overlayColor, Math.round((float)Color.alpha(overlayColor) * overlayAlpha)));
    }

    @ColorInt
    public static int blendResolvedColors(View view, @AttrRes int backgroundAttr, @AttrRes int overlayAttr, @FloatRange(from = 0.0D,to = 1.0D) float overlayAlpha) {
        int backgroundColor = resolveColor(view, backgroundAttr);
        return blendColors(backgroundColor, resolveColor(view, overlayAttr), overlayAlpha);
    }

    @ColorInt
    public static int compositeColors(@ColorInt int backgroundColor, @ColorInt int overlayColor) {
        // ColorUtils takes the foreground first, so the arguments are swapped relative to this
        // method's background-first order.
        return ColorUtils.compositeColors(overlayColor, backgroundColor);
    }

    // Builds a list of composited colors per state, skipping states already covered by an equal color.
    public static ColorStateList compositeStateList(ColorStateList backgroundList, @ColorInt int defaultBackground, ColorStateList overlayList, @ColorInt int defaultOverlay, int[][] states) {
        ArrayList colors = new ArrayList();
        ArrayList stateSets = new ArrayList();

        // Walking from last to first and inserting at index 0 keeps the original order while each
        // state is compared with the later ones already kept. For states {pressed} then the empty
        // wildcard, both giving color A, the wildcard is kept first and the pressed entry is then
        // dropped, because the wildcard matches it with the same color.
        for(int index = states.length - 1; index >= 0; --index) {
            int[] state = states[index];
            int color = compositeColors(backgroundList.getColorForState(state, defaultBackground), overlayList.getColorForState(state, defaultOverlay));
            if (shouldAddState(colors, color, stateSets, state)) {
                colors.add(0, color);
                stateSets.add(0, state);
            }
        }

        // An empty states array yields an empty ColorStateList.
        int count = colors.size();
        int[] colorArray = new int[count];
        int[][] stateArray = new int[count][];

        for(int i = 0; i < count; ++i) {
            colorArray[i] = (Integer)colors.get(i);
            stateArray[i] = (int[])stateSets.get(i);
        }

        return new ColorStateList(stateArray, colorArray);
    }

    @ColorInt
    public static int resolveColor(View view, @AttrRes int colorAttr) {
        return MaterialAttributes.resolveOrThrow(view, colorAttr);
    }

    @ColorInt
    public static int resolveColorByName(Context context, @AttrRes int colorAttr, String errorMessageComponent) {
        return MaterialAttributes.resolveOrThrow(context, colorAttr, errorMessageComponent);
    }

    @ColorInt
    public static int resolveColorOrDefault(View view, @AttrRes int colorAttr, @ColorInt int defaultColor) {
        return resolveContextColorOrDefault(view.getContext(), colorAttr, defaultColor);
    }

    @ColorInt
    public static int resolveContextColorOrDefault(Context context, @AttrRes int colorAttr, @ColorInt int defaultColor) {
        // When resolve yields null the given default is returned; otherwise the raw data word of
        // the TypedValue is used without checking its type.
        TypedValue typedValue = MaterialAttributes.resolve(context, colorAttr);
        if (typedValue != null) {
            defaultColor = typedValue.data;
        }

        return defaultColor;
    }

    @ColorInt
    public static int resolveOpaqueColor(View view, @AttrRes int backgroundAttr, @AttrRes int overlayAttr) {
        return blendResolvedColors(view, backgroundAttr, overlayAttr, 1.0F);
    }

    // A state is skipped when the first matching state already in the list has the same color.
    private static boolean shouldAddState(List<Integer> colors, @ColorInt int color, List<int[]> stateSets, @NonNull int[] state) {
        // A new set is built from the kept colors on every call; a color not yet kept always keeps
        // its state.
        HashSet colorSet = new HashSet(colors);
        if (!colorSet.contains(color)) {
            return true;
        } else {
            boolean shouldAdd = true;
            Iterator iterator = stateSets.iterator();

            while(true) {
                while(iterator.hasNext()) {
                    int[] existingState = (int[])iterator.next();
                    // Only the first kept state that matches decides: an equal color drops the
                    // state, a different one keeps it, and with no match the state is kept.
                    if (StateSet.stateSetMatches(existingState, state)) {
                        // The Integer from colors is unboxed, so this compares color values.
                        if (colors.get(stateSets.indexOf(existingState)) == color) {
                            shouldAdd = false;
                        }
                        break;
                    }
                }

                return shouldAdd;
            }
        }
    }
}
