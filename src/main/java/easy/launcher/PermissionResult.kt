package easy.launcher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** A launcher that opens a settings screen with an intent. */
typealias SettingsLauncher = ActivityResultLauncher<Intent>

/** Launches the settings screen of [intent]. */
operator fun ActivityResultLauncher<Intent>.invoke(intent: Intent) = launch(intent)
