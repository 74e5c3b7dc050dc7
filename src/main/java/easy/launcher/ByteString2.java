package easy.launcher;

/** An immutable byte string made by copying an array (Tink's Bytes.copyFrom); see OutputPrefix. */
public final class ByteString2 extends OutputPrefix {
    private ByteString2(byte[] bytes) {
        super(bytes, bytes.length);
    }

    public static ByteString2 copyFrom(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new ByteString2(bytes);
    }
}
