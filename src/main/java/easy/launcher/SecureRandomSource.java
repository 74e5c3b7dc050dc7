/*
 * Produces a fixed number of random bytes from a held source, sleeping for a pause around each
 * read. Mode 0, set by the two-argument constructor, draws seeds from a SecureRandom in 8-byte
 * blocks. Mode 1, set by the constructor with the extra byte, reads from the holder through a
 * privileged action until the buffer is full. getBytes reads with no pause, and getLength returns
 * the bit count given at construction.
 */
package easy.launcher;

import java.security.AccessController;
import java.security.SecureRandom;

public final class SecureRandomSource implements SeekableByteData {
    public final int mode;
    public final RandomHolder randomHolder;
    public final int length;
    public final int byteCount;

    public SecureRandomSource(RandomHolder randomHolder, int noOfBits) {
        this.mode = 0;
        this.randomHolder = randomHolder;
        this.length = noOfBits;
        // Rounds bits up to whole bytes. For example, 12 bits gives 2 bytes and 64 bits gives 8.
        this.byteCount = (noOfBits + 7) / 8;
    }

    public SecureRandomSource(RandomHolder randomHolder, int noOfBits, byte b) {
        this.mode = 1;
        this.randomHolder = randomHolder;
        this.length = noOfBits;
        this.byteCount = (noOfBits + 7) / 8;
    }

    @Override // easy.launcher.SeekableByteData
    public final byte[] readAt(long pause) {
        int mode = this.mode;
        RandomHolder randomHolder = this.randomHolder;
        int offset = 0;
        int byteCount = this.byteCount;
        switch (mode) {
            case 0: {
                // The holder's random must be a SecureRandom, or this cast throws
                // ClassCastException.
                SecureRandom random = (SecureRandom) randomHolder.random;
                byte[] result = new byte[byteCount];
                int block = 0;
                int fullBlocks;
                while (true) {
                    // Example: 20 bytes gives 2 full blocks at offsets 0 and 8, then a 4-byte
                    // remainder.
                    fullBlocks = byteCount / 8;
                    if (block >= fullBlocks) {
                        break;
                    }
                    String[][] drbgTable = org.bouncycastle.jcajce.provider.drbg.b.a;
                    try {
                        // Sleeps for pause milliseconds before each seed. If the thread is
                        // interrupted, the sleep ends early and the interrupt flag is set again,
                        // so callers can still see it.
                        Thread.sleep(pause);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    byte[] seed = random.generateSeed(8);
                    System.arraycopy(seed, 0, result, block * 8, seed.length);
                    block++;
                }
                int remaining = byteCount - fullBlocks * 8;
                if (remaining != 0) {
                    String[][] drbgTable = org.bouncycastle.jcajce.provider.drbg.b.a;
                    try {
                        Thread.sleep(pause);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    byte[] seed = random.generateSeed(remaining);
                    // Writes the remainder at the end of the buffer, right after the full blocks,
                    // e.g. bytes 16 to 19 for 20 bytes.
                    System.arraycopy(seed, 0, result, byteCount - seed.length, seed.length);
                }
                return result;
            }
            default: {
                byte[] result = new byte[byteCount];
                while (offset != byteCount) {
                    // Each read fills from offset onward and may return fewer bytes than asked
                    // for; a negative count ends the loop.
                    int read = (Integer) AccessController.doPrivileged(new RandomReadAction(randomHolder, result, offset, byteCount - offset));
                    if (read <= -1) {
                        break;
                    }
                    offset += read;
                    String[][] drbgTable = org.bouncycastle.jcajce.provider.drbg.b.a;
                    try {
                        Thread.sleep(pause);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                // A short read throws InternalError instead of returning part of the buffer.
                if (offset != byteCount) {
                    throw new InternalError("unable to fully read random source");
                }
                return result;
            }
        }
    }

    @Override // easy.launcher.SeekableByteData
    public final byte[] getBytes() {
        switch (this.mode) {
            case 0:
                // Both modes read with a zero pause.
                return readAt(0L);
            default:
                return readAt(0L);
        }
    }

    @Override // easy.launcher.SeekableByteData
    public final int getLength() {
        switch (this.mode) {
            case 0:
                return this.length;
            default:
                return this.length;
        }
    }
}
