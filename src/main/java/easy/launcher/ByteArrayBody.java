/*
 * BinaryPayload subtype that passes its byte array to the parent.
 */
package easy.launcher;

public final class ByteArrayBody extends BinaryPayload {
  public ByteArrayBody(byte[] bytes) {
    super(bytes);
  }
}
