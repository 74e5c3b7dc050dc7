/*
 * Reads one entry from a FlatBuffers-style binary table stored in a ByteBuffer, found by index in
 * a vector that the holder's secondaryImageHolder exposes. getRootTable places a thread-local
 * TableView on that entry on each call. getCodepoint and toString then read fields through the
 * entry's vtable offsets, and a field that is absent reads as 0.
 */
package easy.launcher;

import java.nio.ByteBuffer;

public final class FontCoverage {

    /**
     * Source of the table list this entry is read from; it is read again on every getRootTable
     * call.
     */
    public final EmojiMetadataHolder data;
    /**
     * Position of this entry in the holder's vector; it is not checked against the vector length
     * here.
     */
    public final int index;

    public volatile int length = 0;

    public FontCoverage(EmojiMetadataHolder emojiMetadataHolder, int index) {
        this.data = emojiMetadataHolder;
        this.index = index;
    }

    /**
     * Reads element i of the int vector in vtable slot 16 and returns 0 when that field is absent.
     * The stored relative offset is added to the field position, then 4 is added to skip the
     * length prefix, so element i sits at start + i*4. Callers must keep i below the length that
     * toString reads.
     */
    public final int getCodepoint(int i) {
        FlatTable table = getRootTable();
        int fieldOffset = table.offset(16);
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.buffer;
            int vectorOffset = fieldOffset + table.position;
            return byteBuffer.getInt((byteBuffer.getInt(vectorOffset) + vectorOffset + 4) + (i * 4));
        }
        return 0;
    }

    /**
     * Each thread reuses one TableView, so a table returned by getRootTable is overwritten by the
     * next call on the same thread and must be fully read before that call.
     */
    public static final ThreadLocal tableCache = new ThreadLocal<>();

    public final TableView getRootTable() {
        ThreadLocal cache = tableCache;
        TableView table = (TableView) cache.get();
        if (table == null) {
            table = new TableView();
            cache.set(table);
        }
        PlaceholderView list = (PlaceholderView) data.secondaryImageHolder;
        int listOffset = list.offset(6);
        if (listOffset != 0) {
            int vectorOffset = list.position + listOffset;
            // The vector's relative offset is resolved against its own position, and 4 skips the
            // length prefix. Example: vectorOffset 100 holding 20 puts the length at 120 and the
            // elements at 124, so index 2 reads its element at 132.
            int vectorStart = ((ByteBuffer) list.buffer).getInt(vectorOffset) + vectorOffset + 4;
            int elementOffset = vectorStart + (this.index * 4);
            // Each element holds an offset relative to itself, so adding elementOffset gives the
            // absolute table position.
            int tablePosition = ((ByteBuffer) list.buffer).getInt(elementOffset) + elementOffset;
            ByteBuffer buffer = (ByteBuffer) list.buffer;
            table.buffer = buffer;
            if (buffer != null) {
                table.position = tablePosition;
                // The vtable lies at the table position minus the signed int stored there, and the
                // vtable's first short is its size, which bounds which slots offset() can find.
                int vtableStart = table.vtableStart = tablePosition - buffer.getInt(tablePosition);
                table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                return table;
            }
            // With no buffer, the table is reset to zeros.
            table.position = 0;
            table.vtableStart = 0;
            table.vtableSize = 0;
        }
        return table;
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable table = getRootTable();
        // Slot 4 holds the id, shown in hex as 0 when it is absent.
        int idOffset = table.offset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) table.buffer).getInt(idOffset + table.position) : 0));
        sb.append(", codepoints:");
        FlatTable table2 = getRootTable();
        int codepointsOffset = table2.offset(16);
        int count;
        if (codepointsOffset != 0) {
            int vectorOffset = codepointsOffset + table2.position;
            // Unlike getCodepoint, this does not add 4, because it reads the length prefix itself
            // to bound the loop.
            int vectorStart = ((ByteBuffer) table2.buffer).getInt(vectorOffset) + vectorOffset;
            count = ((ByteBuffer) table2.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
