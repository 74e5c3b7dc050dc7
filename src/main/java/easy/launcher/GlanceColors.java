package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

public abstract class GlanceColors {
    public static final long defaultColor;

    static {
        int i = Color2.marker;
        defaultColor = Color2.defaultValue;
    }

    /**
     * Resolves a color for the checked state when z is true and the unchecked state otherwise. Any
     * failure to resolve returns defaultColor.
     */
    public static final long resolveColor(CheckBox2 colorValue, Context context, boolean z) {
        Color2 f = null;
        if (colorValue instanceof DynamicColor) {
            int uiMode = context.getResources().getConfiguration().uiMode;
            if (z) {
                throw null;
            }
            throw null;
        }
        if (!(colorValue instanceof ColorResource)) {
            // Only ColorResource is handled past this point; any other subtype throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        int resourceId = ((ColorResource) colorValue).resourceId;
        // Resource id 0 means no resource and goes straight to the default color.
        if (resourceId != 0) {
            try {
                ColorStateList colorStateList = PermissionChecker.getColorStateList(resourceId, context);
                if (colorStateList != null) {
                    int defaultColor = colorStateList.getDefaultColor();
                    // getColorForState falls back to the list's default color when no state entry
                    // matches.
                    int[] states = z ? AssistantActionButton.checkedState : AssistantActionButton.uncheckedState;
                    f = new Color2(KoinPlatform.colorOf(colorStateList.getColorForState(states, defaultColor)));
                }
            } catch (Resources.NotFoundException e) {
                // A missing resource is logged rather than thrown, and the default color is
                // returned.
                Log.w("GlanceAppWidget", "Could not resolve the checked color", e);
            }
        }
        return f != null ? f.value : defaultColor;
    }

    public static final ColorStateList resolveColorList(DynamicColor dynamicColor, Context context) {
        dynamicColor.getClass();
        throw null;
    }

    public static final DayNightColorStateList resolveColorStates(DynamicColor dynamicColor, Context context) {
        return new DayNightColorStateList(resolveColorList(dynamicColor, context), resolveColorList(dynamicColor, context));
    }
}
