/*
 * Shows a screen that walks the user through enabling and selecting this input method, then
 * picking keyboard options. onCreate first handles notification actions. Dismiss and opt-out log
 * an event and finish without building any UI. Every other case inflates the binding and wires the
 * step buttons, the theme and height spinners, the voice key switch and the ad frame.
 * updateSetupState runs on resume and on focus changes. It keeps the step cards visible until the
 * IME is both enabled and current, then shows only the options card. While resumed, the activity
 * listens for preference changes and logs each one as a pref_changed event.
 */
package easy.launcher.ime.promo

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat

import com.android.inputmethod.keyboard.KeyboardTheme
import com.android.inputmethod.latin.R
import com.android.inputmethod.latin.databinding.ActivityImePromoBinding
import com.android.inputmethod.latin.settings.Settings
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import com.ralvolia.core.analytics.Analytics

import easy.launcher.BaseActivity
import easy.launcher.BindingInflater
import easy.launcher.ClickDispatcher
import easy.launcher.ClickListener3
import easy.launcher.DefaultLauncherSettings
import easy.launcher.HiddenAppsObserver
import easy.launcher.ImePromoHandler
import easy.launcher.ImePromoSelectionListener
import easy.launcher.Preferences
import easy.launcher.NativeAdUtils
import easy.launcher.OptionClickListener
import easy.launcher.OptionsSpinnerAdapter
import easy.launcher.SetupClickListener
import easy.launcher.handleActivityPause
import easy.launcher.put

