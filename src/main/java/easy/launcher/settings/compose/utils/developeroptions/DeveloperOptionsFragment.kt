/*
 * Builds the developer-options screen in code with three categories: identifiers, the
 * debug-analytics switch and tools. The three id rows start with a "…" summary. A coroutine on
 * lifecycleScope then reads the user, advertising and Braze ids in that order and passes each to
 * bindId, which makes a row clickable only when its id is non-empty. Tool rows open other
 * activities or restart the process.
 */
package easy.launcher.settings.compose.utils.developeroptions

import com.ralvolia.core.analytics.Analytics
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreferenceCompat
import com.braze.Braze
import com.ralvolia.service.eightpoint.debuganalytics.controller.EightpointDebugController
import easy.launcher.BasePreferenceFragment
import easy.launcher.DeveloperOptionClickListener
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * requireActivity() throws if the fragment is no longer attached, so the read below happens only
 * while it has an activity; the result is null when no "user_id" is stored.
 */
internal suspend fun DeveloperOptionsFragment.userId(): String? {
    requireActivity()
    return Analytics.getInstance().getString("user_id", null)
}

/**
 * Same guard as userId, reading "advertising_id" with null as the default.
 */
internal suspend fun DeveloperOptionsFragment.advertisingId(): String? {
    requireActivity()
    return Analytics.getInstance().getString("advertising_id", null)
}

/**
 * Developer options (unlocked in settings): the user, advertising and Braze device ids (a tap
 * shares and copies one), the debug-analytics WebSocket switch, the feature-flag and remote-config
 * screens, and a restart of the app.
 */
class DeveloperOptionsFragment : BasePreferenceFragment() {

    /**
     * Koin resolves this lazily, on first access; onCreatePreferences reads it to set the switch's
     * starting state.
     */
    val debugController: EightpointDebugController by inject()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = preferenceManager.context
        val screen = preferenceManager.createPreferenceScreen(context)
        preferenceScreen = screen

        val ids = PreferenceCategory(context).apply { title = "Identifiers" }
        // Each category joins the screen before its rows are added, because a group hands its
        // preference manager to children as they are added.
        screen.addPreference(ids)
        val userIdRow = idRow(context, "dev_user_id", "User ID")
        val advertisingIdRow = idRow(context, "dev_advertising_id", "Advertising ID")
        val brazeIdRow = idRow(context, "dev_braze_device_id", "Braze Device ID")
        ids.addPreference(userIdRow)
        ids.addPreference(advertisingIdRow)
        ids.addPreference(brazeIdRow)

        val analytics = PreferenceCategory(context).apply { title = "Debug analytics" }
        screen.addPreference(analytics)
        analytics.addPreference(SwitchPreferenceCompat(context).apply {
            key = "dev_debug_ws_enabled"
            title = "Debug analytics (WebSocket)"
            summary = "Streams analytics events and screenshots to the debug console"
            // Not persisted, so the switch's state comes only from debugController. It is read
            // once here, and a change made elsewhere shows only when the screen is rebuilt.
            isPersistent = false
            isIconSpaceReserved = false
            isChecked = debugController.isEnabled.value
            onPreferenceChangeListener = DebugWsSwitchListener(this@DeveloperOptionsFragment)
        })

        val tools = PreferenceCategory(context).apply { title = "Tools" }
        screen.addPreference(tools)
        tools.addPreference(actionRow(context, "dev_feature_flags", "Feature flags") {
            startActivity(Intent(requireActivity(), FeatureFlagsActivity::class.java))
        })
        tools.addPreference(actionRow(context, "dev_remote_config", "Remote config") {
            startActivity(Intent(requireActivity(), RemoteConfigActivity::class.java))
        })
        tools.addPreference(actionRow(context, "dev_restart_app", "Restart app") { restartApplication() })

        // Runs on the main thread after the rows exist. The kinds 0, 1 and 2 tell
        // DeveloperOptionClickListener which id a row carries. A Braze failure becomes null, so
        // its row shows "Not available" instead of crashing.
        lifecycleScope.launch {
            bindId(userIdRow, userId(), 0)
            bindId(advertisingIdRow, advertisingId(), 1)
            bindId(brazeIdRow, runCatching { Braze.getInstance(requireContext()).deviceId }.getOrNull(), 2)
        }
    }

    /** Opens the share sheet with [text]. */
    fun shareText(text: String) {
        // The chooser has a null title, so the system's default title is shown.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, null))
    }

    /** Puts [text] on the clipboard under [label] and says so. */
    fun copyToClipboard(label: String, text: String) {
        // Without a clipboard service it returns quietly and shows no toast.
        val clipboard = requireContext().getSystemService(ClipboardManager::class.java) ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        Toast.makeText(requireContext(), "$label copied", Toast.LENGTH_SHORT).show()
    }

    private fun bindId(row: Preference, value: String?, kind: Int) {
        // Null and "" are treated the same: the row says "Not available" and loses any earlier
        // click listener, so tapping it does nothing.
        if (value.isNullOrEmpty()) {
            row.summary = "Not available"
            row.onPreferenceClickListener = null
        } else {
            row.summary = value
            row.onPreferenceClickListener = DeveloperOptionClickListener(this, value, kind)
        }
    }

    private fun restartApplication() {
        val activity = requireActivity()
        // Returns without doing anything if the package has no launcher activity.
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        // The process is killed only after the launch intent was accepted. If startActivity
        // throws, the error is logged and the app keeps running as before.
        runCatching { activity.startActivity(intent) }
            .onFailure { Timber.e(it, "restartApplication: ${it.message}") }
            .onSuccess {
                activity.finish()
                // Exiting ends the whole process, so the activity started above comes up in a
                // fresh process.
                Runtime.getRuntime().exit(0)
            }
    }

    private companion object {
        fun idRow(context: Context, key: String, title: String) = Preference(context).apply {
            this.key = key
            this.title = title
            // Placeholder until bindId replaces it with the id or "Not available".
            summary = "…"
            isPersistent = false
            isIconSpaceReserved = false
        }

        fun actionRow(context: Context, key: String, title: String, action: () -> Unit) =
            Preference(context).apply {
                this.key = key
                this.title = title
                isPersistent = false
                isIconSpaceReserved = false
                // Returning true marks the click as handled, so the preference does no default
                // handling.
                setOnPreferenceClickListener {
                    action()
                    true
                }
            }
    }
}
