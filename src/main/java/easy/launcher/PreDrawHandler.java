/*
 * A pre-draw listener whose type selects one of five behaviors, with container and argument cast
 * differently for each. Type 0 starts the ad overlay entrance animations. Types 1 and 2 cancel
 * frames while a splash assistant reports ready. Type 3 staggers child pop-in animations. Every
 * other type delegates the decision to a Function0. Types 0 and 3 and the default remove the
 * listener on their first call, while types 1 and 2 keep it until the assistant stops reporting
 * ready.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvolia.core.ads.activity.NativeAdOverlayActivity;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;

import com.ralvolia.core.ads.activity.AnimationEndListener;

import timber.log.Timber;

public final class PreDrawHandler implements ViewTreeObserver.OnPreDrawListener {

    public final int type;
    public final Object container;
    public final Object argument;

    public PreDrawHandler(int type, Object container, Object argument) {
        this.type = type;
        this.container = container;
        this.argument = argument;
    }

    @Override
    public final boolean onPreDraw() {
        int d = this.type;
        int i10 = 0;
        Object obj = this.argument;
        Object obj2 = this.container;
        switch (d) {
            case 0: {
                ((ConstraintLayout) ((OverlayViewHolder) obj2).getRoot()).getViewTreeObserver().removeOnPreDrawListener(this);
                NativeAdOverlayActivity nativeAdOverlayActivity = (NativeAdOverlayActivity) obj;
                Timber.Forest.d("animateIn()");
                OverlayViewHolder viewHolder = nativeAdOverlayActivity.getViewHolder();
                if (viewHolder != null) {
                    Animation loadAnimation = AnimationUtils.loadAnimation(nativeAdOverlayActivity, AnimationIds.app_open_ads_translate);
                    loadAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                    Animation loadAnimation2 = AnimationUtils.loadAnimation(nativeAdOverlayActivity, AnimationIds.app_open_ads_translate_continue);
                    loadAnimation2.setInterpolator(new AccelerateDecelerateInterpolator());
                    // The continue animation starts at 87.5% of the card animation's duration. For
                    // example, a 400 ms card animation means a 350 ms offset.
                    loadAnimation2.setStartOffset((long) (((float) loadAnimation.getDuration()) * 0.875f));
                    loadAnimation2.setAnimationListener(new AnimationEndListener(viewHolder, nativeAdOverlayActivity));
                    ((MaterialCardView) viewHolder.getAdCard()).startAnimation(loadAnimation);
                    ((MaterialCardView) viewHolder.getContinueButton()).startAnimation(loadAnimation2);
                } else {
                    // Without a view holder there is nothing to animate, so the activity goes
                    // straight to startDestinationAndFinish.
                    nativeAdOverlayActivity.startDestinationAndFinish();
                }
                return true;
            }

            case 1:
                // Returns false, which cancels the frame, for as long as isReady is true. The
                // first time isReady is false, the listener removes itself and the frame is drawn.
                if (!((AssistantCallback) ((SplashScreenBase) obj2).assistant).isReady()) {
                    ((View) obj).getViewTreeObserver().removeOnPreDrawListener(this);
                    i10 = 1;
                }
                return i10 != 0;

            case 2:
                // Behaves the same as type 1, but reads the assistant from a SplashScreenDelegate.
                if (!((AssistantCallback) ((SplashScreenDelegate) obj2).assistant).isReady()) {
                    ((View) obj).getViewTreeObserver().removeOnPreDrawListener(this);
                    i10 = 1;
                }
                return i10 != 0;

            case 3: {
                ChildAnimationHelper childAnimationHelper = (ChildAnimationHelper) obj2;
                BindingHolder bindingHolder = (BindingHolder) obj;
                childAnimationHelper.getContainer(bindingHolder).getViewTreeObserver().removeOnPreDrawListener(this);
                ViewGroup container = childAnimationHelper.getContainer(bindingHolder);

                for (int childCount = container.getChildCount(); i10 < childCount; i10++) {
                    View childAt = container.getChildAt(i10);
                    // Only animationType 2 animates the children. For any other type the children
                    // stay as they are, though the listener has already removed itself.
                    switch (childAnimationHelper.animationType) {
                        case 2:
                            childAt.setScaleX(0.0f);
                            childAt.setScaleY(0.0f);
                            childAt.setAlpha(0.0f);
                            // Each child grows from zero scale and alpha over 400 ms with
                            // overshoot, delayed by 100 ms per index. For example, the third child
                            // starts after 200 ms.
                            childAt.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(400).setInterpolator(new OvershootInterpolator()).setStartDelay((long) (i10 * 100)).start();
                            break;
                        default:
                            break;
                    }
                }
                return true;
            }

            default:
                ((View) obj2).getViewTreeObserver().removeOnPreDrawListener(this);
                return (Boolean) ((Function0) obj).invoke();
        }
    }
}
