package easy.launcher;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Locates the indices of words that intersect a given character span within
 * a reconstructed query string.
 */
public final class WordPositionFinder {

    public final QueryRepository reader;
    public final SettingsStore formatter;

    public WordPositionFinder(QueryRepository reader,
                              SettingsStore formatter,
                              RepositoryHub repo) {
        this.reader = reader;
        this.formatter = formatter;
    }

    // -------------------------------------------------------------------------
    // Find each word in the query in order and collect the indices of the words
    // that overlap the range [start, end)
    // -------------------------------------------------------------------------
    public static ArrayList<Integer> findWordPositions(int start, int end, String query, ArrayList<String> words) {
        ArrayList<Integer> positions = new ArrayList<>();
        int positionCounter = 0;
        int searchOffset = 0;

        // Words are matched left to right, and each search starts after the previous match, so a
        // repeated word maps to its next occurrence. A word that is not found still uses up an
        // index, which keeps positions aligned with the list.
        for (String word : words) {
            int index = query.indexOf(word, searchOffset);
            if (index == -1) {
                Timber.Forest.w("Word '" + word + "' not found in reconstructed query starting at position " + searchOffset);
                positionCounter++;
                continue;
            }
            int wordEnd = index + word.length();
            // This is a half-open overlap test. For a span [3,5) and a word at 4..7 it matches,
            // but a word ending exactly at start does not.
            if (start < wordEnd && end > index) {
                positions.add(positionCounter);
            }
            searchOffset = wordEnd;
            positionCounter++;
        }
        return positions;
    }
}
