/*
 * Shows a walkthrough instruction under a highlighted all-apps control. invoke picks the string
 * and the target view by kind, renders the string's HTML markup, and asks the spotlight view to
 * place it below the target.
 */
package easy.launcher;

import android.text.Html;
import android.view.Gravity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All-apps walkthrough: when a control is highlighted, its instruction is shown below it. kind 18
 * is the search item, 19 the close button.
 */
public final class TargetClickListener implements Function0 {
    public final SpotlightView view;
    public final int kind;
    public final View anchor;
    public final SpotlightController controller;

    public TargetClickListener(SpotlightView view, int kind, View anchor, SpotlightController controller) {
        this.view = view;
        this.kind = kind;
        this.anchor = anchor;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // Only kind 18 gets the search text; every other kind, not just 19, gets the close
        // instruction.
        int text = this.kind == 18 ? StringResourceIds2.spotlight_all_apps_search_instruction : StringResourceIds2.spotlight_all_apps_close_instruction;
        // For any kind but 18, the anchor must be an AllAppsContainerView or this cast throws.
        View target = this.kind == 18 ? this.anchor : ((easy.launcher.allapps.view.AllAppsContainerView) this.anchor).getAllAppsClose();
        this.view.showBelow(target, Html.fromHtml(this.controller.launcher.getString(text), 0), Gravity.END);
        return Unit.INSTANCE;
    }
}
