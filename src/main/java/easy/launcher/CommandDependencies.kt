package easy.launcher

import android.content.Context

/** What the call commands' precondition and fallback suppliers need: the app context. */
class CommandDependencies(@JvmField val context: Context)
