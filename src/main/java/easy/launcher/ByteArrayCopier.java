package easy.launcher;

/** Delegate that copies arrays of bytes into new arrays. */
public interface ByteArrayCopier {
  /**
   * offset and len select the range of src to copy.
   */
  byte[] copyFrom(byte[] src, int offset, int len);
}
