package easy.launcher;

/**
 * The subtitle text of a settings row (a description, the current value, "not set"), shown under
 * the row's TextValue title.
 */
public final class TextLabelItem extends AppCategoryLabel {
    public final String text;

    public TextLabelItem(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextLabelItem && java.util.Objects.equals(this.text, ((TextLabelItem) other).text));
    }

    @Override
    public int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public String toString() {
        return "TextLabelItem(text=" + this.text + ")";
    }
}
