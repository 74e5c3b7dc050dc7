/*
 * Contract for a keyed entry holding a Bounds value, options and apply.
 */
package easy.launcher;

public interface PreferenceEntry {
    void setValue(Bounds bounds);

    void apply();

    Object getKey();

    Bounds getValue();

    Applicable getOptions();
}
