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

/** The callback a credential request answers through (TaskRunnable's credential-response case). */
typealias CredentialCallback =
    androidx.credentials.CredentialManagerCallback<androidx.credentials.GetCredentialResponse, androidx.credentials.exceptions.GetCredentialException>
