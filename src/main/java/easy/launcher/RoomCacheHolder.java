/*
 * Pairs a Room database with a cache object created with argument 5 when this holder is built.
 */
package easy.launcher;

public final class RoomCacheHolder {
    public final androidx.room.RoomDatabase database;
    public final BinderAction cache;

    public RoomCacheHolder(androidx.room.RoomDatabase database) {
        this.database = database;
        this.cache = new BinderAction(5);
    }
}
