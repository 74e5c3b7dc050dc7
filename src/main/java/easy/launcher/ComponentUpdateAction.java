/*
 * Recomposition lambda that calls one of two composables again with the captured target, label and
 * action. Kind 0 calls ActionCardContent, and every other kind calls Classifier.render.
 */
package easy.launcher;

import com.ralvolia.feature.search2_alt_b.ui.main.components.ActionCardComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentUpdateAction implements Function2 {
    public final Function0 action;
    public final int flags;
    public final int kind;
    public final String label;
    public final Object target;

    /**
     * Argument order is target, label, action, flags, kind, which differs from the order of the
     * fields.
     */
    public ComponentUpdateAction(Object obj, String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.label = str;
        this.action = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    // Setting bit 0 before updateChangedFlags forces the called composable to run
                    // rather than skip. For example, flags 6 become 7 before the update.
                    int iUpdateChanged = ComposeFlags.updateChangedFlags(this.flags | 1);
                    ActionCardComposables.ActionCardContent(this.target, this.label, this.action, composer, iUpdateChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int iUpdateChanged = ComposeFlags.updateChangedFlags(this.flags | 1);
                    Classifier.render(this.target, this.label, this.action, composer, iUpdateChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
