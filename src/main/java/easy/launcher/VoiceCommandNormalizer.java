/*
 * Cleans up a list of speech-recognition alternatives before they are matched as commands, and
 * pulls capitalised runs of words out of them as named entities. normalize drops blank
 * alternatives and expands contractions. For each remaining alternative it then builds a
 * SpeechResult holding the raw text, a lowercased text with at most one polite prefix stripped and
 * spoken brand spellings merged, and the entity strings with their word positions. Entities from
 * all alternatives are unioned into the returned HistoryItem. The class keeps no mutable state.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class VoiceCommandNormalizer {
    /**
     * Checked in list order, and only the first match is removed. With this order, "can you please
     * open maps" matches "can you " and leaves "please open maps". Each entry ends in a space, so
     * it matches only a whole leading phrase.
     */
    public static final List POLITE_PREFIXES = CollectionsKt.listOf((Object[]) new String[]{"can you ", "could you ", "would you ", "will you ", "please ", "i want to ", "i want you to ", "i need to ", "i need you to ", "i would like to ", "i'd like to ", "can you please ", "could you please ", "would you please ", "will you please "});
    /**
     * Applied to every alternative before anything else, so the prefix step, the alias step and
     * entity extraction all see the expanded form.
     */
    public static final Map CONTRACTIONS = MapsKt.mapOf(TuplesKt.to("where's", "where is"), TuplesKt.to("what's", "what is"), TuplesKt.to("who's", "who is"), TuplesKt.to("there's", "there is"), TuplesKt.to("here's", "here is"), TuplesKt.to("let's", "let us"));
    /**
     * Plain, case-sensitive substring replacements run in map order on already lowercased text.
     * Each pass works on the previous pass's output, so one replacement can feed a later key.
     */
    public static final Map BRAND_ALIASES = MapsKt.mapOf(TuplesKt.to("", "wifi"), TuplesKt.to("", "wifi"), TuplesKt.to("blue tooth", "bluetooth"), TuplesKt.to("flash light", "flashlight"), TuplesKt.to("tick tock", "tiktok"), TuplesKt.to("", "tiktok"), TuplesKt.to("", "chatgpt"), TuplesKt.to("", ""), TuplesKt.to("you tube", "youtube"), TuplesKt.to("face book", "facebook"), TuplesKt.to("whats app", "whatsapp"), TuplesKt.to("insta gram", "instagram"));

    /**
     * Returns false for an empty word without a lookup. Otherwise it trims the word, turns a right
     * single quotation mark into an apostrophe, lowercases it in the root locale, and tests
     * membership in a fixed set built on each call.
     */
    public static boolean isStopWord(String word) {
        if (word.length() == 0) {
            return false;
        }
        String lowerCase = StringsKt.replace(StringsKt.trimEnd(StringsKt.trim(word).toString(), new char[]{}), '\u2019', '\'', false).toLowerCase(Locale.ROOT);
        return SetsKt.setOf((Object[]) new String[]{"", "", "", "", "", "", "", "", ""}).contains(lowerCase);
    }

    public static HistoryItem normalize(List speechResults) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) speechResults) {
            String str = (String) obj;
            String contractionsPattern = str;
            // Whitespace-only alternatives are dropped here, so later steps never see them, and an
            // all-blank input takes the early return below.
            if (!StringsKt.isBlank(contractionsPattern)) {
                arrayList.add(obj);
            }
        }
        List<String> contractionsRegex = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (String str2 : (ArrayList<String>) arrayList) {
            String updated = str2;
            Iterator stringEntry = CONTRACTIONS.entrySet().iterator();
            while (stringEntry.hasNext()) {
                Map.Entry entry = (Map.Entry) stringEntry.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Escaping the key keeps its apostrophe and any regex metacharacters literal, and
                // escaping the value stops it being read as a group reference. Every match in the
                // string is replaced.
                updated = new Regex(StringUtils.concat("", Regex.Companion.escape(key), "")).replace(updated, Regex.Companion.escapeReplacement(value));
            }
            contractionsRegex.add(updated);
        }
        List contractionsList = contractionsRegex;
        // Reached only when the input was empty or every alternative was blank; both parts of the
        // result are then empty.
        if (contractionsList.isEmpty()) {
            return new HistoryItem(CollectionsKt.emptyList(), SetsKt.emptySet());
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(contractionsList, 10));
        for (String str3 : (List<String>) contractionsList) {
            String trimmedResult = StringsKt.trim(str3).toString();
            String trimmedResultLower = LaunchUtils.trimLowercase(trimmedResult, Locale.ROOT);
            Iterator iterator = POLITE_PREFIXES.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                String str4 = (String) iterator.next();
                String prefix = str4;
                // The match is tested on a lowercased copy, but the cut is made on the
                // original-case text at the prefix's length, and the remainder is trimmed again.
                if (StringsKt.startsWith(trimmedResultLower, prefix, false)) {
                    String substringStartIndex = trimmedResult.substring(prefix.length());
                    String result = StringsKt.trim(substringStartIndex).toString();
                    if (result.length() > 0) {
                        Timber.Forest forest = Timber.Forest;
                        String message = StringUtils.buildString(StringUtils.startBuilder("[NORMALIZER] Removed prefix '", prefix, "': '", trimmedResult, ""), result, "'");
                        forest.d(message);
                        trimmedResult = result;
                        break;
                    }
                }
            }
            // Lowercased with the root locale so the result does not depend on the device
            // language, e.g. on Turkish dotted and dotless i rules.
            String normalizedText = trimmedResult.toLowerCase(Locale.ROOT);
            for (Map.Entry entry : (Set<Map.Entry>) BRAND_ALIASES.entrySet()) {
                String key = (String) entry.getKey();
                String originalMessage = (String) entry.getValue();
                if (StringsKt.contains(normalizedText, key, false)) {
                    String replaced = StringsKt.replace(normalizedText, key, originalMessage, false);
                    Timber.Forest.d(StringUtils.startBuilder("[NORMALIZER] Replaced '", key, "' with '", originalMessage, "': '").append(normalizedText).append("").append(replaced).append("'").toString());
                    normalizedText = replaced;
                }
            }
            Set linkedHashSet = new LinkedHashSet();
            String[] strArr = {" "};
            // Entities are read from the contraction-expanded text before trimming, prefix removal
            // or lowercasing, because capital letters are the only signal used. Splitting on
            // single spaces yields empty tokens for doubled spaces, and each such token ends a
            // run.
            List entities = StringsKt.split(str3, strArr, false, 0);
            ArrayList newResult = new ArrayList();
            for (String str5 : (List<String>) entities) {
                String word = StringsKt.trimEnd(StringsKt.trim(str5).toString(), new char[0]);
                // A word joins the current run if it has at least two characters, starts with an
                // uppercase letter and is not a stop word. For example, "call John Smith at home"
                // gives the run "John Smith", while a lone "I" never qualifies.
                if (word.length() > 1 && Character.isUpperCase(StringsKt.first(word)) && !isStopWord(word)) {
                    newResult.add(word);
                } else {
                    if (!newResult.isEmpty()) {
                        // Any other token closes the open run, and the limit of -1 means the join
                        // never truncates. The LinkedHashSet drops repeated runs while keeping
                        // first-seen order.
                        linkedHashSet.add(CollectionsKt.joinToString(newResult, " ", "", "", -1, "...", null));
                        newResult.clear();
                    }
                }
            }
            // Flushes a run that reaches the end of the string, as in "text Mary".
            if (!newResult.isEmpty()) {
                linkedHashSet.add(CollectionsKt.joinToString(newResult, " ", "", "", -1, "...", null));
            }
            Set<String> entityRecords = linkedHashSet;
            // A second pass applies the same run rule to record positions. The start is saved at a
            // run's first word, and the end is the index before the closing token, so "call John
            // Smith at home" yields John Smith at 1 to 2.
            List previousWords = StringsKt.split(str3, strArr, false, 0);
            ArrayList startIndex = new ArrayList();
            ArrayList endIndex = new ArrayList();
            // -1 marks that no run is open. wordIndex counts every token, empty ones included, so
            // the indices refer to positions in the split list.
            int i = -1;
            int wordIndex = 0;
            for (String previousWord : (List<String>) previousWords) {
                String currentWord = StringsKt.trimEnd(StringsKt.trim(previousWord).toString(), new char[0]);
                if (currentWord.length() > 1 && Character.isUpperCase(StringsKt.first(currentWord)) && !isStopWord(currentWord)) {
                    if (endIndex.isEmpty()) {
                        i = wordIndex;
                    }
                    endIndex.add(currentWord);
                } else {
                    if (!endIndex.isEmpty()) {
                        startIndex.add(new EntityValue(CollectionsKt.joinToString(endIndex, " ", "", "", -1, "...", null), i, wordIndex - 1));
                        endIndex.clear();
                        i = -1;
                    }
                }
                wordIndex++;
            }
            // A run that ends the string ends at the last token's index.
            if (!endIndex.isEmpty()) {
                int start = i;
                int end = wordIndex - 1;
                startIndex.add(new EntityValue(CollectionsKt.joinToString(endIndex, " ", "", "", -1, "...", null), start, end));
            }
            List<EntityValue> entityValues = startIndex;
            // Unlike the entity set, this list keeps repeated runs, each with its own positions.
            arrayList2.add(new SpeechResult(str3, normalizedText, entityRecords, entityValues));
        }
        List<SpeechResult> processedResults = arrayList2;
        // A union across alternatives, again in first-seen order, so an entity heard in several
        // alternatives appears once.
        Set allNamedEntities = new LinkedHashSet();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(allNamedEntities, (Iterable) ((SpeechResult) it.next()).getNamedEntities());
        }
        Timber.Forest.d(StringUtils.dimensionsBuilder(arrayList2.size(), allNamedEntities.size(), "[NORMALIZER] ", " results, ", " unioned named entities: ").append(allNamedEntities).toString());
        return new HistoryItem(processedResults, allNamedEntities);
    }
}
