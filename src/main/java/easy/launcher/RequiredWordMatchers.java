package easy.launcher;

/**
 * Builds the required-keyword rules of voice-command patterns, the counterpart of
 * OptionalWordMatchers: at least one of the words must be in the query.
 */
public final class RequiredWordMatchers {
    private RequiredWordMatchers() {
    }

    /** Written like ComposeHelpers.parseFilters' filters ("|word|" anchors the word at that end). */
    public static WordMatcher of(String... words) {
        return ComposeHelpers.parseFilters(words);
    }
}
