package easy.launcher

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** Launches the settings screen of [intent]. */
operator fun ActivityResultLauncher<Intent>.invoke(intent: Intent) = launch(intent)
