/*
 * Closeable interface over a SQLite database covering transactions, raw and argument-bound SQL,
 * row insert and update, queries, and metadata such as version, page size, path and attached
 * databases.
 */
package easy.launcher;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;
import java.util.List;

public interface SqliteDatabase extends Closeable {
    boolean hasActiveTransaction();

    boolean isWalEnabled();

    boolean isLockedByCurrentThread();

    void beginExclusive();

    void beginNonExclusive();

    void setMaximumBytes(long j);

    boolean needsUpgrade();

    void markSuccessful();

    int updateRows(ContentValues contentValues, Object[] objArr);

    Cursor query(Renderable renderable);

    void setVersion(int i);

    SupportSQLiteStatement compileStatement(String str);

    void execSql(String str);

    long insertRow(ContentValues contentValues);

    /**
     * Only delegates to endTransaction, so implementations supply endTransaction alone and either
     * name ends the transaction.
     */
    default void finishTransaction() {
        endTransaction();
    }

    long getPageSize();

    String getPath();

    int getVersion();

    void execSqlWithArgs(Object[] objArr);

    boolean isOpen();

    boolean isReadOnly();

    long getMaximumBytes();

    boolean yieldIfContended();

    boolean isIntegrityOk();

    void endTransaction();

    List getAttachedDatabases();

    void beginTransaction();
}
