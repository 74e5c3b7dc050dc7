/*
 * Computes a streaming 128-bit Murmur3 hash on top of StreamingHasher. processBlock mixes each
 * full 16-byte chunk into the two 64-bit state words h1 and h2. processTail folds in the final 1
 * to 15 bytes. finish mixes in the byte count, applies the final avalanche to both words, and
 * returns the 16-byte digest through com.google.common.hash.b.fromBytesNoCopy. The length field
 * accumulates across all of these calls and is read only in finish.
 */
package easy.launcher;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Murmur3Hasher128 extends StreamingHasher {
    public long h1;
    public long h2;
    public int length;

   @Override
   public final com.google.common.hash.b finish() {
      // The byte count is folded into both words before mixing, so inputs that differ only in
      // trailing zero bytes, whose tail words come out equal, still hash differently.
      long h1 = this.h1;
      long length = this.length;
      long h2 = length ^ this.h2;
      h1 = (h1 ^ length) + h2;
      h2 += h1;
      // 64-bit finalization mix of both halves
      long mixed1 = (h1 ^ h1 >>> 33) * -49064778989728563L;
      mixed1 = (mixed1 ^ mixed1 >>> 33) * -4265267296055464877L;
      long mixed2 = (h2 ^ h2 >>> 33) * -49064778989728563L;
      mixed2 = (mixed2 ^ mixed2 >>> 33) * -4265267296055464877L;
      // mixed2 gets its last xor-shift here, while mixed1 gets its last one inline on the next
      // line. After that, h1 becomes mix1 plus mix2, and h2 becomes mix2 plus the new h1.
      mixed2 = mixed2 ^ mixed2 >>> 33;
      // The final words are written back into the fields, so after finish they no longer hold the
      // running state.
      this.h1 = (mixed1 ^ mixed1 >>> 33) + mixed2;
      this.h2 = mixed2 + this.h1;
      // Writes h1 and then h2 in little-endian order into a fresh 16-byte array, which
      // fromBytesNoCopy wraps.
      return com.google.common.hash.b.fromBytesNoCopy(ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(this.h1).putLong(this.h2).array());
   }

   @Override
   public final void processBlock(ByteBuffer input) {
      // Each call consumes exactly 16 bytes from the buffer's position, read as two longs in the
      // buffer's own byte order.
      long k1 = input.getLong();
      long k2 = input.getLong();
      long h1 = this.h1;
      // k1 is multiplied, rotated by 31 and multiplied again before being XORed into h1. h1 is
      // then rotated by 27, added to h2, and scaled by 5 plus a constant. k2 goes through the
      // mirrored steps into h2, using the updated h1.
      this.h1 = Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L ^ h1;
      long rotateLeft = Long.rotateLeft(this.h1, 27);
      long h2 = this.h2;
      this.h1 = (rotateLeft + h2) * 5L + 1390208809L;
      this.h2 = Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L ^ h2;
      this.h2 = (Long.rotateLeft(this.h2, 31) + this.h1) * 5L + 944331445L;
      this.length += 16;
   }

    @Override
    public final void processTail(ByteBuffer input) {
        // The tail size is counted up front; the switch below reads remaining() only once, and
        // only getLong moves the position.
        this.length += input.remaining();
        long k = 0L;
        long k2 = 0L;

        // The cases fall through, so byte i lands at bit 8*(i mod 8) of its word. For 10 bytes, k
        // is getLong over bytes 0..7 and k2 is byte9<<8 | byte8. The absolute get calls do not
        // move the position.
        switch (input.remaining()) {
            case 15:
                k2 ^= (long) Byte.toUnsignedInt(input.get(14)) << 48;
            case 14:
                k2 ^= (long) Byte.toUnsignedInt(input.get(13)) << 40;
            case 13:
                k2 ^= (long) Byte.toUnsignedInt(input.get(12)) << 32;
            case 12:
                k2 ^= (long) Byte.toUnsignedInt(input.get(11)) << 24;
            case 11:
                k2 ^= (long) Byte.toUnsignedInt(input.get(10)) << 16;
            case 10:
                k2 ^= (long) Byte.toUnsignedInt(input.get(9)) << 8;
            case 9:
                k2 ^= (long) Byte.toUnsignedInt(input.get(8));
            case 8:
                k = input.getLong();
                break;
            case 7:
                k ^= (long) Byte.toUnsignedInt(input.get(6)) << 48;
            case 6:
                k ^= (long) Byte.toUnsignedInt(input.get(5)) << 40;
            case 5:
                k ^= (long) Byte.toUnsignedInt(input.get(4)) << 32;
            case 4:
                k ^= (long) Byte.toUnsignedInt(input.get(3)) << 24;
            case 3:
                k ^= (long) Byte.toUnsignedInt(input.get(2)) << 16;
            case 2:
                k ^= (long) Byte.toUnsignedInt(input.get(1)) << 8;
            case 1:
                k ^= (long) Byte.toUnsignedInt(input.get(0));
                break;
            // A tail of 0 bytes, or of 16 or more, is outside this method's contract and fails
            // with AssertionError.
            default:
                throw new AssertionError("Should never get here.");
        }

        this.h1 ^= Long.rotateLeft(k * -8663945395140668459L, 31) * 5545529020109919103L;
        // With 7 or fewer tail bytes, k2 stays 0, and mixing 0 yields 0, so h2 is left unchanged.
        this.h2 ^= Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
    }

   public Murmur3Hasher128(int i) {
      super(i);
   }
}
