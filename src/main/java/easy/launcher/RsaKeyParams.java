/*
 * Holds an RSA modulus, public exponent and private exponent as IntValue wrappers. It encodes them
 * as a four-element sequence: a fixed integer first, then the modulus, public exponent and private
 * exponent in that order.
 */
package easy.launcher;

import java.math.BigInteger;

public final class RsaKeyParams extends BaseRequest2
{
    public final IntValue modulus;
    public final IntValue exponent;
    public final IntValue privateExponent;

    public RsaKeyParams(BigInteger modulus, BigInteger exponent, BigInteger privateExponent)
    {
        this.modulus = new IntValue(modulus);
        this.exponent = new IntValue(exponent);
        this.privateExponent = new IntValue(privateExponent);
    }

    @Override
    public final Asn1Parser toAsn1Primitive()
    {
        // Sized for the four elements added below. The order of the add calls fixes the element
        // order in the encoded sequence.
        ArrayBuilder v = new ArrayBuilder(4);
        v.add(new IntValue(1024));
        v.add(this.modulus);
        v.add(this.exponent);
        v.add(this.privateExponent);

        ChainStep sequence = new ChainStep(v, 0);
        sequence.contentLength = -1;
        return sequence;
    }
}
