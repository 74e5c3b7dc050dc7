/*
 * Pairs a byte array with a separate size count, on top of a boolean passed to the superclass.
 */
package easy.launcher;

public final class ByteArrayBuffer extends BooleanStateHolder {
    public byte[] buffer;
    public int size;

    public ByteArrayBuffer(boolean z) {
        super(z);
    }
}
