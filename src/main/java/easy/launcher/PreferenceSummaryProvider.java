/*
 * Supplies the summary text shown for a given Preference.
 */
package easy.launcher;

import androidx.preference.Preference;

public interface PreferenceSummaryProvider {
    CharSequence getSummary(Preference preference);
}
