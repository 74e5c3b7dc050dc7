package easy.launcher

import android.content.Context
import android.content.Intent
import androidx.compose.ui.text.AnnotatedString

/** One annotated range of an AnnotatedString (its item, start and end), as TaskRunnable's link case reads it. */
typealias AnnotatedSpan = AnnotatedString.Range<*>

/** Starts [intent] from [context]; a failure (no activity found, not allowed) is returned instead of thrown. */
fun tryStartActivity(context: Context, intent: Intent): Result<Unit> = context.startActivityCatching(intent)

/** A quick-setting tile's id, as TaskRunnable's tile-click case reads it. */
val QuickSettingTile.id: String
    get() = tileId

/** The app's Preferences, as DispatchingRunnable2's search-tip case reads them from the activity. */
fun Context.getInstance(): Preferences = Preferences.getInstance(this)
