/*
 * Shows or hides the software keyboard for the modifier node currently stored in modifierNode.
 * Each request looks up the keyboard controller from that node's composition locals at call time.
 * It does nothing if no node is stored or no controller is provided. clearModifierNode detaches
 * the node and reports an error when the node passed in is not the stored one.
 */
package easy.launcher;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public abstract class TextInputSession implements TextInputClient {
    /**
     * Null means no node is attached; both keyboard methods then do nothing.
     */
    public Marker31 modifierNode;

    @Override
    public final void hideSoftwareKeyboard() {
        Marker31 modifierNode = this.modifierNode;
        if (modifierNode != null) {
            // The stored node must also be an InputModifierNode for this cast. The controller is
            // looked up again on every call, so a changed composition local takes effect at once.
            SoftwareKeyboardController softwareKeyboardControllerOrNull = (SoftwareKeyboardController) ComposableLambdas.currentValueOf((InputModifierNode) modifierNode, CompositionLocalsKt.getLocalSoftwareKeyboardController());
            if (softwareKeyboardControllerOrNull != null) {
                softwareKeyboardControllerOrNull.hide();
            }
        }
    }

    @Override
    public final void showSoftwareKeyboard() {
        Marker31 modifierNode = this.modifierNode;
        if (modifierNode != null) {
            SoftwareKeyboardController softwareKeyboardControllerOrNull = (SoftwareKeyboardController) ComposableLambdas.currentValueOf((InputModifierNode) modifierNode, CompositionLocalsKt.getLocalSoftwareKeyboardController());
            if (softwareKeyboardControllerOrNull != null) {
                softwareKeyboardControllerOrNull.show();
            }
        }
    }

    public final void clearModifierNode(InputModifierNode node) {
        if (this.modifierNode != node) {
            // A mismatch is only reported, not thrown, so the caller carries on.
            ErrorReporter.report("Expected textInputModifierNode to be " + node + " but was " + this.modifierNode);
        }
        // The field is cleared even after a mismatch, so no node stays stored after this call.
        this.modifierNode = null;
    }
}
