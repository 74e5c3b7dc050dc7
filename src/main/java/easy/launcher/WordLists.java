/*
 * Two fixed word sets, command verbs and stop words, all lowercase, so membership checks match
 * only lowercase input.
 */
package easy.launcher;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class WordLists {
	public static final Set<String> commandVerbs = SetsKt.setOf(
			"on", "off", "toggle", "enable", "disable",
			"open", "close", "start", "stop",
			"launch", "run"
	);

	public static final Set<String> stopWords = SetsKt.setOf(
			"the", "a", "an", "to", "at", "in", "of", "for",
			"with", "by", "that", "this", "is", "are", "was",
			"were", "be", "been", "being", "i", "you", "your",
			"it", "its", "help", "me"
	);
}
