package easy.launcher;

public final class DatabaseCacheHolder {
    public final androidx.room.g database;
    public final BinderAction cache;

    public DatabaseCacheHolder(androidx.room.g database) {
        this.database = database;
        this.cache = new BinderAction(7);
    }
}
