package easy.launcher

import android.content.Context

/**
 * What the reminder command's slot prompts and confirmation need: the app context for their texts
 * and the words ignored when a slot value is read from speech.
 */
class ReminderResources(
    @JvmField val appContext: Context,
    @JvmField val stopWords: Set<String>,
)
