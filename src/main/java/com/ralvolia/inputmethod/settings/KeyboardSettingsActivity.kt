/*
 * Hosts the keyboard settings screen. onCreate sets the layout, installs the toolbar as the action
 * bar and shows the up arrow only when the activity was started for a result, since
 * callingActivity is null otherwise. It then registers a BackStackTitleListener with the
 * collapsing toolbar on the fragment manager. The home item is routed to the back dispatcher. The
 * nested fragment inflates the prefs XML screen.
 */
package com.ralvolia.inputmethod.settings

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.preference.Preference
import com.android.inputmethod.latin.R
import com.google.android.material.appbar.CollapsingToolbarLayout
import easy.launcher.BackStackTitleListener
import easy.launcher.BaseActivity
import easy.launcher.BasePreferenceFragment
import easy.launcher.LauncherMarker5

class KeyboardSettingsActivity :
    BaseActivity(),
    LauncherMarker5 {

    /**
     * Holds preferences by fragment back stack depth; filled only through addPreference.
     */
    val preferences = ArrayList<Preference>()

    // Records the preference at the current back stack depth.
    fun addPreference(preference: Preference) {
        val index: Int = supportFragmentManager.getBackStackEntryCount()
        // add(index, …) inserts and shifts later entries right rather than replacing, so with a
        // count of 1 and list [a, b] the result is [a, p, b]; a count above the list size throws
        // IndexOutOfBoundsException.
        preferences.add(index, preference)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_keyboard_settings)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val actionBar = if (callingActivity != null) supportActionBar else null
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true)
        val collapsingToolbarLayout =
            findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        supportFragmentManager.addOnBackStackChangedListener(
            BackStackTitleListener(this, collapsingToolbarLayout)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.getItemId() == android.R.id.home) {
            // Up is handled as a back press, so any registered back callbacks run the same way for
            // both.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    class SettingsFragment : BasePreferenceFragment() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            val preferenceScreen: Int = R.xml.prefs
            addPreferencesFromResource(preferenceScreen)
        }
    }
}
