/*
 * Exposes a byte array together with a separately reported length.
 */
package easy.launcher;

public interface ByteData {
    byte[] getBytes();

    int getLength();
}
