/*
 * Describes one launcher menu entry as a label, an icon and a click action. Each constructor fixes
 * a variant and a target, and invoke dispatches on that variant to open launcher settings, open
 * the wallpaper chooser, or pass the clicked view to a SliderCallback.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.Unit;

public final class LauncherMenuAction2 extends ItemDescriptor {
    public final int variant;
    public final Drawable icon;
    public final String label;
    public final Object target;

    // Variant 1 opens the wallpaper chooser, any other value the launcher settings.
    public LauncherMenuAction2(Launcher launcher, Launcher launcher2, int i) {
        // The first launcher only resolves the string and the drawable; the second becomes the
        // click target that invoke casts back to Launcher.
        this.variant = i;
        switch (i) {
            case 1:
                this.label = launcher.getString(StringResourceIds2.wallpapers);
                this.icon = launcher.getDrawable(DrawableRes.ic_baseline_wallpaper_24);
                this.target = launcher2;
                return;
            default:
                this.label = launcher.getString(StringResourceIds2.settings);
                this.icon = launcher.getDrawable(DrawableRes.ic_outline_settings_24);
                this.target = launcher2;
                return;
        }
    }

    /**
     * Variant 2 makes the SliderCallback the target, so invoke takes its default branch and hands
     * the view to it.
     */
    public LauncherMenuAction2(String str, Drawable drawable, SliderCallback sliderCallback) {
        this.variant = 2;
        this.label = str;
        this.icon = drawable;
        this.target = sliderCallback;
    }

    @Override
    public final Drawable icon() {
        return this.icon;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.variant) {
            case 0:
                ((Launcher) this.target).onStartLauncherSettingsActivity(view);
                return Unit.INSTANCE;
            case 1:
                ((Launcher) this.target).onStartWallpapersChooserActivity(view);
                return Unit.INSTANCE;
            default:
                ((SliderCallback) this.target).invoke(view);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final String label() {
        // Every branch returns the same field, so the label never depends on the variant.
        switch (this.variant) {
            case 0:
                return this.label;
            case 1:
                return this.label;
            default:
                return this.label;
        }
    }
}
