package easy.launcher

import androidx.preference.PreferenceFragmentCompat

/**
 * Base of the app's preference screens (launcher settings, hidden-apps settings, keyboard settings,
 * QR-scanner about): a PreferenceFragmentCompat whose subclasses add their preferences in
 * onCreatePreferences.
 */
abstract class BasePreferenceFragment : PreferenceFragmentCompat()
