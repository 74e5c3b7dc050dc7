/*
 * A radio-button element for an emitted UI tree that adds a color set, a modifier and an enabled
 * flag to the checked state, text, style and line limit it inherits. copy and toString both walk
 * these same fields.
 */
package easy.launcher;

public final class EmittableRadioButton extends CheckableTextElement {
    public RadioColorSet colors;
    public CoroutineElement modifier;
    public boolean enabled;

    public EmittableRadioButton(RadioColorSet colors) {
        this.colors = colors;
        // A new button starts with the empty modifier and enabled, and keeps that modifier until
        // setModifier replaces it.
        this.modifier = EmptyCoroutineElement.INSTANCE;
        this.enabled = true;
    }

    @Override // easy.launcher.EmittableElement
    public final void setModifier(CoroutineElement coroutineElement) {
        this.modifier = coroutineElement;
    }

    @Override // easy.launcher.EmittableElement
    public final CoroutineElement getModifier() {
        return this.modifier;
    }

    @Override // easy.launcher.EmittableElement
    public final EmittableElement copy() {
        // The copy is shallow: colors, modifier, text and style are shared references, and only
        // checked, enabled and maxLines are duplicated by value.
        EmittableRadioButton emittableRadioButton = new EmittableRadioButton(this.colors);
        emittableRadioButton.modifier = this.modifier;
        emittableRadioButton.checked = this.checked;
        emittableRadioButton.enabled = this.enabled;
        emittableRadioButton.text = this.text;
        emittableRadioButton.style = this.style;
        emittableRadioButton.maxLines = this.maxLines;
        return emittableRadioButton;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmittableRadioButton(");
        sb.append(this.text);
        sb.append(", modifier=");
        sb.append(this.modifier);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", maxLines=");
        return HashUtils.appendIntAndFinish(sb, this.maxLines, ", )");
    }
}
