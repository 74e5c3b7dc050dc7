package easy.launcher;

/** A decoded text entry (UiUtils.readEntry): its value and the kind it was read as. */
public final class StringEntry {
    /** The shared instance readEntry touches before decoding (the serializer's companion). */
    public static final Object companion = new Object();

    public final String value;
    public final int kind;

    public StringEntry(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringEntry && ((StringEntry) other).kind == kind
                && java.util.Objects.equals(((StringEntry) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value) * 31 + kind;
    }

    @Override
    public String toString() {
        return value;
    }
}
