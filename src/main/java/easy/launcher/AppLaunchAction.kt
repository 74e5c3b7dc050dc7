package easy.launcher

import android.content.Context
import android.content.Intent

/** Starts the app [intent] points at from [context] (a new task when the context is no activity). */
class AppLaunchAction(private val context: Context, private val intent: Intent) {
    fun invoke() {
        val launch = Intent(intent)
        if (context !is android.app.Activity) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(launch)
    }
}
