/*
 * A switch node that owns its colors and modifier while checked, text, style and maxLines come
 * from the base; copy duplicates all six into a new node.
 */
package easy.launcher;

public final class EmittableSwitch extends EmittableBase {
    public SwitchColors colors;
    public CoroutineElement modifier;

    public EmittableSwitch(SwitchColors colors) {
        this.colors = colors;
        // Every new switch starts with the default modifier, even a copy.
        this.modifier = ModifierDefaults.DEFAULT;
    }

    // -------------------------------------------------------------------------
    // Emittable
    // -------------------------------------------------------------------------

    @Override
    public final void setModifier(CoroutineElement value) {
        this.modifier = value;
    }

    @Override
    public final CoroutineElement getModifier() {
        return this.modifier;
    }

    @Override
    public final Emittable copy() {
        // The copy shares the same colors and modifier references; only the node itself is new.
        EmittableSwitch copy = new EmittableSwitch(this.colors);
        // Set after construction because the constructor always resets the modifier to the
        // default.
        copy.setModifier(this.modifier);
        copy.checked = this.checked;
        copy.text = this.text;
        copy.style = this.style;
        copy.maxLines = this.maxLines;
        return copy;
    }

    @Override
    public final String toString() {
        return LayerUtilsKt.finishWithIntAndChar(new StringBuilder("EmittableSwitch(").append(this.text)
                .append(", modifier=").append(this.modifier)
                .append(", checked=").append(this.checked).append(", style=").append(this.style)
                .append(", colors=").append(this.colors)
                .append(", maxLines="), this.maxLines, ')');
    }
}
