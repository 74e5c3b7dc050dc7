/*
 * Holds a Room database together with a BinderAction that each holder creates for itself.
 */
package easy.launcher;

public final class DatabaseCacheHolder {
    public final androidx.room.RoomDatabase database;
    public final BinderAction cache;

    public DatabaseCacheHolder(androidx.room.RoomDatabase database) {
        this.database = database;
        this.cache = new BinderAction(7);
    }
}
