/*
 * Turns app labels into lower-case word tokens and uses them to compare and rename apps. tokenize
 * normalizes a string. findSharedTokens counts the labels that contain each token and keeps the
 * tokens that appear in more than one. resolveDisplayName swaps a label for the fuller name in
 * PACKAGE_DISPLAY_NAMES when the label holds one of a given set of tokens. expandAliases rewrites
 * a token list using WORD_ALIASES. findSharedTokens and resolveDisplayName both go through
 * tokenize, so the token set the first returns is in the same form the second checks. All members
 * are static and no method keeps state between calls.
 */
package easy.launcher;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Abstract with only static members, so its tables and helpers are reached through the class
 * rather than through instances.
 */
public abstract class AppSearchHelper {
    // Words that introduce a launch request rather than name an app
    public static final Set<String> COMMAND_WORDS = kotlin.collections.SetsKt.setOf(new String[]{"open", "launch", "start", "run", "play", "show", "list", "display", "take", "go", "check", "get", "find", "bring", "my", "the", "a", "an", "app", "apps", "application", "applications", "please", "now"});
    // Words dropped when tokenizing a label
    public static final Set<String> STOP_WORDS = kotlin.collections.SetsKt.setOf(new String[]{"the", "a", "an", "and", "or", "but", "for", "by", "of", "in", "on", "at", "to", "from", "with", "about", "into", "through", "you", "we", "they", "it", "he", "she", "me", "us", "them", "him", "her", "are", "is", "was", "were", "do", "does", "did", "have", "has", "had", "can", "will", "not", "also", "well", "such", "very", "more", "most", "all", "some", "any", "what", "how", "why", "when", "where", "who", "which"});
    /**
     * Every entry is lower-case, which is the form tokenize produces; Set.contains is an exact,
     * case-sensitive lookup, so mixed-case input would not match.
     */
    public static final Set<String> QUALIFIER_WORDS = kotlin.collections.SetsKt.setOf(new String[]{"default", "normal", "last", "latest", "recent", "received", "first", "new", "just", "got", "back"});
    /**
     * Both entries also appear in QUALIFIER_WORDS, so this set is a subset of it.
     */
    public static final Set<String> DEFAULT_WORDS = kotlin.collections.SetsKt.setOf(new String[]{"default", "normal"});
    // Token -> alternative token sequences it may be written as
    public static final Map WORD_ALIASES = kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("yt", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf("youtube"))), kotlin.TuplesKt.to("youtube", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf("yt"))), kotlin.TuplesKt.to("chatgpt", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"chat", "gpt"}))), kotlin.TuplesKt.to("tiktok", kotlin.collections.CollectionsKt.listOf(new java.util.List[]{kotlin.collections.CollectionsKt.listOf(new String[]{"tik", "tok"}), kotlin.collections.CollectionsKt.listOf(new String[]{"tick", "tock"}), kotlin.collections.CollectionsKt.listOf(new String[]{"tic", "tok"})})), kotlin.TuplesKt.to("twitter", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf("x"))), kotlin.TuplesKt.to("x", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf("twitter"))), kotlin.TuplesKt.to("instagram", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf("insta"))), kotlin.TuplesKt.to("insta", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf("instagram"))));
    // Package name -> token sequences that refer to that app
    public static final Map<String, java.util.List<java.util.List<String>>> PACKAGE_PHRASES = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{kotlin.TuplesKt.to("com.android.chrome", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "chrome"}))), kotlin.TuplesKt.to("com.android.vending", kotlin.collections.CollectionsKt.listOf(new java.util.List[]{kotlin.collections.CollectionsKt.listOf(new String[]{"google", "play"}), kotlin.collections.CollectionsKt.listOf(new String[]{"google", "play", "store"}), kotlin.collections.CollectionsKt.listOf(new String[]{"google", "store"})})), kotlin.TuplesKt.to("com.google.android.apps.docs.editors.docs", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "docs"}))), kotlin.TuplesKt.to("com.google.android.apps.docs.editors.sheets", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "sheets"}))), kotlin.TuplesKt.to("com.google.android.apps.docs.editors.slides", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "slides"}))), kotlin.TuplesKt.to("com.google.android.apps.docs", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "drive"}))), kotlin.TuplesKt.to("com.google.android.apps.maps", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "maps"}))), kotlin.TuplesKt.to("com.google.android.keep", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "keep"}))), kotlin.TuplesKt.to("com.google.android.apps.tachyon", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "meet"}))), kotlin.TuplesKt.to("com.google.android.apps.photos", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "photos"}))), kotlin.TuplesKt.to("com.google.android.calendar", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "calendar"}))), kotlin.TuplesKt.to("com.google.android.apps.translate", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "translate"}))), kotlin.TuplesKt.to("com.google.earth", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "earth"}))), kotlin.TuplesKt.to("com.google.android.apps.chromecast.app", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "home"}))), kotlin.TuplesKt.to("com.google.android.apps.magazines", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "news"}))), kotlin.TuplesKt.to("com.google.android.apps.fitness", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "fit"}))), kotlin.TuplesKt.to("com.google.android.apps.subscriptions.red", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "one"}))), kotlin.TuplesKt.to("com.google.android.apps.walletnfcrel", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "wallet"}))), kotlin.TuplesKt.to("com.google.android.apps.bard", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"google", "gemini"}))), kotlin.TuplesKt.to("com.microsoft.office.word", kotlin.collections.CollectionsKt.listOf(new java.util.List[]{kotlin.collections.CollectionsKt.listOf(new String[]{"microsoft", "word"}), kotlin.collections.CollectionsKt.listOf(new String[]{"ms", "word"}), kotlin.collections.CollectionsKt.listOf(new String[]{"microsoft", "docs"})})), kotlin.TuplesKt.to("com.microsoft.emmx", kotlin.collections.CollectionsKt.listOf(new java.util.List[]{kotlin.collections.CollectionsKt.listOf(new String[]{"microsoft", "edge"}), kotlin.collections.CollectionsKt.listOf(new String[]{"ms", "edge"})})), kotlin.TuplesKt.to("com.microsoft.office.officehubrow", kotlin.collections.CollectionsKt.listOf(new java.util.List[]{kotlin.collections.CollectionsKt.listOf(new String[]{"microsoft", "office"}), kotlin.collections.CollectionsKt.listOf(new String[]{"microsoft", "365"}), kotlin.collections.CollectionsKt.listOf(new String[]{"office", "365"}), kotlin.collections.CollectionsKt.listOf("office")})), kotlin.TuplesKt.to("com.microsoft.office.outlook", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"microsoft", "outlook"}))), kotlin.TuplesKt.to("com.microsoft.skydrive", kotlin.collections.CollectionsKt.listOf(new java.util.List[]{kotlin.collections.CollectionsKt.listOf(new String[]{"microsoft", "onedrive"}), kotlin.collections.CollectionsKt.listOf(new String[]{"one", "drive"})})), kotlin.TuplesKt.to("com.samsung.android.calendar", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "calendar"}))), kotlin.TuplesKt.to("com.sec.android.gallery3d", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "gallery"}))), kotlin.TuplesKt.to("com.sec.android.app.music", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "music"}))), kotlin.TuplesKt.to("com.samsung.android.email.provider", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "email"}))), kotlin.TuplesKt.to("com.sec.android.app.clockpackage", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "clock"}))), kotlin.TuplesKt.to("com.samsung.android.app.notes", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "notes"}))), kotlin.TuplesKt.to("com.sec.android.app.sbrowser", kotlin.collections.CollectionsKt.listOf(new java.util.List[]{kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "internet"}), kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "browser"})})), kotlin.TuplesKt.to("com.samsung.android.app.spage", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "news"}))), kotlin.TuplesKt.to("com.sec.android.daemonapp", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "weather"}))), kotlin.TuplesKt.to("com.sec.android.app.myfiles", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "files"}))), kotlin.TuplesKt.to("com.sec.android.app.shealth", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "health"}))), kotlin.TuplesKt.to("com.samsung.android.spay", kotlin.collections.CollectionsKt.listOf(new java.util.List[]{kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "wallet"}), kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "pay"})})), kotlin.TuplesKt.to("com.samsung.android.messaging", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "messages"}))), kotlin.TuplesKt.to("com.samsung.android.dialer", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "phone"}))), kotlin.TuplesKt.to("com.samsung.android.app.contacts", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "contacts"}))), kotlin.TuplesKt.to("com.sec.android.app.popupcalculator", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "calculator"}))), kotlin.TuplesKt.to("com.sec.android.app.camera", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "camera"}))), kotlin.TuplesKt.to("com.samsung.android.voc", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "members"}))), kotlin.TuplesKt.to("com.samsung.android.oneconnect", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "smartthings"}))), kotlin.TuplesKt.to("com.sec.android.app.samsungapps", kotlin.collections.CollectionsKt.listOf(new java.util.List[]{kotlin.collections.CollectionsKt.listOf(new String[]{"galaxy", "store"}), kotlin.collections.CollectionsKt.listOf(new String[]{"samsung", "store"})})), kotlin.TuplesKt.to("net.oneplus.weather", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"oneplus", "weather"}))), kotlin.TuplesKt.to("com.oneplus.camera", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"oneplus", "camera"}))), kotlin.TuplesKt.to("com.oneplus.gallery", kotlin.collections.CollectionsKt.listOf(new java.util.List[]{kotlin.collections.CollectionsKt.listOf(new String[]{"oneplus", "gallery"}), kotlin.collections.CollectionsKt.listOf(new String[]{"oneplus", "photos"})})), kotlin.TuplesKt.to("com.nothing.camera", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"nothing", "camera"}))), kotlin.TuplesKt.to("com.nothing.weather", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"nothing", "weather"}))), kotlin.TuplesKt.to("com.nothing.soundrecorder", kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.listOf(new String[]{"nothing", "recorder"})))});
    // Package name -> full display name used to disambiguate labels
    public static final Map<String, String> PACKAGE_DISPLAY_NAMES = kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("com.android.chrome", "Google Chrome"), kotlin.TuplesKt.to("com.android.vending", "Play Store"), kotlin.TuplesKt.to("com.google.android.apps.docs.editors.docs", "Google Docs"), kotlin.TuplesKt.to("com.google.android.apps.docs.editors.sheets", "Google Sheets"), kotlin.TuplesKt.to("com.google.android.apps.docs.editors.slides", "Google Slides"), kotlin.TuplesKt.to("com.google.android.apps.docs", "Google Drive"), kotlin.TuplesKt.to("com.google.android.apps.maps", "Google Maps"), kotlin.TuplesKt.to("com.google.android.keep", "Google Keep"), kotlin.TuplesKt.to("com.google.android.apps.tachyon", "Google Meet"), kotlin.TuplesKt.to("com.google.android.apps.photos", "Google Photos"), kotlin.TuplesKt.to("com.google.android.calendar", "Google Calendar"), kotlin.TuplesKt.to("com.google.android.apps.translate", "Google Translate"), kotlin.TuplesKt.to("com.google.earth", "Google Earth"), kotlin.TuplesKt.to("com.google.android.apps.chromecast.app", "Google Home"), kotlin.TuplesKt.to("com.google.android.apps.magazines", "Google News"), kotlin.TuplesKt.to("com.google.android.apps.fitness", "Google Fit"), kotlin.TuplesKt.to("com.google.android.apps.subscriptions.red", "Google One"), kotlin.TuplesKt.to("com.google.android.apps.walletnfcrel", "Google Wallet"), kotlin.TuplesKt.to("com.google.android.apps.bard", "Google Gemini"), kotlin.TuplesKt.to("com.microsoft.office.word", "Microsoft Word"), kotlin.TuplesKt.to("com.microsoft.emmx", "Microsoft Edge"), kotlin.TuplesKt.to("com.microsoft.office.officehubrow", "Microsoft 365"), kotlin.TuplesKt.to("com.microsoft.office.outlook", "Outlook"), kotlin.TuplesKt.to("com.microsoft.skydrive", "OneDrive"), kotlin.TuplesKt.to("com.samsung.android.calendar", "Samsung Calendar"), kotlin.TuplesKt.to("com.sec.android.gallery3d", "Samsung Gallery"), kotlin.TuplesKt.to("com.sec.android.app.music", "Samsung Music"), kotlin.TuplesKt.to("com.samsung.android.email.provider", "Samsung Email"), kotlin.TuplesKt.to("com.sec.android.app.clockpackage", "Samsung Clock"), kotlin.TuplesKt.to("com.samsung.android.app.notes", "Samsung Notes"), kotlin.TuplesKt.to("com.sec.android.app.sbrowser", "Samsung Internet"), kotlin.TuplesKt.to("com.samsung.android.app.spage", "Samsung News"), kotlin.TuplesKt.to("com.sec.android.daemonapp", "Samsung Weather"), kotlin.TuplesKt.to("com.sec.android.app.myfiles", "Samsung Files"), kotlin.TuplesKt.to("com.sec.android.app.shealth", "Samsung Health"), kotlin.TuplesKt.to("com.samsung.android.spay", "Samsung Wallet"), kotlin.TuplesKt.to("com.samsung.android.messaging", "Samsung Messages"), kotlin.TuplesKt.to("com.samsung.android.dialer", "Samsung Phone"), kotlin.TuplesKt.to("com.samsung.android.app.contacts", "Samsung Contacts"), kotlin.TuplesKt.to("com.sec.android.app.popupcalculator", "Samsung Calculator"), kotlin.TuplesKt.to("com.sec.android.app.camera", "Samsung Camera"), kotlin.TuplesKt.to("com.samsung.android.voc", "Samsung Members"), kotlin.TuplesKt.to("com.samsung.android.oneconnect", "Samsung SmartThings"), kotlin.TuplesKt.to("com.sec.android.app.samsungapps", "Galaxy Store"), kotlin.TuplesKt.to("net.oneplus.weather", "OnePlus Weather"), kotlin.TuplesKt.to("com.oneplus.camera", "OnePlus Camera"), kotlin.TuplesKt.to("com.oneplus.gallery", "OnePlus Gallery"), kotlin.TuplesKt.to("com.nothing.camera", "Nothing Camera"), kotlin.TuplesKt.to("com.nothing.weather", "Nothing Weather"), kotlin.TuplesKt.to("com.nothing.soundrecorder", "Nothing Recorder"));
    /**
     * Only a-z, 0-9 and whitespace survive, so this must run on text that is already lower-cased;
     * any other character, accented letters included, is replaced. For example "Café" becomes "caf
     * " and tokenizes to "caf".
     */
    public static final kotlin.text.Regex NON_ALPHANUMERIC = new kotlin.text.Regex("[^a-z0-9\\s]");
    /**
     * Matches runs of whitespace, so several spaces in a row give one split, not empty tokens in
     * the middle; leading or trailing spaces still yield empty strings, which tokenize drops by
     * length.
     */
    public static final kotlin.text.Regex WHITESPACE = new kotlin.text.Regex("\\s+");

    // Returns the tokens that occur in the labels of more than one app
    public static Set<String> findSharedTokens(java.util.List apps) {
        // Maps each token to the number of apps whose label contains it at least once.
        java.util.Map counts = new java.util.HashMap();

        java.util.Iterator appIterator = apps.iterator();
        while (appIterator.hasNext()) {
            // toSet removes repeats within one label, so "Photo Photo Editor" adds one to photo,
            // not two. Because tokenize has already dropped stop words and one-letter words, those
            // can never be reported as shared. Each element of apps is cast to AppInfo2.
            java.util.Iterator tokenIterator = kotlin.collections.CollectionsKt.toSet(tokenize(((easy.launcher.AppInfo2) appIterator.next()).label)).iterator();
            while (tokenIterator.hasNext()) {
                String token = (String) tokenIterator.next();
                Integer count = (Integer) counts.get(token);
                // A token seen for the first time has no entry yet, so a null count is treated as
                // zero before one is added.
                counts.put(token, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
            }
        }

        // Filtered copy of counts that keeps only shared tokens; its order follows the HashMap's
        // iteration, not the order of the labels.
        java.util.Map shared = new java.util.LinkedHashMap();
        for (java.util.Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            // The test is strictly greater than one, so a token found in a single label is left
            // out. With labels "Google Maps", "Google Photos" and "Maps Go" the counts are google
            // 2, maps 2, photos 1 and go 1, which gives {google, maps}.
            if (((Number) entry.getValue()).intValue() > 1) {
                shared.put(entry.getKey(), entry.getValue());
            }
        }
        // Returns the key set of the filtered map; an empty apps list, or labels with no token in
        // common, give an empty set.
        return shared.keySet();
    }

    // Builds every token list obtained by replacing one token with one of its aliases
    public static java.util.ArrayList<java.util.List<String>> expandAliases(java.util.ArrayList<String> tokens) {
        // Collects only the rewritten lists. The input list is not added, so a list with no
        // aliased token gives an empty result.
        java.util.ArrayList variants = new java.util.ArrayList();
        // index holds the position of the token the iterator has just returned, so subList can cut
        // the list on either side of it.
        int index = 0;
        java.util.Iterator it = tokens.iterator();
        while (it.hasNext()) {
            int nextIndex = index + 1;
            // Keys are lower-case, so only tokens in tokenize's form find a match; a token with no
            // entry adds no variants.
            java.util.List aliases = (java.util.List) WORD_ALIASES.get((String) it.next());
            if (aliases != null) {
                java.util.Iterator aliasIterator = aliases.iterator();
                while (aliasIterator.hasNext()) {
                    // Each variant is the tokens before this one, then the alias sequence, then
                    // the tokens after, built as a new list so that tokens itself is not changed.
                    // An alias can change the length: chatgpt becomes chat, gpt. Each variant
                    // replaces only one token, so ["yt", "insta"] gives ["youtube", "insta"] and
                    // ["yt", "instagram"], never a list with both replaced. ["tiktok", "lite"]
                    // gives three variants, one for each alias sequence.
                    variants.add(kotlin.collections.CollectionsKt.plus((java.util.Collection) kotlin.collections.CollectionsKt.plus((java.util.Collection) tokens.subList(0, index), (Iterable) ((java.util.List) aliasIterator.next())), (java.lang.Iterable) tokens.subList(nextIndex, tokens.size())));
                }
            }
            // Advances even when the token had no alias, so index stays equal to the iterator's
            // position.
            index = nextIndex;
        }
        // Variants are ordered by the position of the replaced token from left to right, then by
        // the order of the aliases for that token.
        return variants;
    }

    // Lower-cases, strips punctuation and splits into tokens of at least two characters that are not stop words
    public static java.util.ArrayList tokenize(String text) {
        java.util.ArrayList tokens = new java.util.ArrayList();
        // Locale.ROOT makes lower-casing independent of the device language. Punctuation turns
        // into a space instead of being deleted, so "Chat-GPT" yields chat and gpt as two tokens,
        // and "Google's" yields google plus a lone s that the next check drops.
        for (String token : WHITESPACE.split(NON_ALPHANUMERIC.replace(text.toLowerCase(Locale.ROOT), " "), 0)) {
            // Drops single characters, and the empty strings the split can produce, then drops
            // stop words; order and duplicates are kept. "A to Z" gives an empty list: a and z are
            // too short and to is a stop word.
            if (token.length() >= 2 && !STOP_WORDS.contains(token)) {
                tokens.add(token);
            }
        }
        // Each call returns a new list, so callers can change it without affecting later results.
        return tokens;
    }

    // Returns the full display name for the package when its label contains an ambiguous token, else the label
    public static String resolveDisplayName(String packageName, String label, Set ambiguousTokens) {
        // Tokenizes the label the same way findSharedTokens does, so its tokens compare directly
        // with a set that method built.
        java.util.ArrayList tokens = tokenize(label);
        // A label with no usable tokens, such as "A to Z", skips the search and is returned
        // unchanged.
        if (!tokens.isEmpty()) {
            Iterator it = tokens.iterator();
            boolean found = false;
            // Linear search that stops at the first token found in ambiguousTokens; found stays
            // false if no token matches.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // contains compares exact strings, so ambiguousTokens must hold tokens in
                // tokenize's lower-case form for any match to happen.
                if (!ambiguousTokens.contains((String) it.next())) {
                    continue;
                }
                found = true;
                break;
            }
            // No ambiguous token means the label already stands apart, so it is kept even when the
            // package has an entry in the table.
            if (!found) {
                return label;
            }

            // Only packages listed in PACKAGE_DISPLAY_NAMES can be renamed. With package
            // com.google.android.apps.maps, label "Maps" and ambiguous {maps} the result is
            // "Google Maps"; with ambiguous {google} it stays "Maps".
            String displayName = (String) PACKAGE_DISPLAY_NAMES.get(packageName);
            if (displayName != null) {
                return displayName;
            }
        }
        // Reached when the label has no tokens or when the package has no display name in the
        // table.
        return label;
    }
}
