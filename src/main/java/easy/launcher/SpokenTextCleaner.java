package easy.launcher;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Regex-based pre-processor that replaces sensitive portions of
 * spoken transcription text with placeholders and marks last names.
 */
public abstract class SpokenTextCleaner {

	// ---- Regex patterns (pre-compiled once) ----

	public static final Regex WHITESPACE = new Regex("\\s+");

	/**
	 * Needs at least three digits, starting and ending with a digit, with only digits, spaces,
	 * dots, hyphens or brackets between them. No word character may touch either end, so "555
	 * 1234" matches but "ab12" and "12" do not.
	 */
	public static final Regex PHONE_NUMBER = new Regex(
		"(?<!\\w)\\d(?:[\\d\\s.\\-()]*\\d){2,}(?!\\w)"
	);

	/** What a matched phone number is replaced with. */
	public static final String PHONE_NUMBER_PLACEHOLDER = "<phone>";

	// ---- Command words for prefix/name detection ----

	public static final Set<String> COMMAND_WORDS = SetsKt.setOf(
		// Action verbs
		"call", "phone", "dial", "ring", "text", "message", "send",
		"open", "launch", "start", "navigate", "directions",
		"search", "find",
		"set", "add", "edit", "show", "play",
		"turn", "switch", "go", "get", "take",
		"close", "stop", "ask", "tell", "check", "look",
		"make", "create", "delete", "remove",
		"save", "change", "toggle", "enable", "disable",
		"increase", "decrease", "lower", "raise", "mute", "unmute", "max",
		// Question / pronoun / connector words
		"what", "where", "when", "how", "is", "are", "can", "could",
		"will", "would", "do", "does", "the", "a", "an", "my",
		"me", "to", "for", "on", "off", "up", "down",
		"in", "at", "from", "with", "please", "now",
		// Device feature and time words
		"alarm", "timer", "reminder", "flashlight", "brightness",
		"volume", "bluetooth", "wifi", "settings",
		"weather", "time", "date", "calendar"
	);

	// ---- Helpers ----

	/** Returns true if [word] looks like a capitalized name (not an acronym). */
	public static boolean isCapitalizedWord(String word) {
		if (word.length() == 0) return false;
		// A lone capital such as "J" counts, "Ann" passes, and an acronym like "NASA" fails the
		// second-character check.
		if (word.length() == 1) return Character.isUpperCase(word.charAt(0));
		// First char uppercase, second char lowercase
		return Character.isUpperCase(word.charAt(0)) &&
		       Character.isLowerCase(word.charAt(1));
	}

	/**
	 * Skips leading command words, then looks for a run of two or more
	 * consecutive capitalized words and replaces every word of that run
	 * after the first with the "<lastname>" placeholder. A single
	 * capitalized word is left unchanged. The command words are kept.
	 */
	public static String stripCommandPrefixAndMarkLastName(String input) {
		// Limit 0 means no split limit. Leading whitespace gives an empty first word, which is
		// neither a command word nor capitalized.
		List<String> words = WHITESPACE.split(input, 0);
		if (words.size() < 2) return input;

		// Count leading command words
		int cmdCount = 0;
		for (String word : words) {
			// Locale.ROOT keeps case folding independent of the device locale, so "Call" matches
			// "call".
			if (COMMAND_WORDS.contains(word.toLowerCase(Locale.ROOT))) {
				cmdCount++;
			} else {
				break;
			}
		}
		if (cmdCount < 0) return input;
		List<String> remaining = words.subList(cmdCount, words.size());

		// Find the first run of two consecutive capitalized words (the likely name)
		if (remaining.size() < 2) return input;

		int cwStart = -1;
		int cwCount = 0;
		for (int i = 0; i < remaining.size(); i++) {
			if (isCapitalizedWord(remaining.get(i))) {
				if (cwStart < 0) cwStart = i;
				cwCount++;
				// Stops at the first pair, with cwStart on the pair's first word.
				if (cwCount >= 2) break;
			} else {
				cwCount = 0;
				cwStart = -1;
			}
		}

		// Need at least two consecutive capitalized words
		if (cwCount < 2) return input;

		// Include any directly following capitalized words
		int cwEnd = cwStart + cwCount;
		// Extends the run over any following capitalized words. For example, "call John Paul
		// Smith" becomes "call John <lastname> <lastname>".
		while (cwEnd < remaining.size() && isCapitalizedWord(remaining.get(cwEnd))) {
			cwEnd++;
			cwCount++;
		}

		// Rebuild: keep the command prefix, replace the run after its first word with placeholders
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < cmdCount; i++) { if (i > 0) sb.append(' '); sb.append(words.get(i)); }
		for (int i = 0; i < remaining.size(); i++) {
			// Words are rejoined with single spaces, so runs of whitespace collapse even where
			// nothing is replaced.
			if (cmdCount > 0 || i > 0) sb.append(' ');
			if (i > cwStart && i < cwEnd) {
				sb.append("<lastname>");
			} else {
				sb.append(remaining.get(i));
			}
		}
		return sb.toString();
	}

	/**
	 * Normalize spoken text.
	 *
	 * Steps:
	 * 1. Replace addresses with "<address>".
	 * 2. Replace digit sequences such as phone numbers.
	 * 3. Mark last names after two or more capitalized words.
	 *
	 * @return the normalized text
	 */
	public static String normalizeSpokenText(String text) {
		// Blank input, whitespace included, is returned unchanged.
		if (StringsKt.isBlank(text)) return text;
		String result = text;
		// Address replacements first, then numbers, then name marking.
		result = PatternMatcher.INSTANCE.getPrimaryPattern().replace(result, "<address>");
		result = PatternMatcher.INSTANCE.getSecondaryPattern().replace(result, "<address>");
		// Since this runs after the address patterns, digits inside an already matched address are
		// gone by now.
		result = PHONE_NUMBER.replace(result, PHONE_NUMBER_PLACEHOLDER);
		// Placeholders start with '<', so they never count as capitalized words here.
		result = stripCommandPrefixAndMarkLastName(result);
		return result;
	}

	/** The generic sanitizer for text that matched no command: the full normalization. */
	public static String sanitizeUnmatched(String text) {
		return normalizeSpokenText(text);
	}

}
