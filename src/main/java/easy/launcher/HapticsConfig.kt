package easy.launcher

/**
 * The haptics and sound settings the launcher runs with, as read from the remote "haptics_config"
 * entry (or its defaults) by the Koin factory in DependencyFactory3. The urgent nudge buzzes
 * [urgentNudgeBuzzCount] times once [urgentNudgeDelaySec] seconds have passed.
 */
data class HapticsConfig(
    val hapticEnabled: Boolean,
    val soundEnabled: Boolean,
    val urgentNudgeEnabled: Boolean,
    val urgentNudgeDelaySec: Int,
    val urgentNudgeBuzzCount: Int,
    val positiveConfirmSoundEnabled: Boolean,
)
