package easy.launcher

import android.content.Context
import android.content.Intent

/** Starts [intent]; a failure (no activity found, not allowed) is returned instead of thrown. */
fun Context.startActivityCatching(intent: Intent): Result<Unit> = runCatching { startActivity(intent) }

/** Starts [intent] with the launch [options] (e.g. a clip-reveal animation); failures are returned. */
fun Context.startActivityCatching(intent: Intent, options: android.app.ActivityOptions?): Result<Unit> =
    runCatching { startActivity(intent, options?.toBundle()) }
