/*
 * Semantics node for an on/off control. It keeps the checked flag and the change callback, and
 * passes the base class a CheckedLambda built from the same callback and initial flag. On
 * applySemantics it publishes the toggle state, a role, an autofill toggle value and an
 * accessibility action. Because checked is a public mutable field, the published values reflect
 * whatever it holds when applySemantics runs.
 */
package easy.launcher;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ToggleableSemanticsNode extends SemanticsNodeBase {
    public boolean checked;
    public Function1 onCheckedChange;
    public final SwitchTaskCallable toggleAction;

    public ToggleableSemanticsNode(boolean checked, ButtonState buttonState, LayoutDirectionHolder layoutDirectionHolder, boolean enabled, InteractionHolder interactionHolder, Function1 function1) {
        // CheckedLambda receives the constructor's checked value and callback, not the fields, so
        // reassigning checked or onCheckedChange later does not change what it holds.
        super(buttonState, layoutDirectionHolder, false, enabled, null, interactionHolder, new CheckedLambda(function1, checked, 3));
        this.checked = checked;
        this.onCheckedChange = function1;
        this.toggleAction = new SwitchTaskCallable(this, 12);
    }

    @Override
    public final void applySemantics(SemanticsBuilder semanticsBuilder) {
        // true maps to ToggleableState.On and false to Off; this node never produces
        // Indeterminate.
        ToggleableState toggleableState = this.checked ? ToggleableState.On : ToggleableState.Off;
        KProperty[] properties = androidx.compose.ui.semantics.f.a_4;
        androidx.compose.ui.semantics.g stateKey = androidx.compose.ui.semantics.d.K;
        KProperty[] semanticsProperties = androidx.compose.ui.semantics.f.a_4;
        KProperty stateProperty = semanticsProperties[26];
        stateKey.getClass();
        semanticsBuilder.set(stateKey, toggleableState);
        SemanticsRole role = IntentConverters.role;
        androidx.compose.ui.semantics.g roleKey = androidx.compose.ui.semantics.d.s;
        KProperty roleProperty = semanticsProperties[9];
        roleKey.getClass();
        semanticsBuilder.set(roleKey, role);
        boolean isChecked = this.checked;
        // Autofill sees the same flag through AutofillValue.forToggle.
        AutofillValueWrapper autofillValueWrapper = new AutofillValueWrapper(AutofillValue.forToggle(isChecked));
        androidx.compose.ui.semantics.g autofillKey = androidx.compose.ui.semantics.d.t;
        KProperty autofillProperty = semanticsProperties[10];
        autofillKey.getClass();
        semanticsBuilder.set(autofillKey, autofillValueWrapper);
        ActionWrapper actionWrapper = new ActionWrapper(semanticsBuilder, 1);
        // The accessibility action has a null label and runs an ActionWrapper over this builder.
        semanticsBuilder.set(androidx.compose.ui.semantics.a.h, new AccessibilityAction(null, actionWrapper));
    }
}
