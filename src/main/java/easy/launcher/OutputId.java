/*
 * Value wrapper around an int output number: equality and hashing use only the int, and the text
 * form comes from outputName.
 */
package easy.launcher;

public final class OutputId {
    public final int value;

    public OutputId(int value) {
        this.value = value;
    }

    /**
     * Static, so a label can be made from a raw int without an OutputId; the text is built by
     * HashUtils.withPrefix with the prefix "Output-".
     */
    public static String outputName(int i) {
        return HashUtils.withPrefix(i, "Output-");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof OutputId && this.value  == ((OutputId)obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return outputName(this.value);
    }
}
