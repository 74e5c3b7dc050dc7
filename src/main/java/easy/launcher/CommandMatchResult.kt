/*
 * Pairs a voice command with the pattern score it received.
 */
package easy.launcher

data class CommandMatchResult(val command: VoiceCommand, val patternResult: ScoreResult)
