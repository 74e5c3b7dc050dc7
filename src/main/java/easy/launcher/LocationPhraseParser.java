/*
 * Pulls a place phrase out of a free-text message and reports it with a character span in the
 * original message, or null when nothing qualifies. extractLocationPhrase trims a trailing nearby
 * phrase and splits the text into words. If a start marker is present, it takes the words after
 * the last marker up to the first end marker. Otherwise it keeps the message words that are not
 * excluded, articles or prepositions, optionally dropping leading request words. Both paths clean
 * the candidate with stripFillers, reject blank or vague results, and turn the first and last kept
 * words into offsets through wordStarts.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class LocationPhraseParser {
    public static final Set<String> prepositions = SetsKt.setOf(new String[]{"to", "towards", "toward", "at", "from", "starting", "as"});
    public static final Set<String> articles = SetsKt.setOf(new String[]{"the", "a", "an", "my", "your"});
    public static final Set<String> requestWords = SetsKt.setOf(new String[]{"i", "need", "want", "would", "like", "can", "could", "you", "please", "give", "show", "find", "some", "help", "how", "do"});
    /**
     * Only the end of a phrase is checked against these, so "cafe near" loses "near" but "near
     * park" keeps it.
     */
    public static final Set<String> trailingFillers = SetsKt.setOf(new String[]{"please", "thanks", "thank", "you", "if", "actually", "maybe", "near", "nearby"});
    public static final List<String> nearbyPhrases = CollectionsKt.listOf(new String[]{"near me", "close to me", "around here", "close by", "by me"});
    public static final Set<String> deicticWords = SetsKt.setOf(new String[]{"it", "this", "that", "here", "there", "location", "place", "address", "where"});
    public static final Set<String> vagueWords = SetsKt.setOf(new String[]{"somewhere", "anywhere", "someplace", "anyplace"});
    /**
     * Matched as substrings of the lower-cased message; any hit makes the path without a marker
     * return null.
     */
    public static final List<String> selfLocationPhrases = CollectionsKt.listOf(new String[]{"where i'm", "where im", "where i am", "where we're", "where were", "where we are", "where i'm going", "where i am going", "where we're going", "where we are going"});

    // Drops trailing "near me" style phrases and trailing filler words.
    public static String stripFillers(String str) {
        String working = StringsKt.trim(str).toString();
        // Every matching phrase is removed in list order, so "cafe around here near me" loses
        // "near me" and then "around here"; matching ignores case, but the rest keeps its casing.
        for (String phrase : nearbyPhrases) {
            if (working.toLowerCase(Locale.ROOT).endsWith(phrase)) {
                working = StringsKt.trim(StringsKt.dropLast(working, phrase.length())).toString();
            }
        }
        List words = CollectionsKt.toMutableList((Collection) MiscUtils.splitWithLimit(0, "\\s+", working));
        // The loop stops at the first word from the end that is not a filler, so "coffee please
        // shop thanks" keeps the inner "please" and drops only "thanks".
        while (!((Collection) words).isEmpty()) {
            String lastWord = ((String) CollectionsKt.last((List) words)).toLowerCase(Locale.ROOT);
            Set set = trailingFillers;
            if (!set.contains(lastWord)) {
                break;
            }
            words.remove(words.size() - 1);
        }
        // The words left over are rejoined with single spaces.
        return StringsKt.trim(String.join(" ", (Iterable) words)).toString();
    }

    /**
     * The span starts at the first kept word and ends just past the last kept word, both as
     * offsets into message. Words are lower-cased before they are compared with the marker sets
     * and with excludeWords, so those sets can only match lower-case entries.
     */
    public static ExtractResult extractLocationPhrase(String message, MarkerConfig markers, Set<String> excludeWords, boolean requireRequestWord) {
        String working = StringsKt.trim(message).toString();
        String lower = working.toLowerCase(Locale.ROOT);
        // Here only the first matching nearby phrase is cut, and offsets are still searched in the
        // untrimmed message.
        for (String suffix : nearbyPhrases) {
            if (lower.endsWith(suffix)) {
                working = StringsKt.trim(StringsKt.dropLast(working, suffix.length())).toString();
                break;
            }
        }
        Iterable splitWords = (Iterable) MiscUtils.splitWithLimit(0, "\\s+", working);
        // Blank pieces from the split are dropped, so each entry is a real word that wordStarts
        // can find.
        Collection nonBlankWords = new ArrayList();
        for (Object element : splitWords) {
            String it = (String) element;
            if (!StringsKt.isBlank(it)) {
                nonBlankWords.add(element);
            }
        }
        List words = (List) nonBlankWords;
        if (!words.isEmpty()) {
            // Position of the last start marker word, or -1 if there is none.
            Iterator it2 = words.iterator();
            int markerIndex = -1;
            int i = 0;
            while (it2.hasNext()) {
                int index = i + 1;
                if (markers.startMarkers.contains(((String) it2.next()).toLowerCase(Locale.ROOT))) {
                    markerIndex = i;
                }
                i = index;
            }
            Set set = vagueWords;
            if (markerIndex != -1) {
                // A marker that is the last word leaves nothing after it, so control falls through
                // to return null; with any marker present, the path without a marker is never
                // tried.
                if (markerIndex < words.size() - 1) {
                    // The phrase runs from after the marker up to the first end marker.
                    List afterMarker2 = words.subList(markerIndex + 1, words.size());
                    // endIndex defaults to the sublist size, so without an end marker the phrase
                    // runs to the last word.
                    int endIndex = afterMarker2.size();
                    int j = 0;
                    Iterator it3 = afterMarker2.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        int index2 = j + 1;
                        if (markers.endMarkers.contains(((String) it3.next()).toLowerCase(Locale.ROOT))) {
                            endIndex = j;
                            break;
                        }
                        j = index2;
                    }
                    List<String> phraseWords = afterMarker2.subList(0, endIndex);
                    Iterable phraseIterable = phraseWords;
                    Collection keptWords = new ArrayList();
                    for (Object element : phraseIterable) {
                        // Excluded words are removed wherever they stand, but the span below still
                        // runs from the first to the last kept word, so excluded words between
                        // them remain inside the reported range.
                        if (!excludeWords.contains(((String) element).toLowerCase(Locale.ROOT))) {
                            keptWords.add(element);
                        }
                    }
                    List phraseWords2 = (List) keptWords;
                    if (phraseWords2.isEmpty()) {
                        return null;
                    }
                    String raw = stripFillers(String.join(" ", phraseWords2));
                    // The vague check compares the whole cleaned phrase, so "somewhere" alone is
                    // rejected while "somewhere quiet" is kept.
                    if (StringsKt.isBlank(raw) || set.contains(raw.toLowerCase(Locale.ROOT))) {
                        return null;
                    }
                    int[] starts = wordStarts(message, words);
                    // Phrase indexes are shifted by markerIndex + 1 to index the full word list:
                    // in "go to the park" with marker "to" at 1 and "the" excluded, "park" is at 1
                    // in the phrase and 3 overall, and its start offset is 10.
                    int startIndex = starts[markerIndex + 1 + phraseWords.indexOf(CollectionsKt.first(phraseWords2))];
                    int lastWordStart = starts[markerIndex + 1 + phraseWords.lastIndexOf(CollectionsKt.last(phraseWords2))];
                    // The end offset is exclusive, the start of the last kept word plus its
                    // length, so "park" at 10 ends at 14; it is taken from the kept words, not
                    // from the text stripFillers returns.
                    int endIndex2 = ((String) CollectionsKt.last(phraseWords2)).length() + lastWordStart;
                    return new ExtractResult(raw, startIndex, endIndex2);
                }
            } else {
                // Without a marker, use the meaningful words of the whole message.
                String lower2 = message.toLowerCase(Locale.ROOT);
                Iterable selfPhrases = selfLocationPhrases;
                boolean z = true;
                // z turns false as soon as any self-location phrase appears anywhere in the
                // lower-cased message, which leads to returning null.
                if (!(selfPhrases instanceof Collection) || !((Collection) selfPhrases).isEmpty()) {
                    Iterator it4 = selfPhrases.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        if (lower2.contains((String) it4.next())) {
                            z = false;
                            break;
                        }
                    }
                }
                if (z) {
                    // This path splits the original message, so a trailing "near me" is still
                    // among the words here and is removed only by stripFillers.
                    Iterable messageWords = (Iterable) MiscUtils.splitWithLimit(0, "\\s+", message);
                    Collection nonBlankMessageWords = new ArrayList();
                    for (Object element : messageWords) {
                        String it5 = (String) element;
                        if (!StringsKt.isBlank(it5)) {
                            nonBlankMessageWords.add(element);
                        }
                    }
                    List<String> meaningful = new ArrayList<>();
                    for (String word : (List<String>) nonBlankMessageWords) {
                        String it6 = word.toLowerCase(Locale.ROOT);
                        if (!excludeWords.contains(it6) && !articles.contains(it6) && !prepositions.contains(it6)) {
                            meaningful.add(word);
                        }
                    }
                    if (requireRequestWord) {
                        // Skip the leading request words such as "please show me".
                        List<String> result = new ArrayList<>();
                        // hitRequestWord turns true at the first word that is not a request word,
                        // and from then on every word is kept: "can you show cafes you like" keeps
                        // "cafes you like".
                        boolean hitRequestWord = false;
                        Iterator it7 = meaningful.iterator();
                        while (it7.hasNext()) {
                            Object element = it7.next();
                            String w = (String) element;
                            if (hitRequestWord) {
                                result.add(w);
                            } else if (!requestWords.contains(w.toLowerCase(Locale.ROOT))) {
                                hitRequestWord = true;
                                result.add(w);
                            }
                        }
                        meaningful = result;
                    }
                    List<String> meaningful2 = meaningful;
                    if (!meaningful2.isEmpty()) {
                        String candidate = stripFillers(String.join(" ", meaningful2));
                        if (!StringsKt.isBlank(candidate)) {
                            String lowercase = candidate.toLowerCase(Locale.ROOT);
                            // Deictic words are rejected only on this path and only when they form
                            // the whole candidate, such as "there" on its own.
                            if (!deicticWords.contains(lowercase) && !set.contains(lowercase)) {
                                List<String> allWords = (List<String>) nonBlankMessageWords;
                                int[] starts2 = wordStarts(message, allWords);
                                // Offsets come from the first and last meaningful words, found in
                                // the full word list with indexOf and lastIndexOf.
                                int startIndex2 = starts2[allWords.indexOf(CollectionsKt.first(meaningful2))];
                                int lastWordStart2 = starts2[allWords.lastIndexOf(CollectionsKt.last(meaningful2))];
                                int endIndex3 = ((String) CollectionsKt.last(meaningful2)).length() + lastWordStart2;
                                return new ExtractResult(candidate, startIndex2, endIndex3);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    // Start offset in message of each word, found in order.
    private static int[] wordStarts(String message, List<String> words) {
        // Each search starts just past the previous word, so repeated words get successive
        // offsets; "a b a" gives 0, 2 and 4.
        int[] starts = new int[words.size()];
        int pos = 0;
        for (int k = 0; k < words.size(); k++) {
            starts[k] = message.indexOf(words.get(k), pos);
            pos = starts[k] + words.get(k).length();
        }
        return starts;
    }
}
