package easy.launcher;

/** Builds OutputPrefix values from text. */
public final class OutputPrefixes {
    private OutputPrefixes() {
    }

    /**
     * The bytes of [printableAscii], one per character (Tink's type URLs as bytes). Only printable
     * ASCII without spaces (codes 33 to 126) is accepted; anything else throws
     * IllegalArgumentException.
     */
    public static OutputPrefix of(String printableAscii) {
        byte[] bytes = new byte[printableAscii.length()];
        for (int i = 0; i < bytes.length; i++) {
            char c = printableAscii.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            bytes[i] = (byte) c;
        }
        return OutputPrefix.of(bytes);
    }
}
