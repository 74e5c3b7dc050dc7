/*
 * Hosts the hidden-apps settings screen. The activity only sets up the toolbar layout with an Up
 * button that finishes. The nested preference fragment loads the settings resource and attaches a
 * change listener to the password switch. The fragment also holds an optional dialog that it
 * dismisses and clears when it is destroyed.
 */
package easy.launcher.allapps.hiddenapps

import android.os.Bundle
import android.view.MenuItem
import androidx.preference.SwitchPreferenceCompat
import easy.launcher.BaseActivity
import easy.launcher.BasePreferenceFragment
import easy.launcher.BindingInflater
import easy.launcher.CallbackDispatcher
import easy.launcher.HiddenAppsDialogHolder
import easy.launcher.LayoutRes
import easy.launcher.ResourceIds4
import easy.launcher.ToolbarBinding

internal class HiddenAppsSettingsActivity : BaseActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		(BindingInflater.setContentView(LayoutRes.activity_hidden_apps_settings, this) as ToolbarBinding).apply {
			lifecycleOwner = this@HiddenAppsSettingsActivity
			setSupportActionBar(toolbar)
			supportActionBar?.setDisplayHomeAsUpEnabled(true)
		}
	}

	@Suppress("ReturnCount")
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				finish()
				return true
			}
			else -> return super.onOptionsItemSelected(item)
		}
	}

	class HiddenAppsSettingsFragment : BasePreferenceFragment() {

		var dialog: HiddenAppsDialogHolder? = null

		override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
			@Suppress("StringLiteralDuplication")
			setPreferencesFromResource(ResourceIds4.hidden_apps_settings, rootKey)
			@Suppress("StringLiteralDuplication")
			val checkboxPreference = findPreference<SwitchPreferenceCompat>("pref_hidden_apps_use_password")

			// If the resource has no switch under that key, no listener is set and the screen
			// still loads.
			if (checkboxPreference != null) {
				checkboxPreference.onPreferenceChangeListener = CallbackDispatcher(22, this, checkboxPreference)
			}
		}

		override fun onDestroy() {
			super.onDestroy()
			// The dialog is dismissed allowing state loss because state may already be saved by
			// this point, and clearing the field drops the reference.
			dialog?.dismissAllowingStateLoss()
			dialog = null
		}
	}
}
