package easy.launcher

import androidx.activity.result.ActivityResultLauncher

/** Launcher of a runtime permission request for several permissions. */
typealias ResultLauncher = ActivityResultLauncher<Array<String>>
