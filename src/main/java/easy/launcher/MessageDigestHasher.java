/*
 * Adapts a MessageDigest to the hasher interface. The update methods feed bytes into the digest,
 * and hash() finalizes it and wraps the result, truncated to outputLength. The hashed flag makes
 * the hasher single-use: after hash(), every method fails through checkState.
 */
package easy.launcher;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

public final class MessageDigestHasher extends ByteHasherBase {
    public boolean hashed;
    public final MessageDigest digest;
    public final int outputLength;

    public MessageDigestHasher(MessageDigest messageDigest, int outputLength) {
        this.digest = messageDigest;
        this.outputLength = outputLength;
    }

    @Override
    public final com.google.common.hash.b hash() {
        CursorUtil.checkState(!this.hashed, "Cannot re-use a Hasher after calling hash() on it");
        // The flag is set before digest() runs, so any later call is rejected.
        this.hashed = true;
        MessageDigest messageDigest = this.digest;
        // When outputLength equals the digest length, the digest array is wrapped without copying.
        // Otherwise it is copied to outputLength; for example, a 32-byte digest with outputLength
        // 20 keeps its first 20 bytes.
        return this.outputLength == messageDigest.getDigestLength() ? com.google.common.hash.b.fromBytesNoCopy(messageDigest.digest()) : com.google.common.hash.b.fromBytesNoCopy(Arrays.copyOf(messageDigest.digest(), this.outputLength));
    }

    @Override
    public final void update(byte b) {
        CursorUtil.checkState(!this.hashed, "Cannot re-use a Hasher after calling hash() on it");
        this.digest.update(b);
    }

    @Override
    public final void updateRange(int offset, int length, byte[] bytes) {
        CursorUtil.checkState(!this.hashed, "Cannot re-use a Hasher after calling hash() on it");
        // MessageDigest takes (array, offset, length), while this method receives (offset, length,
        // array).
        this.digest.update(bytes, offset, length);
    }

    @Override
    public final void updateBuffer(ByteBuffer byteBuffer) {
        CursorUtil.checkState(!this.hashed, "Cannot re-use a Hasher after calling hash() on it");
        this.digest.update(byteBuffer);
    }
}
