/*
 * Holds integer resource identifiers for the font scale override entry arrays.
 */
package easy.launcher;

public abstract class FontScaleOverrideIds {
    public static int font_scale_override_entries = 2130903069;
    public static int font_scale_override_entry_values = 2130903070;
}
