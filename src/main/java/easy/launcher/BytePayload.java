/*
 * A payload base that holds a mutable byte array, set after construction.
 */
package easy.launcher;

public final class BytePayload extends PayloadBase {
    public byte[] payload;

    public BytePayload(boolean z, Object obj) {
        super(z, obj);
    }
}
