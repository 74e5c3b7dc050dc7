package easy.launcher;

/**
 * Content as bytes together with the charset they are encoded in. Text is encoded with that
 * charset when the content is made; bytes are kept as given.
 */
public abstract class EncodedContent {
    public final byte[] bytes;
    public final ContentCharset charset;

    public EncodedContent(String text, ContentCharset charset) {
        this(text.getBytes(charset.toCharset()), charset);
    }

    public EncodedContent(byte[] bytes, ContentCharset charset) {
        this.bytes = bytes;
        this.charset = charset;
    }
}
