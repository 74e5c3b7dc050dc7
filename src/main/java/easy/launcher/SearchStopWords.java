package easy.launcher;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Punctuation the search query bubble treats as already ending the query: a query ending in one of
 * these is shown as typed, without an added question mark.
 */
public final class SearchStopWords {
    private SearchStopWords() {
    }

    /** Sentence-ending characters: question mark, exclamation mark and full stop. */
    public static final Set terminalChars = SetsKt.setOf(new Character[]{'?', '!', '.'});
}
