/*
 * Runs one of two fixed queries on a SQLite connection and maps each matching barcode row to a
 * BarcodeEntity, newest first. The int given to the constructor picks the query: 0 reads rows
 * whose source column is 1, and any other value reads rows whose source is 0. The repository only
 * serves as the receiver for the static text-to-BarcodeType conversion. Each branch resolves
 * column indexes once, steps through every row, and closes the statement in a finally block.
 */
package easy.launcher;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ralvolia.core.barcode.data.BarcodeType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BarcodeListQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0 gives the source = 1 query, and every other value, negatives
     * included, falls to the default source = 0 query.
     */
    public final int source;
    public final BarcodeViewModelSource barcodeRepository;

    /**
     * The argument order differs from the field order: the repository comes first and the selector
     * second.
     */
    public BarcodeListQuery(BarcodeViewModelSource barcodeRepository, int i) {
        this.source = i;
        this.barcodeRepository = barcodeRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BarcodeType type;
        switch (this.source) {
            case 0:
                SQLiteConnection db = (SQLiteConnection) obj;
                BarcodeViewModelSource barcodeRepository = this.barcodeRepository;
                List list = null;
                // Selecting every column lets the lookups below find columns by name, and ordering
                // by createdAt descending puts the most recently created barcode first.
                SQLiteStatement cursor = db.prepare("SELECT * FROM barcode WHERE source = 1 ORDER BY createdAt DESC");
                try {
                    // Each lookup throws if its column is absent, before any row is read, so a
                    // schema mismatch fails the whole query and never yields partially filled
                    // entities.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "source");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
                    int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "content");
                    int formatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "format");
                    int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int foregroundColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "foregroundColor");
                    int backgroundColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "backgroundColor");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int lastAccessedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastAccessedAt");
                    // The list starts empty, so when no row matches, invoke returns an empty list
                    // and not null.
                    list = new ArrayList();
                    while (cursor.step()) {
                        long id = cursor.getLong(idIndex);
                        // The source and the two color columns are read as 64-bit values and
                        // narrowed with an int cast, which keeps only the low 32 bits.
                        int i = (int) cursor.getLong(sourceIndex);
                        String typeValue = cursor.getText(typeIndex);
                        // Calling getClass throws if the repository is null; the conversion itself
                        // is a static call and does not use the instance.
                        barcodeRepository.getClass();
                        type = BarcodeViewModelSource.toBarcodeType(typeValue);
                        String content = cursor.getText(contentIndex);
                        String format = cursor.getText(formatIndex);
                        // displayName is the only column read behind a null check; the other text
                        // columns are read directly.
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getText(displayNameIndex);
                        int foregroundColor = (int) cursor.getLong(foregroundColorIndex);
                        int backgroundColor = (int) cursor.getLong(backgroundColorIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long lastAccessedAt = cursor.getLong(lastAccessedAtIndex);
                        list.add(new BarcodeEntity(id, i, type, content, format, displayName, foregroundColor, backgroundColor, createdAt, lastAccessedAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            // Same mapping as case 0, but it reads rows with source = 0 and handles every selector
            // other than 0.
            default:
                SQLiteConnection db2 = (SQLiteConnection) obj;
                BarcodeViewModelSource barcodeRepository2 = this.barcodeRepository;
                List list2 = null;
                SQLiteStatement cursor2 = db2.prepare("SELECT * FROM barcode WHERE source = 0 ORDER BY createdAt DESC");
                try {
                    int idIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "id");
                    int sourceIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "source");
                    int typeIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "type");
                    int contentIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "content");
                    int formatIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "format");
                    int displayNameIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "displayName");
                    int foregroundColorIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "foregroundColor");
                    int backgroundColorIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "backgroundColor");
                    int createdAtIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "createdAt");
                    int lastAccessedAtIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "lastAccessedAt");
                    list2 = new ArrayList();
                    while (cursor2.step()) {
                        long id2 = cursor2.getLong(idIndex2);
                        int i2 = (int) cursor2.getLong(sourceIndex2);
                        String typeValue2 = cursor2.getText(typeIndex2);
                        barcodeRepository2.getClass();
                        type = BarcodeViewModelSource.toBarcodeType(typeValue2);
                        String content2 = cursor2.getText(contentIndex2);
                        String format2 = cursor2.getText(formatIndex2);
                        String displayName2 = cursor2.isNull(displayNameIndex2) ? null : cursor2.getText(displayNameIndex2);
                        int foregroundColor2 = (int) cursor2.getLong(foregroundColorIndex2);
                        int backgroundColor2 = (int) cursor2.getLong(backgroundColorIndex2);
                        long createdAt2 = cursor2.getLong(createdAtIndex2);
                        long lastAccessedAt2 = cursor2.getLong(lastAccessedAtIndex2);
                        list2.add(new BarcodeEntity(id2, i2, type, content2, format2, displayName2, foregroundColor2, backgroundColor2, createdAt2, lastAccessedAt2));
                    }
                    return list2;
                } finally {
                    cursor2.close();
                }
        }
    }
}
