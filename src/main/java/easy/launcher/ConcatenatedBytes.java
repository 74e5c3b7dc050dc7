package easy.launcher;

/**
 * Holds the concatenation of five byte arrays { x_1, x_2, x_3, x_4, x_5 },
 * copied into a single array when constructed.
 */
public final class ConcatenatedBytes extends EncodedBytes {
  public final byte[] bytes;

  public ConcatenatedBytes(EncodingSpec h, byte[] x1, byte[] x2, byte[] x3, byte[] x4, byte[] x5) {
    super(true, h);
    // The length is the sum of all five lengths. A null array throws NullPointerException here,
    // before any copying.
    this.bytes = new byte[x1.length + x2.length + x3.length + x4.length + x5.length];
    int pos = 0;
    // Each copy starts where the previous one ended, so the arrays appear in argument order.
    System.arraycopy(x1, 0, bytes, pos, x1.length); pos += x1.length;
    System.arraycopy(x2, 0, bytes, pos, x2.length); pos += x2.length;
    System.arraycopy(x3, 0, bytes, pos, x3.length); pos += x3.length;
    System.arraycopy(x4, 0, bytes, pos, x4.length); pos += x4.length;
    System.arraycopy(x5, 0, bytes, pos, x5.length);
  }
}
