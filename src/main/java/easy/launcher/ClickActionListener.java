package easy.launcher;

import android.view.View;

import androidx.navigation.Navigation;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

/**
 * action selects the behaviour. Any value other than 0, 1 or 2 takes the default branch.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int action;

    /** Set by the (onClick, action) form: the click runs it instead of the action's branch. */
    public final kotlin.jvm.functions.Function0 onClickAction;

    public ClickActionListener(int action) {
        this.action = action;
        this.onClickAction = null;
    }

    /** A listener that runs onClickAction on every click (a wrapped view's click lambda). */
    public ClickActionListener(kotlin.jvm.functions.Function0 onClickAction, int action) {
        this.action = action;
        this.onClickAction = onClickAction;
    }

    private final void noOp(View view) {}

    @Override public final void onClick(View view) {
        if (onClickAction != null) {
            onClickAction.invoke();
            return;
        }
        switch (action) {
            case 0:
                // Only action 0 forwards the click, to the in-app message view wrapper.
                // The wrapper's close-button listener (private in Braze): hide the shown message, animated.
                com.braze.ui.inappmessage.BrazeInAppMessageManager.Companion.getInstance().hideCurrentlyDisplayingInAppMessage(true);
                return;
            case 1:
                break;
            case 2:
                {
                    int state = Launcher.state;
                    break;
                }
            default:
                {
                    Navigation.findNavController(view).getClass();
                    throw null;
                }
        }
    }
}
