/*
 * Runs one of four actions picked by kind, reading its three untyped slots as that kind expects.
 * For 7, first is the settings view model, second the activity, and third the state holding the
 * signed-in user. For 20 to 22, first is the SpotlightController, second the SpotlightView, and
 * third the view to point at. The walkthrough kinds load a string resource through the
 * controller's launcher and parse it as HTML before showing it beside that view.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import androidx.compose.runtime.State;

import easy.launcher.auth.AuthActivity;
import easy.launcher.settings.compose.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Multi-purpose lambda chosen by kind. Written so far: the new settings' account row (7), and the
 * workspace walkthrough's step texts (20 search categories, 21 recent apps, 22 the all-apps
 * button), each shown above or below the highlighted view.
 */
public final class LambdaRunner implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public LambdaRunner(Object first, int kind, Object second, Object third) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        // A wrong kind or slot type fails only at invoke time, not when the object is built. An
        // unlisted kind throws IllegalArgumentException naming the kind, and a slot of the wrong
        // type throws ClassCastException at its cast.
        switch (this.kind) {
            case 7: {
                // The account row (ComposeSettingsKt.AccountSection): a signed-in user goes to the
                // switch-account screen, anyone else to the sign-in screen.
                if (((State) this.third).getValue() != null) {
                    ((SettingsViewModel) this.first).navigateTo(NavigateToSwitchAccount.INSTANCE);
                } else {
                    Activity activity = (Activity) this.second;
                    activity.startActivity(new Intent(activity, AuthActivity.class));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SpotlightController controller = (SpotlightController) this.first;
                // Flags 0 in Html.fromHtml is the legacy mode, so markup in the string is rendered
                // as styled text. This step alone sits below its view, centred horizontally, while
                // kinds 21 and 22 use SpotlightView's static showAbove.
                String text = controller.launcher.getString(StringResourceIds2.spotlight_search_bar_subtitle);
                ((SpotlightView) this.second).showBelow((View) this.third, Html.fromHtml(text, 0), Gravity.CENTER_HORIZONTAL);
                return Unit.INSTANCE;
            }
            case 21: {
                SpotlightController controller = (SpotlightController) this.first;
                String text = controller.launcher.getString(StringResourceIds2.spotlight_workspace_mru_apps);
                SpotlightView.showAbove((SpotlightView) this.second, (View) this.third, Html.fromHtml(text, 0));
                return Unit.INSTANCE;
            }
            case 22: {
                SpotlightController controller = (SpotlightController) this.first;
                String text = controller.launcher.getString(StringResourceIds2.spotlight_hotseat_all_apps);
                SpotlightView.showAbove((SpotlightView) this.second, (View) this.third, Html.fromHtml(text, 0));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("LambdaRunner kind " + this.kind + " is not written yet");
        }
    }
}
