package easy.launcher;

/** Something that has an ASN.1 form. */
public interface Visitable {
    Node toNode();
}
