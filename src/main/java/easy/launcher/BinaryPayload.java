/*
 * Abstract base that holds one raw byte array, fixed once at construction.
 */
package easy.launcher;

public abstract class BinaryPayload {
    public final byte[] data;

    public BinaryPayload(byte[] bArr) {
        this.data = bArr;
    }
}
