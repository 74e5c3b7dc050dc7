package easy.launcher;

import android.view.View;

import java.nio.ByteBuffer;

/**
 * Two small bases the shrinker merged into one class:
 * <ul>
 * <li>a flatbuffer table (emoji2's metadata list and its entries): the backing {@link #buffer}, the
 * table's {@link #position} in it and its vtable ({@link #vtableStart}, {@link #vtableSize});
 * Kotlin callers reach the buffer and position under flatbuffers' names {@code bb} and {@code bbPos};</li>
 * <li>a view property kept in a view tag ({@link #tag}, value {@link #type}, content-change
 * {@link #key}, first framework version {@link #fwTv}) with its read/write/compare hooks.</li>
 * </ul>
 */
public class FlatTable {
    // Flatbuffer table.
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    // View property.
    public int tag;
    public Class type;
    public int key;
    public int fwTv;

    public FlatTable() {
    }

    /** The view-property constructor; its fields are set by the subclass. */
    public FlatTable(int unused) {
    }

    public final ByteBuffer getBb() {
        return buffer;
    }

    public final void setBb(ByteBuffer bb) {
        this.buffer = bb;
    }

    public final int getBbPos() {
        return position;
    }

    public final void setBbPos(int bbPos) {
        this.position = bbPos;
    }

    /**
     * The offset stored in the vtable for the field at vtableOffset (4, 6, 8, ...), or 0 when the
     * vtable is too short to hold it (the field is absent).
     */
    public final int offset(int vtableOffset) {
        if (vtableOffset < vtableSize) {
            return buffer.getShort(vtableStart + vtableOffset);
        }
        return 0;
    }

    /** Reads the property from the view (framework call). */
    public Object readValue(View view) {
        throw new UnsupportedOperationException("not a view property");
    }

    /** Writes the property to the view (framework call). */
    public void writeValue(View view, Object value) {
        throw new UnsupportedOperationException("not a view property");
    }

    /** Whether two values of the property differ. */
    public boolean valuesDiffer(Object value1, Object value2) {
        return value1 == null ? value2 != null : !value1.equals(value2);
    }
}
