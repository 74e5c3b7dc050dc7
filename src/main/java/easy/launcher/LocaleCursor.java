/*
 * Presents a collection of LocaleRecord values as a read-only cursor with three string columns:
 * id, locale and rawChecksum. The records are taken into an array once, and each read uses the
 * position that AbstractCursor moves.
 */
package easy.launcher;

import android.database.AbstractCursor;

import java.util.Collection;

public final class LocaleCursor extends AbstractCursor {
    public static final String[] COLUMNS = {"id", "locale", "rawChecksum"};
    public final LocaleRecord[] rows;

    public LocaleCursor(Collection<LocaleRecord> collection) {
        this.rows = (LocaleRecord[]) collection.toArray(new LocaleRecord[0]);
        // Position -1 means before the first row, which AbstractCursor expects until moveToFirst
        // or moveToNext is called.
        this.mPos = -1;
    }

    @Override
    public final String[] getColumnNames() {
        return COLUMNS;
    }

    @Override
    public final int getCount() {
        return this.rows.length;
    }

    @Override
    public final double getDouble(int i) {
        // The numeric getters return zero for every column; only getString yields data.
        return 0.0d;
    }

    @Override
    public final float getFloat(int i) {
        return 0.0f;
    }

    @Override
    public final int getInt(int i) {
        return 0;
    }

    @Override
    public final long getLong(int i) {
        return 0L;
    }

    @Override
    public final short getShort(int i) {
        return (short) 0;
    }

    @Override
    public final String getString(int i) {
        LocaleRecord[] localeRecordArr = this.rows;
        // Column 0 is id, 1 is locale and 2 is rawChecksum; any other index gives null. The
        // position must be on a row, or the array index fails.
        return i != 0 ? i != 1 ? i != 2 ? null : localeRecordArr[this.mPos].rawChecksum : localeRecordArr[this.mPos].locale : localeRecordArr[this.mPos].id;
    }

    @Override
    public final boolean isNull(int i) {
        // A column is reported non-null only while the position is on a row and its value is present.
        return this.mPos < 0 || this.mPos >= this.rows.length || getString(i) == null;
    }
}
