package easy.launcher;

/** A media type as TextMediaTypes names them (type and subtype) and RequestMatcher takes them. */
public final class MediaType2 {
    public final String type;
    public final String subtype;

    public MediaType2(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }
}
