package easy.launcher;

import android.text.Html;
import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A walkthrough step without a highlighted view: the text is centred on the overlay. The welcome
 * step opens the workspace walkthrough; the thank-you step closes it.
 */
public final class SpotlightViewAction implements Function0 {
    public final SpotlightController controller;
    public final SpotlightView view;
    public final boolean welcome;

    /** The thank-you step shown by SpotlightController.showTarget. */
    public SpotlightViewAction(SpotlightView view, SpotlightController controller, int kind) {
        this.controller = controller;
        this.view = view;
        this.welcome = false;
    }

    /** The welcome step that opens SpotlightController.show. */
    public SpotlightViewAction(SpotlightController controller, SpotlightView view) {
        this.controller = controller;
        this.view = view;
        this.welcome = true;
    }

    @Override
    public Object invoke() {
        int text = this.welcome ? StringResourceIds2.spotlight_workspace_welcome : StringResourceIds2.spotlight_workspace_thank_you;
        this.view.showCentered(Html.fromHtml(this.controller.launcher.getString(text), 0), Gravity.CENTER_HORIZONTAL);
        return Unit.INSTANCE;
    }
}
