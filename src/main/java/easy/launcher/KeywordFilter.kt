package easy.launcher

/**
 * One rule of a voice-command pattern (CommandPattern.rules): required or optional keywords, a
 * keyword sequence, a regex, words to exclude. The matcher checks the concrete kind.
 */
abstract class KeywordFilter

/** The command providers' other name for a pattern rule; every rule built by the word matchers is one. */
abstract class MatchRule2 : KeywordFilter()
