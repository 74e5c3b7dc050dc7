package easy.launcher;

import java.io.IOException;

/** An ASN.1 object that an ASN.1 output writes; canonical() gives its DER form. */
public abstract class Node extends Asn1Parser implements Visitable {
    @Override
    public Node toNode() {
        return this;
    }

    /** The DER (canonical) form of this object; already canonical objects return themselves. */
    public Node canonical() {
        return this;
    }

    /** Writes this object to visitor, with its tag when withTag. */
    public void accept(BaseVisitor visitor, boolean withTag) throws IOException {
        encodeTo(visitor, withTag);
    }
}
