/*
 * Implements the ChaCha20 rounds on a 16-word int state and the HChaCha20 step, which derives a
 * 256-bit key from a key and a 128-bit input. toIntArray reads bytes as little-endian words,
 * hChaCha20 lays out the state, and doubleRounds drives quarterRound.
 */
package easy.launcher;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

public abstract class ChaCha20Core {
    /**
     * Four constant words that fill row 0 of each state built here.
     */
    public static final int[] SIGMA = toIntArray(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    /**
     * Needs at least 8 key words and 4 input words; any extra words are ignored. Returns words 0-3
     * and 12-15 after the rounds, with no feed-forward addition.
     */
    public static int[] hChaCha20(int[] iArr, int[] iArr2) {
        int[] copyOf = new int[16];
        System.arraycopy(SIGMA, 0, copyOf, 0, 4);
        System.arraycopy(iArr, 0, copyOf, 4, 8);
        System.arraycopy(iArr2, 0, copyOf, 12, 4);
        doubleRounds(copyOf);
        copyOf[4] = copyOf[12];
        copyOf[5] = copyOf[13];
        copyOf[6] = copyOf[14];
        copyOf[7] = copyOf[15];
        return Arrays.copyOf(copyOf, 8);
    }

    public static void quarterRound(int i, int i2, int i3, int i4, int[] iArr) {
        int i5 = iArr[i] + iArr[i2];
        iArr[i] = i5;
        int i6 = iArr[i4] ^ i5;
        // Shifting by -16 uses only the low five bits of the count, so it equals >>> 16 and the
        // pair rotates left by 16; the shifts by 12, 8 and 7 below work the same way.
        iArr[i4] = (i6 << 16) | (i6 >>> -16);
        int i7 = iArr[i3] + iArr[i4];
        iArr[i3] = i7;
        int i8 = iArr[i2] ^ i7;
        iArr[i2] = (i8 << 12) | (i8 >>> -12);
        int i9 = iArr[i] + iArr[i2];
        iArr[i] = i9;
        int i10 = iArr[i4] ^ i9;
        iArr[i4] = (i10 << 8) | (i10 >>> -8);
        int i11 = iArr[i3] + iArr[i4];
        iArr[i3] = i11;
        int i12 = iArr[i2] ^ i11;
        iArr[i2] = (i12 << 7) | (i12 >>> -7);
    }

    // Ten column/diagonal double rounds.
    public static void doubleRounds(int[] iArr) {
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, iArr);
            quarterRound(1, 5, 9, 13, iArr);
            quarterRound(2, 6, 10, 14, iArr);
            quarterRound(3, 7, 11, 15, iArr);
            quarterRound(0, 5, 10, 15, iArr);
            quarterRound(1, 6, 11, 12, iArr);
            quarterRound(2, 7, 8, 13, iArr);
            quarterRound(3, 4, 9, 14, iArr);
        }
    }

    public static int[] toIntArray(byte[] bArr) {
        // Lengths not divisible by 4 are rejected; empty input gives an empty array.
        if (bArr.length % 4 == 0) {
            IntBuffer asIntBuffer = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
            int[] iArr = new int[asIntBuffer.remaining()];
            asIntBuffer.get(iArr);
            return iArr;
        }
        throw new IllegalArgumentException("invalid input length");
    }
}
