package easy.launcher;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

/**
 * The splash screen of an activity before API 31: install switches to the theme named by
 * postSplashScreenTheme, and a keep-on-screen condition ({@link #assistant}) holds the first frame
 * back while it reports ready.
 */
public class SplashScreenBase {

    /** The activity the splash screen belongs to. */
    public final Object activity;

    /** Holds the first frames back while it returns true from isReady(); null never holds. */
    public AssistantCallback assistant;

    public SplashScreenBase(Activity activity) {
        this.activity = activity;
    }

    /** Switches the activity to its post-splash theme, when the theme names one. */
    public void applySplashTheme() {
        Resources.Theme theme = ((Activity) this.activity).getTheme();
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(AttrIds.postSplashScreenTheme, typedValue, true)
                && typedValue.resourceId != 0) {
            ((Activity) this.activity).setTheme(typedValue.resourceId);
        }
    }

    /** Keeps drawing of the content view back while callback reports ready. */
    public void attachPreDrawListener(AssistantCallback callback) {
        this.assistant = callback;
        View content = ((Activity) this.activity).findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new PreDrawHandler(1, this, content));
    }
}
