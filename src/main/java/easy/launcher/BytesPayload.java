/*
 * Payload holding a byte array for an algorithm variant; the base gets false, and the stored array
 * is whatever a helper returns for the input.
 */
package easy.launcher;

public final class BytesPayload extends BasePayload {

   public final byte[] bytes;

   public BytesPayload(SntrupVariant algorithm, byte[] bytes) {
      super(false, algorithm);
      this.bytes = AboutIconProvider.j(bytes);
   }
}