class ImePromoActivity : BaseActivity(), SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Lazy because getSystemService needs an attached context, which a field initializer would not
     * have.
     */
    private val inputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    val handler by lazy { ImePromoHandler(this) }

    private var binding: ActivityImePromoBinding? = null

    /**
     * Activity result launchers must be registered before the activity starts, hence a field. The
     * result is ignored, and the screen refreshes through onResume and onWindowFocusChanged
     * instead.
     */
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback<ActivityResult> { }
    )

    private val appName by lazy { getString(R.string.app_name) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the action check, so notification 145 is cleared on every launch, including
        // the early-exit ones.
        NotificationManagerCompat.from(this).cancel(145)
        // Falls back to "shortcut" when the intent or the extra is missing.
        val startFrom = intent?.getStringExtra("start_from")
            ?: "shortcut"

        val defaultParams = mapOf(
            "start_from" to startFrom
        )

        // Both cases return before setContentView, so binding stays null and nothing is inflated.
        when (intent?.action) {
            "ACTION_DELETE" -> {
                Analytics.instance.logEvent(
                    "ime_promo_dismissed",
                    defaultParams
                )
                finish()
                return
            }
            "ACTION_DND" -> {
                Analytics.instance.logEvent(
                    "ime_promo_opted_out",
                    defaultParams
                )
                Preferences.getInstance(this).put("ime_promo_opted_out", true)
                finish()
                return
            }
        }

        // A click only adds a log entry and then falls through to the normal setup. Any other
        // action, or none, shows the screen without logging.
        if (intent?.action == "ACTION_CLICK") {
            Analytics.instance.logEvent(
                "ime_promo_clicked",
                defaultParams
            )
        }

        // Inside apply, this is the binding, so the activity must be named as
        // this@ImePromoActivity.
        binding = (BindingInflater.setContentView(R.layout.activity_ime_promo, this) as ActivityImePromoBinding).apply {
            // Assign the lifecycle owner to the binding
            lifecycleOwner = this@ImePromoActivity
            // Apply the toolbar as the action bar
            setSupportActionBar(toolbar)
            @Suppress("SyntheticAccessor")
            supportActionBar?.title = getString(R.string.setup_steps_title, appName)

            // Logic for setup step 1
            setupStep1.setOnClickListener(
                SetupClickListener(this@ImePromoActivity, this, defaultParams, 1)
            )
            // Logic for setup step 2
            setupStep2Instruction.text = getString(R.string.setup_step2_instruction, appName)
            setupStep2.setOnClickListener(
                SetupClickListener(this@ImePromoActivity, this, defaultParams, 2)
            )
            // Logic for setup step 3
            setupOptionsTitle.text = getString(R.string.setup_step3_instruction, appName)
            keyboardThemeOption
                .setOnClickListener(OptionClickListener(this, 0))
            val keyboardThemeEntries: Array<out String> =
                resources.getStringArray(R.array.keyboard_theme_entries)
            val keyboardThemeValues: Array<out String> =
                resources.getStringArray(R.array.keyboard_theme_entry_values)
            keyboardThemeSpinner.adapter = OptionsSpinnerAdapter(
                this@ImePromoActivity,
                keyboardThemeEntries
            )
            keyboardThemeSpinner.onItemSelectedListener =
                ImePromoSelectionListener(this@ImePromoActivity, keyboardThemeValues)
            // indexOf returns -1 when the current theme name is not among the entry values.
            // Because -1 is below DEFAULT_INDEX (0), the first entry is selected.
            val keyboardThemeIndex = keyboardThemeValues.indexOf(
                KeyboardTheme.getKeyboardTheme(this@ImePromoActivity).mThemeName
            )
            keyboardThemeSpinner.setSelection(
                if (keyboardThemeIndex < DEFAULT_INDEX) DEFAULT_INDEX
                else keyboardThemeIndex
            )
            keyboardHeightOption
                .setOnClickListener(OptionClickListener(this, 1))
            val keyboardHeightEntries: Array<out String> =
                resources.getStringArray(R.array.keyboard_height_scale_entries)
            val keyboardHeightValues: List<Float> =
                resources.getStringArray(R.array.keyboard_height_scale_entry_values).map {
                    it.toFloat()
                }
            // Reads the height from the launcher-named preferences, with 1.1F as the fallback.
            val defaultKeyboardHeight =
                Settings.readKeyboardHeight(
                    getSharedPreferences(
                        DefaultLauncherSettings.getPreferencesName(this@ImePromoActivity),
                        Context.MODE_PRIVATE
                    ),
                    1.1F
                )
            keyboardHeightSpinner.adapter = OptionsSpinnerAdapter(
                this@ImePromoActivity,
                keyboardHeightEntries
            )
            keyboardHeightSpinner.onItemSelectedListener =
                ImePromoSelectionListener(this@ImePromoActivity, ArrayList(keyboardHeightValues))
            // Float indexOf uses exact equality. A stored 1.1F matches only an entry that parses
            // to exactly 1.1F, such as "1.1". Otherwise -1 falls back to the first entry.
            val keyboardHeightIndex = keyboardHeightValues.indexOf(
                defaultKeyboardHeight
            )
            keyboardHeightSpinner.setSelection(
                if (keyboardHeightIndex < DEFAULT_INDEX) DEFAULT_INDEX
                else keyboardHeightIndex
            )
            showVoiceKeyOption.setOnClickListener(ClickListener3(7, this, this@ImePromoActivity))
            // The switch shows checked when the preference has never been set.
            showVoiceKeyOption.isChecked =
                Preferences.getInstance(this@ImePromoActivity)
                    .get("pref_voice_input_key", true)
            setupMoreSettings.setOnClickListener(ClickDispatcher(this@ImePromoActivity, 23))
            setupComplete.setOnClickListener(SetupClickListener(this@ImePromoActivity, defaultParams))
            NativeAdUtils.attach(adFrame, HiddenAppsObserver(this, 13))
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so preference changes are only logged while
        // the screen is in the foreground.
        Preferences.getInstance(this)
            .preferences
            .unregisterOnSharedPreferenceChangeListener(this)
        this.handleActivityPause()
    }

    override fun onResume() {
        super.onResume()
        Preferences.getInstance(this)
            .preferences
            .registerOnSharedPreferenceChangeListener(this)
        handler.removeMessages(1)
        // Refreshes the cards for any IME enable or selection change made while the screen was not
        // in front.
        updateSetupState()
    }

    override fun onSharedPreferenceChanged(
        preferences: SharedPreferences?,
        key: String?
    ) {
        // The value is read back from Preferences rather than from the callback argument. For a
        // removed key it logs null.
        Analytics.instance.logEventWith("pref_changed") {
            val value: Any? = Preferences.getInstance(this@ImePromoActivity)
                .preferences
                .all[key]
            // Summarize the change of this preference.
            put("key", key)
            put("value", value)
        }
    }

    /**
     * A system dialog such as the input method picker can change the current IME without pausing
     * this screen. Regaining focus therefore also refreshes the cards.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        updateSetupState()
    }

    /**
     * The safe calls make this a no-op when no layout was inflated.
     */
    private fun updateSetupState() {
        val isEnabled = UncachedInputMethodManagerUtils.isThisImeEnabled(
            this,
            inputMethodManager
        )
        val isThisImeCurrent = UncachedInputMethodManagerUtils.isThisImeCurrent(
            this,
            inputMethodManager
        )
        // Enabled and current shows only the options. Enabled but not current marks step 1
        // finished and disabled while step 2 becomes active. Not enabled keeps step 1 active and
        // step 2 disabled.
        if (isEnabled && isThisImeCurrent) {
            binding?.setupStep1Card?.visibility = View.GONE
            binding?.setupStep2Card?.visibility = View.GONE
            binding?.setupOptionsCard?.visibility = View.VISIBLE
        } else {
            binding?.setupStep1Instruction?.text = getString(
                if (isEnabled) R.string.setup_step1_finished_instruction
                else R.string.setup_step1_instruction, appName
            )
            binding?.setupStep1Instruction?.isEnabled = !isEnabled
            binding?.setupStep1?.isEnabled = !isEnabled
            binding?.setupStep1Card?.visibility = View.VISIBLE
            binding?.setupStep2Instruction?.isEnabled = isEnabled
            binding?.setupStep2?.isEnabled = isEnabled
            binding?.setupStep2Card?.visibility = View.VISIBLE
            binding?.setupOptionsCard?.visibility = View.GONE
        }
    }



    companion object {
        /**
         * Serves both as the lower bound for a valid spinner index and as the selection used when
         * no value matches.
         */
        const val DEFAULT_INDEX = 0
    }
}
