/*
 * Signals that no activity was found for a hot seat shortcut, using the given category as the
 * exception message.
 */
package easy.launcher.exception

import android.content.ActivityNotFoundException

import androidx.annotation.Keep

@Keep
class HotSeatShortcutNotFoundException(appCategory: String) : ActivityNotFoundException(appCategory)
