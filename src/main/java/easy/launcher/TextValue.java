package easy.launcher;

/**
 * The title text of a settings row (a setting's name, or a string resource read in composition),
 * as the settings composables (SwitchCell, the result rows) take it.
 */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextValue && java.util.Objects.equals(this.text, ((TextValue) other).text));
    }

    @Override
    public int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public String toString() {
        return "TextValue(text=" + this.text + ")";
    }
}
