package easy.launcher;

import com.ralvolia.core.barcode.data.BarcodeType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Selector 0 loads rows with source = 1, and any other selector loads rows with source = 0. The
 * values are swapped, so mind this when adding cases.
 */
public final class BarcodeListQuery implements Function1 {
    public final int source;
    public final BarcodeViewModelSource barcodeRepository;

    public BarcodeListQuery(BarcodeViewModelSource barcodeRepository, int i) {
        this.source = i;
        this.barcodeRepository = barcodeRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BarcodeType type;
        switch (this.source) {
            case 0:
                DatabaseConnection db = (DatabaseConnection) obj;
                BarcodeViewModelSource barcodeRepository = this.barcodeRepository;
                List list = null;
                // Rows come newest first by createdAt. A table with no matching rows gives an
                // empty list, never null.
                DatabaseCursor cursor = db.N0("SELECT * FROM barcode WHERE source = 1 ORDER BY createdAt DESC");
                try {
                    // Column indexes are resolved by name once before the loop, so the column
                    // order in the table does not matter.
                    int idIndex = CursorColumns.K(cursor, "id");
                    int sourceIndex = CursorColumns.K(cursor, "source");
                    int typeIndex = CursorColumns.K(cursor, "type");
                    int contentIndex = CursorColumns.K(cursor, "content");
                    int formatIndex = CursorColumns.K(cursor, "format");
                    int displayNameIndex = CursorColumns.K(cursor, "displayName");
                    int foregroundColorIndex = CursorColumns.K(cursor, "foregroundColor");
                    int backgroundColorIndex = CursorColumns.K(cursor, "backgroundColor");
                    int createdAtIndex = CursorColumns.K(cursor, "createdAt");
                    int lastAccessedAtIndex = CursorColumns.K(cursor, "lastAccessedAt");
                    list = new ArrayList();
                    while (cursor.K0()) {
                        long id = cursor.getLong(idIndex);
                        int i = (int) cursor.getLong(sourceIndex);
                        String typeValue = cursor.t0(typeIndex);
                        barcodeRepository.getClass();
                        // Each type string is mapped through the repository's converter.
                        type = BarcodeViewModelSource.toBarcodeType(typeValue);
                        String content = cursor.t0(contentIndex);
                        String format = cursor.t0(formatIndex);
                        // displayName is the only column checked for SQL NULL. The others are read
                        // as they are.
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.t0(displayNameIndex);
                        // Colors are stored as integers and narrowed to int, which keeps the low
                        // 32 bits.
                        int foregroundColor = (int) cursor.getLong(foregroundColorIndex);
                        int backgroundColor = (int) cursor.getLong(backgroundColorIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long lastAccessedAt = cursor.getLong(lastAccessedAtIndex);
                        list.add(new BarcodeScan(id, i, type, content, format, displayName, foregroundColor, backgroundColor, createdAt, lastAccessedAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            // Same query as above, but for source = 0.
            default:
                DatabaseConnection db2 = (DatabaseConnection) obj;
                BarcodeViewModelSource barcodeRepository2 = this.barcodeRepository;
                List list2 = null;
                DatabaseCursor cursor2 = db2.N0("SELECT * FROM barcode WHERE source = 0 ORDER BY createdAt DESC");
                try {
                    int idIndex2 = CursorColumns.K(cursor2, "id");
                    int sourceIndex2 = CursorColumns.K(cursor2, "source");
                    int typeIndex2 = CursorColumns.K(cursor2, "type");
                    int contentIndex2 = CursorColumns.K(cursor2, "content");
                    int formatIndex2 = CursorColumns.K(cursor2, "format");
                    int displayNameIndex2 = CursorColumns.K(cursor2, "displayName");
                    int foregroundColorIndex2 = CursorColumns.K(cursor2, "foregroundColor");
                    int backgroundColorIndex2 = CursorColumns.K(cursor2, "backgroundColor");
                    int createdAtIndex2 = CursorColumns.K(cursor2, "createdAt");
                    int lastAccessedAtIndex2 = CursorColumns.K(cursor2, "lastAccessedAt");
                    list2 = new ArrayList();
                    while (cursor2.K0()) {
                        long id2 = cursor2.getLong(idIndex2);
                        int i2 = (int) cursor2.getLong(sourceIndex2);
                        String typeValue2 = cursor2.t0(typeIndex2);
                        barcodeRepository2.getClass();
                        type = BarcodeViewModelSource.toBarcodeType(typeValue2);
                        String content2 = cursor2.t0(contentIndex2);
                        String format2 = cursor2.t0(formatIndex2);
                        String displayName2 = cursor2.isNull(displayNameIndex2) ? null : cursor2.t0(displayNameIndex2);
                        int foregroundColor2 = (int) cursor2.getLong(foregroundColorIndex2);
                        int backgroundColor2 = (int) cursor2.getLong(backgroundColorIndex2);
                        long createdAt2 = cursor2.getLong(createdAtIndex2);
                        long lastAccessedAt2 = cursor2.getLong(lastAccessedAtIndex2);
                        list2.add(new BarcodeScan(id2, i2, type, content2, format2, displayName2, foregroundColor2, backgroundColor2, createdAt2, lastAccessedAt2));
                    }
                    return list2;
                } finally {
                    cursor2.close();
                }
        }
    }
}
