/*
 * ASN.1 composite that is its own primitive form; construction only passes the options to the
 * superclass.
 */
package easy.launcher;

public final class PrimitiveWrapper2 extends Asn1Composite {
    @Override
    public final BaseAsn1String toAsn1Primitive() {
        return this;
    }

    public PrimitiveWrapper2(BaseFieldOptions baseFieldOptions) {
        super(baseFieldOptions);
    }
}
