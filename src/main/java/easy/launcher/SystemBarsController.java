package easy.launcher;

/**
 * Controls a window's system bars and soft keyboard: hiding and showing them, the light
 * (dark-icon) appearance of the status and navigation bars, and how hidden bars come back. The
 * app's counterpart of androidx.core's WindowInsetsControllerCompat implementation base;
 * WindowInsetsControllerCompat (API 30) and SystemBarsControllerImpl30 (API 35) implement it.
 */
public abstract class SystemBarsController {
    /** Which implementation this is (16 for the API 30 controller). */
    public final int kind;

    protected SystemBarsController(int kind) {
        this.kind = kind;
    }

    /** Hides the bars and/or keyboard of the WindowInsets.Type mask [types]. */
    public abstract void hide(int types);

    public abstract boolean isAppearanceLightNavigationBars();

    public abstract boolean isAppearanceLightStatusBars();

    public abstract void setAppearanceLightNavigationBars(boolean isLight);

    public abstract void setAppearanceLightStatusBars(boolean isLight);

    /** Hidden bars come back only briefly on a swipe. */
    public abstract void setSwipeBehavior();

    /** Shows the keyboard and the bars again. */
    public abstract void show();
}
