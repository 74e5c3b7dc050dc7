package easy.launcher

import android.content.Context

/**
 * What the call commands and their precondition and fallback suppliers need: the app context and
 * the assistant's configuration ([features], whose flags switch checks on).
 */
class CommandDependencies(@JvmField val context: Context, @JvmField val features: ConfigProvider) {
    /** The words that end a slot flow. */
    val abortKeywords: Set<String> get() = VoiceCommandPatterns.CANCEL_WORDS
}
