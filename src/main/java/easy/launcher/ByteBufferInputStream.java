/*
 * Presents a sequence of ByteBuffers from an iterator as one InputStream, reading through them in
 * order. It keeps its own read index, bufferPosition, instead of moving each buffer's position.
 * Array-backed buffers are read through their backing array plus arrayOffset, and others through a
 * raw address taken from the buffer object. When a read reaches a buffer's limit, advance calls
 * advanceBuffer to load the next one. Variant 0 uses NativeMemory and skips empty buffers, while
 * any other variant uses UnsafeMemory and takes each buffer as it comes.
 */
package easy.launcher;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class ByteBufferInputStream extends InputStream {
    /**
     * Source of buffers; only the constructor sets variant, so this field, bufferCount and
     * currentBuffer must be assigned before any read.
     */
    public Iterator bufferIterator;
    public ByteBuffer currentBuffer;
    public final int variant;
    /**
     * The stream reports end once buffersRead equals this count.
     */
    public int bufferCount;
    /**
     * Incremented once for each buffer advanceBuffer steps to, including skipped empty ones and
     * the final call where hasNext fails.
     */
    public int buffersRead;
    /**
     * Index into currentBuffer, counted like its position and compared against its limit.
     */
    public int bufferPosition;
    public boolean isArrayBacked;
    public byte[] backingArray;
    /**
     * Added to bufferPosition because the backing array may start before the buffer's first
     * element.
     */
    public int arrayOffset;
    /**
     * Base memory address of a direct buffer, valid only while isArrayBacked is false.
     */
    public long addressOffset;

    public ByteBufferInputStream(int i) {
        this.variant = i;
    }

    /**
     * Returns false once the iterator is exhausted, leaving currentBuffer on the last buffer it
     * loaded.
     */
    public final boolean advanceBuffer() {
        switch (variant) {
            case 0: {
                Iterator iterator = this.bufferIterator;
                // Skip buffers that have nothing left to read
                do {
                    // The count rises before hasNext is checked, so a failed call still moves
                    // buffersRead forward by one.
                    ++this.buffersRead;
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!(this.currentBuffer = (ByteBuffer) iterator.next()).hasRemaining());
                // Reading starts at the buffer's current position, not at zero, so bytes before it
                // are never returned.
                this.bufferPosition = this.currentBuffer.position();
                if (this.currentBuffer.hasArray()) {
                    this.isArrayBacked = true;
                    this.backingArray = this.currentBuffer.array();
                    this.arrayOffset = this.currentBuffer.arrayOffset();
                } else {
                    this.isArrayBacked = false;
                    ByteBuffer byteBuffer = this.currentBuffer;
                    // Reads the buffer's internal address field at a fixed offset, letting read
                    // fetch bytes by absolute address.
                    this.addressOffset = NativeMemory.accessor.getLong(byteBuffer, NativeMemory.bufferAddressOffset);
                    this.backingArray = null;
                }
                return true;
            }
            default: {
                // Unlike variant 0, this path does not skip a buffer with no remaining bytes.
                ++this.buffersRead;
                Iterator iterator = this.bufferIterator;
                if (!iterator.hasNext()) {
                    return false;
                }
                this.currentBuffer = (ByteBuffer) iterator.next();
                this.bufferPosition = this.currentBuffer.position();
                if (this.currentBuffer.hasArray()) {
                    this.isArrayBacked = true;
                    this.backingArray = this.currentBuffer.array();
                    this.arrayOffset = this.currentBuffer.arrayOffset();
                } else {
                    this.isArrayBacked = false;
                    ByteBuffer byteBuffer = this.currentBuffer;
                    this.addressOffset = UnsafeMemory.accessor.getLong(byteBuffer, UnsafeMemory.bufferAddressOffset);
                    this.backingArray = null;
                }
                return true;
            }
        }
    }

    /**
     * Moves the read index by i bytes and loads the next buffer exactly when the limit is reached.
     * Callers never pass more than remain, so equality is enough.
     */
    public final void advance(int i) {
        switch (variant) {
            case 0: {
                this.bufferPosition += i;
                if (this.bufferPosition == this.currentBuffer.limit()) {
                    this.advanceBuffer();
                }
                return;
            }
        }
        this.bufferPosition += i;
        if (this.bufferPosition == this.currentBuffer.limit()) {
            this.advanceBuffer();
        }
    }

    /**
     * Returns one byte as 0 to 255, or -1 at end of stream.
     */
    @Override
    public final int read() {
        switch (variant) {
            case 0: {
                if (this.buffersRead == this.bufferCount) {
                    return -1;
                }
                int value;
                if (this.isArrayBacked) {
                    value = this.backingArray[this.bufferPosition + this.arrayOffset];
                    this.advance(1);
                } else {
                    // The absolute address is the buffer's base plus the relative index.
                    long address = this.bufferPosition + this.addressOffset;
                    value = NativeMemory.accessor.getByte(address);
                    this.advance(1);
                }
                // Masking undoes sign extension, so byte -1 becomes 255 and stays distinct from
                // the -1 end marker.
                return value & 255;
            }
        }
        if (this.buffersRead == this.bufferCount) {
            return -1;
        }
        int value;
        if (this.isArrayBacked) {
            value = this.backingArray[this.bufferPosition + this.arrayOffset];
            this.advance(1);
        } else {
            long address = this.bufferPosition + this.addressOffset;
            value = UnsafeMemory.accessor.getByte(address);
            this.advance(1);
        }
        return value & 255;
    }

    /**
     * Copies at most the bytes left in the current buffer, so one call never spans two buffers.
     * For example, with limit 10, index 8 and length 5, it copies 2, loads the next buffer and
     * returns 2.
     */
    @Override
    public final int read(byte[] target, int offset, int length) {
        switch (variant) {
            case 0: {
                if (this.buffersRead == this.bufferCount) {
                    return -1;
                }
                // Bytes left before the limit. The smaller of this and length is the copy size, so
                // a length of 0 returns 0.
                int count = this.currentBuffer.limit() - this.bufferPosition;
                if (length <= count) {
                    count = length;
                }
                if (this.isArrayBacked) {
                    System.arraycopy(this.backingArray, this.bufferPosition + this.arrayOffset, target, offset, count);
                    this.advance(count);
                } else {
                    // Direct buffers are copied with a bulk get. The buffer's own position is
                    // moved to the read index and then restored, so outside holders see it
                    // unchanged.
                    int savedPosition = this.currentBuffer.position();
                    this.currentBuffer.position(this.bufferPosition);
                    this.currentBuffer.get(target, offset, count);
                    this.currentBuffer.position(savedPosition);
                    this.advance(count);
                }
                return count;
            }
        }
        // Same logic as variant 0 from here on.
        if (this.buffersRead == this.bufferCount) {
            return -1;
        }
        int count = this.currentBuffer.limit() - this.bufferPosition;
        if (length <= count) {
            count = length;
        }
        if (this.isArrayBacked) {
            System.arraycopy(this.backingArray, this.bufferPosition + this.arrayOffset, target, offset, count);
            this.advance(count);
        } else {
            int savedPosition = this.currentBuffer.position();
            this.currentBuffer.position(this.bufferPosition);
            this.currentBuffer.get(target, offset, count);
            this.currentBuffer.position(savedPosition);
            this.advance(count);
        }
        return count;
    }
}
