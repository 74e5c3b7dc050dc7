package easy.launcher;

/** Reads one encoded entry: prepare positions the decoder on it, decodeString returns its text. */
public interface EntryDecoder {
    void prepare();

    String decodeString();
}
