package easy.launcher

import android.content.Intent

/** The "start_from" extra (where the screen was opened from), as a property. */
val Intent.startFrom: String?
    get() = getStartFrom()
