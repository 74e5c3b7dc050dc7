/*
 * Draw modifier that writes the value computed for f into the display at the position held in
 * lineIndex.
 */
package easy.launcher;

public final class FixedWidthDrawModifier extends DrawModifier {
    public int lineIndex;

    @Override // easy.launcher.DrawModifier
    public final void applyValue(ConfirmationDisplay dp, float f) {
        dp.setValue(valueAt(f), this.lineIndex);
    }
}
