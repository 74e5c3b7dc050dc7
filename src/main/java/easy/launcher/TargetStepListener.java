/*
 * Centres the all-apps list description on the spotlight overlay, rendering its HTML markup.
 */
package easy.launcher;

import android.text.Html;
import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** All-apps walkthrough: when the app list is highlighted, its description is centred on the overlay. */
public final class TargetStepListener implements Function0 {
    public final SpotlightView view;
    public final SpotlightController controller;
    /**
     * invoke never reads kind; every instance shows the same text.
     */
    public final int kind;

    public TargetStepListener(SpotlightView view, SpotlightController controller, int kind) {
        this.view = view;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = this.controller.launcher.getString(StringResourceIds2.spotlight_all_apps_list_description);
        // No target view is passed, unlike TargetClickListener, so the text is not placed relative
        // to a control.
        this.view.showCentered(Html.fromHtml(text, 0), Gravity.CENTER_HORIZONTAL);
        return Unit.INSTANCE;
    }
}
