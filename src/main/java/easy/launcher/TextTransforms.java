package easy.launcher;

import java.util.Locale;

/** Display forms of labels: the label with its first letter in upper case (as a title reads). */
public final class TextTransforms {
    private TextTransforms() {
    }

    public static String convert(String label) {
        if (label == null || label.isEmpty()) {
            return label == null ? "" : label;
        }
        return label.substring(0, 1).toUpperCase(Locale.getDefault()) + label.substring(1);
    }
}
