package easy.launcher;

import android.view.View;

import androidx.navigation.Navigation;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

/**
 * action selects the behaviour. Any value other than 0, 1 or 2 takes the default branch.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int action;

    public ClickActionListener(int action) {
        this.action = action;
    }

    private final void noOp(View view) {}

    @Override public final void onClick(View view) {
        switch (action) {
            case 0:
                // Only action 0 forwards the click, to the in-app message view wrapper.
                DefaultInAppMessageViewWrapper.x(view);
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
