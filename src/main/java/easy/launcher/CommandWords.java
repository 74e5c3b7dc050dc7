package easy.launcher;

/**
 * Word lists the command providers hand to their last, claiming rule (an ExclusionRule built by
 * CommandWordMatchers.commandWords / UriFactory.trailingWords): everyday English filler a spoken
 * command may carry ("please", "now", "for me") and that no required rule should use.
 * GUESS: no file declares these lists; the words are written from their use. The providers spread
 * exactly 20 entries, so both lists hold 20.
 */
public final class CommandWords {
    private CommandWords() {
    }

    /** Spoken filler around a command, lower case. */
    public static final String[] fillerWords = {
            "please", "now", "for", "me", "the", "a", "an", "my", "can", "could",
            "would", "you", "will", "just", "up", "right", "away", "thanks", "thank", "quickly"
    };

    /** The Wi-Fi provider's name for the same filler list. */
    public static final String[] commonWords = fillerWords;
}
