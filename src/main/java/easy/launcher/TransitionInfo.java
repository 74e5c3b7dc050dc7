/*
 * Logic-free holder of public fields tying an Animator and its View to a WindowId, a name and two
 * captured value sets.
 */
package easy.launcher;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionInfo {
    public WindowId mWindowId;

    public FrozenValues mFrozenValues;

    public CapturedValues mEndValues;

    public String mName;

    public Animator mAnimator;

    public View mView;
}
