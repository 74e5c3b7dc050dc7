package easy.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.Button;

import com.android.inputmethod.dictionarypack.ButtonSwitcher;

/**
 * Updates the switcher with the button once the animation ends, if the switcher is still in the
 * same state.
 */
public final class ButtonSwitcherAnimationListener extends AnimatorListenerAdapter {
    public final ButtonSwitcher mSwitcher;
    public final View mButton;
    public final int mIndex;

    public ButtonSwitcherAnimationListener(final ButtonSwitcher switcher, final Button button,
            final int index) {
        mSwitcher = switcher;
        mButton = button;
        mIndex = index;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        // If the switcher's field no longer equals the index captured at construction, this end is
        // stale and changes nothing.
        if (mIndex != mSwitcher.a) {
            return;
        }
        // The switcher is updated only when the indices still match.
        mSwitcher.a(1, mButton);
    }
}
