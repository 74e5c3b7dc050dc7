/*
 * Accessibility action that moves a SideSheetBehavior to the state fixed at construction.
 */
package easy.launcher;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAccessibilityAction implements ViewActionListener {
    public final SideSheetBehavior behavior;
    public final int targetState;

    public SideSheetAccessibilityAction(SideSheetBehavior sideSheetBehavior, int targetState) {
        this.behavior = sideSheetBehavior;
        this.targetState = targetState;
    }

    @Override // easy.launcher.ViewActionListener
    public final boolean perform(View view, InteractionEvent interactionEvent) {
        // The view and event are ignored; the action always reports true after requesting the
        // state change.
        this.behavior.setState(this.targetState);
        return true;
    }
}
