/*
 * Opens a SQLCipher-encrypted database using the name, password and version from a config, and
 * exposes raw SQL, inserts into and deletes from an events table, raw queries and an observer list
 * through DatabaseAccess. Every operation first fetches the writable database, so the first call
 * opens or creates the file.
 */
package easy.launcher;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;

import java.util.concurrent.CopyOnWriteArrayList;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteOpenHelper;

public final class EventDatabase extends SQLiteOpenHelper implements DatabaseAccess {
    /**
     * Copy-on-write, so observers can be added while another thread iterates the list.
     */
    public final CopyOnWriteArrayList listeners;

    public EventDatabase(Application application, DatabaseConfig databaseConfig) {
        super(application, (String) databaseConfig.databaseName, (String) databaseConfig.password, null, databaseConfig.version, 0, null, null, false);
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public final void execute(String str) {
        super.getWritableDatabase().execSQL(str);
    }

    @Override
    public final int deleteEvents(String str) {
        // str is a WHERE clause without the keyword, and null removes every row. Returns the
        // number of rows deleted.
        return super.getWritableDatabase().delete("events", str, null);
    }

    @Override
    public final long insertEvent(ContentValues contentValues) {
        // Returns the new row ID, or -1 if the insert fails.
        return super.getWritableDatabase().insert("events", null, contentValues);
    }

    @Override
    public final void addObserver(DatabaseObserver databaseObserver) {
        this.listeners.add(databaseObserver);
    }

    @Override
    public final boolean isOpen() {
        // Asks the writable database, so checking isOpen can itself open it.
        return super.getWritableDatabase().isOpen();
    }

    @Override
    public final Cursor query(String str) {
        // Takes no bind arguments, so str must be complete SQL. The caller owns the returned
        // Cursor and must close it.
        return super.getWritableDatabase().rawQuery(str, null);
    }
}
