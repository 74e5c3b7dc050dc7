/*
 * Reads and writes a parcel as a sequence of keyed blocks; each block is an int size, an int key,
 * then the payload, and the size counts from the size field itself. Writing opens one block per
 * key with startEntry and fills in the previous block's size when the next one starts. Reading
 * walks block headers in containsKey, from position toward end. subReader creates a nested
 * instance at the parcel's current position, with a deeper indent and the same three caches.
 */
package easy.launcher;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelBlockWriter extends KeyedParcelBase {

    /**
     * end is the exclusive limit for scanning blocks, and position is the offset of the next
     * unread block header.
     */
    public final int end;

    public final Parcel parcel;

    public final int start;

    /**
     * Maps each started key to the offset of its size placeholder, used to back-fill the size.
     */
    public final SparseIntArray keyPositions = new SparseIntArray();

    public final String indent;

    /**
     * currentKey stays -1 until the first entry starts, meaning no block is open; nextKey stays -1
     * until a header has been read.
     */
    public int currentKey = -1;

    public int nextKey = -1;

    public int position;

    public ParcelBlockWriter(final Parcel parcel) {
        // Covers the parcel from its current position to its data size, with no indent and three
        // new empty caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ParcelClassMap(0), new ParcelClassMap(0), new ParcelClassMap(0));
    }

    public ParcelBlockWriter(final Parcel parcel, final int n, final int n2, final String s, final ParcelClassMap firstCache, final ParcelClassMap secondCache, final ParcelClassMap thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.parcel = parcel;
        this.start = n;
        this.end = n2;
        this.position = n;
        this.indent = s;
    }

    @Override
    public final ParcelBlockWriter subReader() {
        final Parcel parcel = this.parcel;
        final int dataPosition = parcel.dataPosition();
        final int position = this.position;
        int end;
        // A reader that has not yet stepped past any block gives the child its own end; otherwise
        // the child stops at the offset of the next block header.
        if (position == this.start) {
            end = this.end;
        } else {
            end = position;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(this.indent);
        sb.append("  ");
        final String string = sb.toString();
        final ParcelClassMap secondCache = this.secondCache;
        final ParcelClassMap thirdCache = this.thirdCache;
        return new ParcelBlockWriter(parcel, dataPosition, end, string, firstCache, secondCache, thirdCache);
    }

    // Skips forward block by block (size, key) until the requested key is found or passed.
    @Override
    public final boolean containsKey(final int n) {
        while (this.position < this.end) {
            final int nextKey = this.nextKey;
            if (nextKey == n) {
                return true;
            }
            final StringBuilder sb = new StringBuilder();
            sb.append(nextKey);
            final String string = sb.toString();
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(n);
            // Keys are compared by their decimal text. For example, looking for 5 and reaching key
            // 7 returns false, because "7" sorts after "5".
            if (string.compareTo(sb2.toString()) > 0) {
                return false;
            }
            final int position = this.position;
            final Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            // Each header is read at position, and position then jumps by the block size to the
            // next header, so payloads are never parsed here.
            final int blockSize = parcel.readInt();
            this.nextKey = parcel.readInt();
            this.position += blockSize;
        }
        // Reached once no header remains before end; the result is true only if the last header
        // read carries the key.
        return this.nextKey == n;
    }

    // Back-fills the size of the previous block, then writes a size placeholder and the new key.
    @Override
    public final void startEntry(final int n) {
        final int currentKey = this.currentKey;
        final SparseIntArray keyPositions = this.keyPositions;
        final Parcel parcel = this.parcel;
        // For example, a block started at offset 100 with the next entry starting at 140 gets 40
        // written into its placeholder at 100, and writing resumes at 140.
        if (currentKey >= 0) {
            final int value = keyPositions.get(currentKey);
            final int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(value);
            parcel.writeInt(dataPosition - value);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = n;
        keyPositions.put(n, parcel.dataPosition());
        // The 0 reserves space for this block's size until the next startEntry patches it.
        parcel.writeInt(0);
        parcel.writeInt(n);
    }
}
