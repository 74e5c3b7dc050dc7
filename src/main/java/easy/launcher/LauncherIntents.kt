package easy.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle

/** Intents that open the home screen ([Launcher]) under a task that a push or deeplink starts. */
object LauncherIntents {
    /**
     * The home screen's intent with [extras]; [source] says which entry asked for it (6: a web-article
     * push) and travels as the "launcher_intent_source" extra.
     */
    @JvmStatic
    fun create(context: Context, source: Int, extras: Bundle?): Intent =
        Intent(context, Launcher::class.java).putExtra("launcher_intent_source", source).apply { extras?.let(::putExtras) }
}
