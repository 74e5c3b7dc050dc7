/*
 * Holds a private key as two pairs of n-byte arrays, split from one 4n-byte encoding. It
 * re-encodes the key with a four-byte big-endian parameter-set id in front.
 */
package easy.launcher;

public final class PrivateKeyParameters extends KeyParameterBase {
    public final ByteArrayPair primaryVector;
    public final ByteArrayPair secondaryVector;

    public PrivateKeyParameters(SchemeParameters params, byte[] original) {
        super(true, params);
        int n = params.config.getN();
        // With n = 32, the input must be exactly 128 bytes: bytes 0–31 and 32–63 form the primary
        // pair, and bytes 64–95 and 96–127 form the secondary pair.
        if (original.length != 4 * n) {
            throw new IllegalArgumentException("private key encoding does not match parameters");
        }
        this.primaryVector = new ByteArrayPair(ECPoint2.copyOfRange(original, 0, n), ECPoint2.copyOfRange(original, n, 2 * n));
        this.secondaryVector = new ByteArrayPair(ECPoint2.copyOfRange(original, 2 * n, 3 * n), ECPoint2.copyOfRange(original, 3 * n, n * 4));
    }

    public final byte[] getEncoded() {
        SchemeParameters parameters = (SchemeParameters) this.params;
        // If the parameter set is not in ids, get returns null and the unboxing below throws
        // NullPointerException.
        Integer id = (Integer) SchemeParameters.ids.get(parameters);
        byte[] prefix = new byte[4];
        ByteOrderUtils.intToBigEndian(id.intValue(), 0, prefix);
        ByteArrayPair primary = this.primaryVector;
        byte[] primaryFirst = primary.first;
        byte[] primarySecond = primary.second;
        ByteArrayPair secondary = this.secondaryVector;
        // The output is 4 + 4n bytes, for example 132 when n = 32. The constructor expects the
        // encoding without this id prefix.
        return ECPoint2.concatenate(prefix, ECPoint2.concatenateAll(primaryFirst, primarySecond, secondary.first, secondary.second));
    }
}
