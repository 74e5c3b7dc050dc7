package easy.launcher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** A speech engine that starts recognition through the attached activity's [launcher]. */
interface SpeechLauncherHost {
    var launcher: ActivityResultLauncher<Intent>?
}

/** The session's speech service: the engine that recognizes the user's speech. */
class SpeechEngineHolder(val engine: Any)
