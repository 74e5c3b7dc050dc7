/*
 * Holds a byte buffer with a read position and passes the discard flag to its superclass.
 */
package easy.launcher;

public final class ByteBufferStream extends BooleanStateHolder {
    public int position;
    public byte[] buffer;

    public ByteBufferStream(boolean discardPayload) {
        super(discardPayload);
    }

}
