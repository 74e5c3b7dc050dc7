package easy.launcher;

/** A constructed ASN.1 object (a sequence): its fields are read in order. */
public abstract class FieldReader extends Asn1Parser {
}
