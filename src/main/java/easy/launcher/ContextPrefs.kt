package easy.launcher

import android.content.Context

/** The launcher's settings ([Preferences]) of this context's process. */
val Context.prefs: Preferences
    get() = Preferences.of(this)
