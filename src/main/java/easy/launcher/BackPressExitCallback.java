/*
 * Handles back presses on a search screen as a two-step exit. The first press shows a toast, arms
 * backPressedOnce and posts a delayed task; a later press while the flag is still set finishes the
 * activity.
 */
package easy.launcher;

import android.os.Handler;
import android.os.Looper;

import com.ralvolia.feature.search2.ui.main.SearchActivity;

import kotlin.jvm.functions.Function0;

public final class BackPressExitCallback extends NavigationEventOwner {
    public final SearchActivity activity;
    public boolean backPressedOnce;
    public final Function0 shouldIntercept;
    /**
     * Bound to the main looper, so the delayed task runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BackPressExitCallback(SearchActivity activity, Function0 shouldIntercept) {
        super(true);
        this.activity = activity;
        this.shouldIntercept = shouldIntercept;
    }

    // a second back press within 2.5 seconds finishes the activity
    @Override
    public final void handleOnBackPressed() {
        // When shouldIntercept returns true, the press does nothing here and backPressedOnce is
        // left unchanged.
        if (((Boolean) this.shouldIntercept.invoke()).booleanValue()) {
            return;
        }
        if (this.backPressedOnce) {
            this.activity.finish();
        } else {
            this.backPressedOnce = true;
            ContextUtils.showToast(StringIds2.toast_press_back_again_to_exit, this.activity);
            this.handler.postDelayed(new SwitchRunnable(this, 19), 2500L);
        }
    }
}
