/*
 * Wraps a database Cursor so that closing it also releases a hold on an AutoCloser. Every Cursor
 * method except close forwards straight to the wrapped cursor with the same arguments and result,
 * so position, columns, extras and observers all live in that cursor. close() adds one step: it
 * shuts the wrapped cursor and then calls decrementCountAndScheduleClose on the AutoCloser.
 */
package easy.launcher;

import android.content.ContentResolver;
import android.database.CharArrayBuffer;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;

public final class ReleasingCursor implements Cursor {
    /**
     * The cursor that does all the work; this wrapper keeps no position, rows or state of its own.
     */
    public final Cursor cursor;
    /**
     * This wrapper only ever calls decrementCountAndScheduleClose on it, and only from close().
     */
    public final androidx.room.support.AutoCloser releaser;

    public ReleasingCursor(Cursor cursor, androidx.room.support.AutoCloser releaser) {
        this.cursor = cursor;
        this.releaser = releaser;
    }

    @Override // android.database.Cursor
    public final void close() {
        // The wrapped cursor is shut before the AutoCloser call runs; if this close throws, the
        // decrement on the next line is not reached.
        this.cursor.close();
        this.releaser.decrementCountAndScheduleClose();
    }

    @Override // android.database.Cursor
    public final void copyStringToBuffer(int i, CharArrayBuffer charArrayBuffer) {
        this.cursor.copyStringToBuffer(i, charArrayBuffer);
    }

    @Override // android.database.Cursor
    public final void deactivate() {
        this.cursor.deactivate();
    }

    @Override // android.database.Cursor
    public final byte[] getBlob(int i) {
        return this.cursor.getBlob(i);
    }

    @Override // android.database.Cursor
    public final int getColumnCount() {
        return this.cursor.getColumnCount();
    }

    @Override // android.database.Cursor
    public final int getColumnIndex(String str) {
        // Gives -1 when no column has this name, whereas getColumnIndexOrThrow below throws
        // IllegalArgumentException instead.
        return this.cursor.getColumnIndex(str);
    }

    @Override // android.database.Cursor
    public final int getColumnIndexOrThrow(String str) {
        return this.cursor.getColumnIndexOrThrow(str);
    }

    @Override // android.database.Cursor
    public final String getColumnName(int i) {
        return this.cursor.getColumnName(i);
    }

    @Override // android.database.Cursor
    public final String[] getColumnNames() {
        return this.cursor.getColumnNames();
    }

    @Override // android.database.Cursor
    public final int getCount() {
        // Row count of the wrapped result; valid positions run from -1 (before the first row) to
        // getCount() (after the last).
        return this.cursor.getCount();
    }

    @Override // android.database.Cursor
    public final double getDouble(int i) {
        return this.cursor.getDouble(i);
    }

    @Override // android.database.Cursor
    public final Bundle getExtras() {
        return this.cursor.getExtras();
    }

    @Override // android.database.Cursor
    public final float getFloat(int i) {
        return this.cursor.getFloat(i);
    }

    @Override // android.database.Cursor
    public final int getInt(int i) {
        return this.cursor.getInt(i);
    }

    @Override // android.database.Cursor
    public final long getLong(int i) {
        return this.cursor.getLong(i);
    }

    @Override // android.database.Cursor
    public final Uri getNotificationUri() {
        return this.cursor.getNotificationUri();
    }

    @Override // android.database.Cursor
    public final int getPosition() {
        return this.cursor.getPosition();
    }

    @Override // android.database.Cursor
    public final short getShort(int i) {
        return this.cursor.getShort(i);
    }

    @Override // android.database.Cursor
    public final String getString(int i) {
        return this.cursor.getString(i);
    }

    @Override // android.database.Cursor
    public final int getType(int i) {
        // Returns one of Cursor's FIELD_TYPE_ constants for column i of the current row.
        return this.cursor.getType(i);
    }

    @Override // android.database.Cursor
    public final boolean getWantsAllOnMoveCalls() {
        return this.cursor.getWantsAllOnMoveCalls();
    }

    @Override // android.database.Cursor
    public final boolean isAfterLast() {
        return this.cursor.isAfterLast();
    }

    @Override // android.database.Cursor
    public final boolean isBeforeFirst() {
        return this.cursor.isBeforeFirst();
    }

    /**
     * Reflects only the wrapped cursor and says nothing about whether the AutoCloser has been told
     * to release.
     */
    @Override // android.database.Cursor
    public final boolean isClosed() {
        return this.cursor.isClosed();
    }

    @Override // android.database.Cursor
    public final boolean isFirst() {
        return this.cursor.isFirst();
    }

    @Override // android.database.Cursor
    public final boolean isLast() {
        return this.cursor.isLast();
    }

    @Override // android.database.Cursor
    public final boolean isNull(int i) {
        return this.cursor.isNull(i);
    }

    @Override // android.database.Cursor
    public final boolean move(int i) {
        // Moves by an offset relative to the current position, while moveToPosition takes an
        // absolute row; both return false when the target lies outside the rows.
        return this.cursor.move(i);
    }

    @Override // android.database.Cursor
    public final boolean moveToFirst() {
        return this.cursor.moveToFirst();
    }

    @Override // android.database.Cursor
    public final boolean moveToLast() {
        return this.cursor.moveToLast();
    }

    @Override // android.database.Cursor
    public final boolean moveToNext() {
        return this.cursor.moveToNext();
    }

    @Override // android.database.Cursor
    public final boolean moveToPosition(int i) {
        return this.cursor.moveToPosition(i);
    }

    @Override // android.database.Cursor
    public final boolean moveToPrevious() {
        return this.cursor.moveToPrevious();
    }

    @Override // android.database.Cursor
    public final void registerContentObserver(ContentObserver contentObserver) {
        // Observers are held by the wrapped cursor, so its notifications reach them and removal
        // must pass the same observer instance.
        this.cursor.registerContentObserver(contentObserver);
    }

    @Override // android.database.Cursor
    public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.cursor.registerDataSetObserver(dataSetObserver);
    }

    @Override // android.database.Cursor
    public final boolean requery() {
        return this.cursor.requery();
    }

    @Override // android.database.Cursor
    public final Bundle respond(Bundle bundle) {
        return this.cursor.respond(bundle);
    }

    @Override // android.database.Cursor
    public final void setExtras(Bundle bundle) {
        this.cursor.setExtras(bundle);
    }

    @Override // android.database.Cursor
    public final void setNotificationUri(ContentResolver contentResolver, Uri uri) {
        // Stored on the wrapped cursor, so getNotificationUri reads back the same uri.
        this.cursor.setNotificationUri(contentResolver, uri);
    }

    @Override // android.database.Cursor
    public final void unregisterContentObserver(ContentObserver contentObserver) {
        this.cursor.unregisterContentObserver(contentObserver);
    }

    @Override // android.database.Cursor
    public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.cursor.unregisterDataSetObserver(dataSetObserver);
    }
}
