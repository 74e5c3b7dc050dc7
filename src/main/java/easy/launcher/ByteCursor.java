/*
 * Pairs a byte array with a movable position; the size constructor allocates a zero-filled array
 * and starts at 0.
 */
package easy.launcher;

public final class ByteCursor {

    public final byte[] data;
    public int position;

    public ByteCursor(int position, byte[] data) {
        this.position = position;
        this.data = data;
    }

    public ByteCursor(int size) {
        this.data = new byte[size];
        this.position = 0;
    }
}
