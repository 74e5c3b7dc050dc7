/*
 * Parameters carrying a byte payload stored through ECPoint2.copyOf; the base constructor receives
 * false and the given flags.
 */
package easy.launcher;

public final class ByteArrayParameters extends ParameterBase {
    public final byte[] payload;

    public ByteArrayParameters(ParameterContext flags, byte[] payload) {
        super(false, flags);
        this.payload = ECPoint2.copyOf(payload);
    }
}
