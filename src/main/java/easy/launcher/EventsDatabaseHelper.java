/*
 * Implements DatabaseAccess on SQLiteOpenHelper: insert and delete act on the events table, while
 * execSql and query run raw SQL, all through getWritableDatabase. On first creation it runs
 * DbPersistentManager's event schema SQL through the schema callback and exposes the newly created
 * database only while that runs. Observers are kept in a copy-on-write list, and close() clears
 * the shared DbPersistentManager observer reference after the helper closes.
 */
package easy.launcher;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventsDatabaseHelper extends SQLiteOpenHelper implements DatabaseAccess {
    /**
     * A copy-on-write list, so close() can iterate it while registerObserver adds entries from
     * another thread.
     */
    public final CopyOnWriteArrayList<DatabaseObserver> observers = new CopyOnWriteArrayList<>();
    /**
     * Non-null only during onCreate; outside it, getWritableDatabase falls back to the helper's
     * own open database.
     */
    public SQLiteDatabase database = null;
    public final SchemaCallback callback;

    public EventsDatabaseHelper(Application application, DatabaseConfig databaseConfig, SchemaCallback schemaCallback) {
        super(application, databaseConfig.name, (SQLiteDatabase.CursorFactory) null, databaseConfig.version);
        this.callback = schemaCallback;
    }

    @Override
    public final int delete(String str) {
        // The where clause has no bound arguments, so values must be inlined in str; a null str
        // deletes every row.
        return getWritableDatabase().delete("events", str, null);
    }

    @Override
    public final void execSql(String str) {
        getWritableDatabase().execSQL(str);
    }

    @Override
    public final long insert(ContentValues contentValues) {
        return getWritableDatabase().insert("events", null, contentValues);
    }

    @Override
    public final boolean isOpen() {
        try {
            return getWritableDatabase().isOpen();
        } catch (SQLiteCantOpenDatabaseException e) {
            ComposeUtils.logError("DefaultPersistence: isAccessible: Exception while checking the accessibility of the database due to " + e);
            return false;
        }
    }

    @Override
    public final synchronized void close() {
        super.close();
        // Clears the shared observer once for each registered observer; with no observers
        // registered the shared reference is left untouched.
        for (DatabaseObserver observer : this.observers) {
            DbPersistentManager.currentObserver = null;
        }
    }

    @Override
    public final Cursor query(String str) {
        return getWritableDatabase().rawQuery(str, null);
    }

    @Override
    public final void registerObserver(DatabaseObserver databaseObserver) {
        this.observers.add(databaseObserver);
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase sQLiteDatabase = this.database;
        // Returning the stashed instance during onCreate avoids reopening through super, which
        // SQLiteOpenHelper rejects as a recursive call while it is still creating the database.
        return sQLiteDatabase != null ? sQLiteDatabase : super.getWritableDatabase();
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Lets the schema callback run against the database being created.
        this.database = sQLiteDatabase;
        SchemaCallback schemaCallback = this.callback;
        if (schemaCallback != null) {
            DbPersistentManager manager = (DbPersistentManager) schemaCallback.target;
            String sql = DbPersistentManager.createEventSchemaSql;
            Locale locale = Locale.US;
            ComposeUtils.logVerbose("DBPersistentManager: createSchema: createEventSchemaSQL: " + sql);
            manager.databaseAccess.execSql(sql);
            ComposeUtils.logDebug("DBPersistentManager: createSchema: DB Schema created");
        }
        // Reset afterwards so later callers receive the database opened by super instead of the
        // creation-time handle.
        this.database = null;
    }

    /**
     * An empty override replaces SQLiteOpenHelper's default, which throws on downgrade; no
     * migration runs in either direction.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }
}
