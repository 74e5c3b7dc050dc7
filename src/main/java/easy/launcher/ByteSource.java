/*
 * Lets encoded content be built either from a string or from raw bytes, each paired with a
 * charset.
 */
package easy.launcher;

public abstract class ByteSource extends EncodedContent {
    public ByteSource(String str, ContentCharset charset) {
        super(str, charset);
    }

    public ByteSource(byte[] bytes, ContentCharset charset) {
        super(bytes, charset);
    }
}
