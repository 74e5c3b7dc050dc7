/*
 * Resolves a checkable color provider to a packed color value for a given checked state, using
 * defaultColor whenever no color can be read from a resource.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.Log;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;
import androidx.glance.appwidget.unit.CheckableColorProvider;
import androidx.glance.appwidget.unit.CheckedUncheckedColorProvider;
import androidx.glance.appwidget.unit.ResourceCheckableColorProvider;

import kotlin.NoWhenBranchMatchedException;

public abstract class GlanceColors {
    /**
     * The fallback returned when resource lookup gives no color.
     */
    public static final long defaultColor;

    static {
        defaultColor = ColorKt.Color(0xFF000000L);
    }

    public static final long resolveColor(CheckableColorProvider colorValue, Context context, boolean z) {
        Long f = null;
        if (colorValue instanceof CheckedUncheckedColorProvider) {
            int uiMode = context.getResources().getConfiguration().uiMode;
            if (z) {
                throw null;
            }
            throw null;
        }
        // Only the resource-backed provider is resolved here; any other provider type throws
        // NoWhenBranchMatchedException.
        if (!(colorValue instanceof ResourceCheckableColorProvider)) {
            throw new NoWhenBranchMatchedException();
        }
        int resourceId = ((ResourceCheckableColorProvider) colorValue).getResId();
        // A resource id of 0 skips the lookup and yields defaultColor.
        if (resourceId != 0) {
            try {
                ColorStateList colorStateList = ContextCompat.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    int defaultColor = colorStateList.getDefaultColor();
                    // The checked or unchecked state array picks the entry in the list. The list's
                    // own default color is used when no entry matches that state.
                    int[] states = z ? AssistantActionButton.checkedState : AssistantActionButton.uncheckedState;
                    f = ColorKt.Color(colorStateList.getColorForState(states, defaultColor));
                }
            } catch (Resources.NotFoundException e) {
                Log.w("GlanceAppWidget", "Could not resolve the checked color", e);
            }
        }
        return f != null ? f : defaultColor;
    }

    public static final ColorStateList resolveColorList(CheckedUncheckedColorProvider dynamicColor, Context context) {
        dynamicColor.getClass();
        throw null;
    }

    public static final DayNightColorStateList resolveColorStates(CheckedUncheckedColorProvider dynamicColor, Context context) {
        return new DayNightColorStateList(resolveColorList(dynamicColor, context), resolveColorList(dynamicColor, context));
    }
}
