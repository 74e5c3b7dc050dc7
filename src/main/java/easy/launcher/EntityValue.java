package easy.launcher;

/**
 * A run of capitalised words the normalizer found in an utterance, with the indexes of its first
 * and last word.
 */
public final class EntityValue {
    public final String text;
    public final int startWord;
    public final int endWord;

    public EntityValue(String text, int startWord, int endWord) {
        this.text = text;
        this.startWord = startWord;
        this.endWord = endWord;
    }

    @Override
    public String toString() {
        return "EntityValue(text=" + text + ", startWord=" + startWord + ", endWord=" + endWord + ")";
    }
}
