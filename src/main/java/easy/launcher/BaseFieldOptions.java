package easy.launcher;

/**
 * An ASN.1 tagged object: tagClass (128 = context specific) and tagNo, around the object it
 * carries, written explicitly (with its own tag) or implicitly.
 */
public abstract class BaseFieldOptions extends Asn1Parser {
    public final int tagClass;
    public final int tagNo;
    public final Asn1Parser obj;

    protected BaseFieldOptions(int tagClass, int tagNo, Asn1Parser obj) {
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.obj = obj;
    }

    /**
     * The carried object as type expects it: as it is when explicit, else re-read by type from
     * its implicit constructed or primitive form.
     */
    public Asn1Parser parseTagged(boolean explicit, ShadowPlaneBase type) {
        if (explicit) {
            return obj;
        }
        if (obj instanceof FieldReader) {
            return type.decodeImplicit((FieldReader) obj);
        }
        if (obj instanceof Asn1ParserImpl) {
            return type.decodePrimitive((Asn1ParserImpl) obj);
        }
        return obj;
    }
}
