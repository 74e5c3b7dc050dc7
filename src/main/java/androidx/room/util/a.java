package androidx.room.util;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * The shrunk name under which the app's decompiled DAO code calls Room's DBUtil (room-runtime
 * 2.7+). Hands on to the real androidx.room.util.DBUtil; no behaviour of its own.
 */
public final class a {
    private a() {
    }

    /** DBUtil.performBlocking(db, isReadOnly, inTransaction, block): runs block on a connection of db. */
    public static <R> R c(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
