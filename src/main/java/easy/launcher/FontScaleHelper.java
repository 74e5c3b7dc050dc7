package easy.launcher;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

public final class FontScaleHelper {
    public final Activity activity;
    /**
     * Last stored scale read by createScaledContext; it starts at 1.0, matching the default when
     * no preference is stored.
     */
    public float fontScale;

    public FontScaleHelper(Activity activity) {
        this.activity = activity;
        this.fontScale = 1.0f;
    }

    /** Recreates the activity when the stored font scale differs from the applied one. */
    public final boolean recreateIfFontScaleChanged() {
        Activity activity = this.activity;
        String str = Preferences.getInstance(activity).get(activity.getString(R.string.pref_key_accessibility_font_scale), (String) null);
        // Exact float comparison, which works because both sides are parsed from the same
        // preference. A non-numeric stored value throws NumberFormatException here.
        if ((str != null ? Float.parseFloat(str) : 1.0f) == this.fontScale) {
            return false;
        }
        activity.recreate();
        return true;
    }

    /** Wraps the context with the stored font scale multiplied by the system font scale. */
    public final FontScaledContext createScaledContext(Context baseContext) {
        String str = Preferences.getInstance(baseContext).get(baseContext.getString(R.string.pref_key_accessibility_font_scale), (String) null);
        float f = str != null ? Float.parseFloat(str) : 1.0f;
        this.fontScale = f;
        float f2 = Settings.System.getFloat(baseContext.getContentResolver(), "font_scale", 1.0f);
        // The scales multiply: a stored 1.2 with a system 1.1 gives 1.32.
        return new FontScaledContext(baseContext, f * f2);
    }
}
