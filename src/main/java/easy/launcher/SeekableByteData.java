/*
 * Adds to ByteData reads that return a byte array from a given offset.
 */
package easy.launcher;

public interface SeekableByteData extends ByteData {
    byte[] readAt(long offset);
}
