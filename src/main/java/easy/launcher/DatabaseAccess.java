/*
 * Abstraction over a database handle that runs raw SQL, queries, inserts and deletes, reports
 * whether it is open, and registers observers.
 */
package easy.launcher;

import android.content.ContentValues;
import android.database.Cursor;

public interface DatabaseAccess {
    int delete2(String str);

    void execSql(String str);

    long insert2(ContentValues contentValues);

    boolean isOpen2();

    Cursor query(String str);

    void registerObserver(DatabaseObserver databaseObserver);
}
