/*
 * Builds the about screen from an XML preference resource, attaches click listeners to three
 * entries that differ only by the index passed to AboutPreferenceClickListener, and shows the
 * activity's version name as the version entry's summary.
 */
package easy.launcher

import android.os.Bundle

import androidx.preference.Preference

/**
 * This fragment shows the about settings: licenses, terms, privacy and version
 */
class AboutSettingsFragment : BasePreferenceFragment () {

	override fun onCreatePreferences (savedInstanceState:Bundle?, rootKey:String?) {
		addPreferencesFromResource(R.xml.qr_preferences)
		// Each lookup uses ?. so a key missing from the resource is skipped rather than throwing.
		findPreference<Preference>("qr_about_licenses")?.setOnPreferenceClickListener(AboutPreferenceClickListener(this, 0))
		findPreference<Preference>("qr_about_terms")?.setOnPreferenceClickListener(AboutPreferenceClickListener(this, 1))
		findPreference<Preference>("qr_about_privacy")?.setOnPreferenceClickListener(AboutPreferenceClickListener(this, 2))
		findPreference<Preference>("qr_about_version")?.setSummary(requireActivity().getVersionName())
	}

}
