/*
 * Function callback bound to a PositiveOne view. Depending on the mode fixed at construction, it
 * either shows the remove-emergency-slider confirmation dialog or applies an integer as the top
 * margin of the quick tools anchor.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;

import easy.launcher.workspace.PositiveOne;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderCallback implements Function1 {

    /* Selects the action: 0 shows the remove-slider dialog, otherwise the quick tools margin is updated. */
    public final int mode;

    public final PositiveOne positiveOne;

    public SliderCallback(PositiveOne positiveOne, int i2) {
        this.mode = i2;
        this.positiveOne = positiveOne;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        int i2 = this.mode;
        PositiveOne positiveOne = this.positiveOne;
        switch (i2) {
            case 0:
                // The argument must be a View or the cast throws, though only the owner's context
                // is used for the dialog.
                View pageView = (View) obj;
                DialogUtils.materialAlertDialogBuilder(positiveOne.getContext(), positiveOne.getContext().getString(StringIds.dialog_remove_emergency_slider_title), new IdDefinitionRef(25)).show();
                return Unit.INSTANCE;
            default:
                intValue = ((Integer) obj).intValue();
                // pageIndex caches the last margin applied, so a repeated value skips the update;
                // from 0, invoke(48) sets topMargin and pageIndex to 48, and a second invoke(48)
                // does nothing.
                if (intValue != positiveOne.pageIndex) {
                    View childAt = positiveOne.findViewById(ViewIds.quick_tools_anchor);
                    if (childAt != null) {
                        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginParams;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        } else {
                            marginParams = null;
                        }
                        // When the anchor is missing or lacks margin params, pageIndex stays
                        // unchanged, so a later call with the same value tries again.
                        if (marginParams != null) {
                            marginParams.topMargin = intValue;
                            childAt.setLayoutParams(marginParams);
                            positiveOne.pageIndex = intValue;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
