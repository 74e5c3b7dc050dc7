package easy.launcher

/**
 * State of the main-looper guard against the OEM setViewTranslationCallback crash on Android 12+:
 * the message fragments that identify the crash and how many have been suppressed so far.
 */
object TranslationCrashGuard {
    @JvmField
    val crashSignatures: List<String> = listOf("setViewTranslationCallback")

    @JvmField
    var suppressedCount: Int = 0
}
