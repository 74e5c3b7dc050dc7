package easy.launcher.assistant

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import easy.launcher.ActivityLaunchers
import easy.launcher.PermissionLaunchers
import easy.launcher.assistant.presentation.session.SessionManager
import org.koin.android.ext.android.get

/**
 * The assistant screen's launchers that the session manager binds while the screen is attached:
 * the speech recognizer (its transcripts go to the chat's view model, which hands them to the session) and the permission launchers (the
 * screen's runtime-permission and settings launchers plus one for special-access settings). Built
 * while [activity] is being created, as launchers must be registered before it starts.
 */
class AssistantLaunchers(activity: AssistantActivity) {
    private val speechLauncher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val session = activity.get<SessionManager>()
            val texts = if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            } else {
                null
            }
            if (texts.isNullOrEmpty()) session.onListeningEnded() else activity.assistantViewModel.onSpeechResult(texts)
        }

    // The screen rechecks a pending permission when it resumes, so the result itself is not read.
    private val specialAccessLauncher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /** The launchers in the form the session manager takes. */
    val activityLaunchers = ActivityLaunchers(
        speechLauncher,
        PermissionLaunchers(activity.permissionLauncher, activity.settingsLauncher, specialAccessLauncher),
    )
}
