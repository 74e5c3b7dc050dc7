package easy.launcher;

import java.nio.charset.Charset;

/** The charset content is encoded in, by its name (for example "UTF-8"). */
public final class ContentCharset {
    public final String name;

    public ContentCharset(String name) {
        this.name = name;
    }

    /** The JVM charset of this name; an unknown name throws UnsupportedCharsetException. */
    public Charset toCharset() {
        return Charset.forName(name);
    }
}
