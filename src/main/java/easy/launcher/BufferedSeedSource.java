/*
 * Supplies 32-byte seeds from an entropy source, handing out a pre-filled spare buffer when one is
 * ready and otherwise reading the source directly. After each read it queues at most one refill
 * task on the pool's deque, tracked by an atomic flag. The constructor also reads a gather-pause
 * setting in seconds from a system property.
 */
package easy.launcher;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferedSeedSource implements SeekableByteData {
    public final int seedLength;
    public final SeekableByteData source;
    public final AtomicBoolean refillStarted = new AtomicBoolean(false);
    public final AtomicBoolean pausing;
    public final q68 pool;
    /**
     * Holds a buffer prepared ahead of time. getAndSet(null) ensures each spare is handed out to
     * at most one reader.
     */
    public final AtomicReference spare;

    public BufferedSeedSource(q68 pool, AtomicBoolean atomicBoolean, RandomHolder entropySource) {
        this.spare = new AtomicReference();
        this.pool = pool;
        this.pausing = atomicBoolean;
        this.source = (SeekableByteData) entropySource.get(256);
        this.seedLength = 32;
        // reading this static field runs the provider class's static initialiser
        String[][] entropySourceNames = org.bouncycastle.jcajce.provider.drbg.b.a;
        String pauseSecs = SystemPropertyReader.getValue("org.bouncycastle.drbg.gather_pause_secs");
        // Default pause of 5 seconds. A property value that fails to parse leaves this default in
        // place, and a parsed value is multiplied by 1000, so "2" gives 2000 ms.
        long pauseMillis = 5000;
        if (pauseSecs != null) {
            try {
                pauseMillis = Long.parseLong(pauseSecs) * 1000;
            } catch (Exception unused) {
            }
        }
        this.gatherPauseMillis = pauseMillis;
    }

    public final long gatherPauseMillis;

    @Override // easy.launcher.SeekableByteData
    public int getLength() {
        // Reports length in bits: 32 bytes × 8 = 256.
        return this.seedLength * 8;
    }

    @Override // easy.launcher.SeekableByteData
    public byte[] getBytes() {
        return readAt(0L);
    }

    @Override // easy.launcher.SeekableByteData
    public byte[] readAt(long j) {
        byte[] andSet = (byte[]) this.spare.getAndSet(null);
        SeekableByteData seekableByteData = this.source;
        // A missing spare, or one whose length is not 32, falls back to a synchronous read at the
        // requested position.
        if (andSet == null || andSet.length != this.seedLength) {
            andSet = seekableByteData.readAt(j);
        } else {
            // Consuming a spare clears the flag, so the check below queues a new refill to replace
            // it.
            this.refillStarted.set(false);
        }
        // queue a background refill unless one is already pending
        if (!this.refillStarted.getAndSet(true)) {
            RunnableMenuCompat runnableMenuCompat = new RunnableMenuCompat(this, 5, seekableByteData, false);
            ((ConcurrentLinkedDeque) this.pool.b).add(runnableMenuCompat);
        }
        return andSet;
    }
}
