package easy.launcher;

/**
 * Bundles a Room database with a query cache and a transaction pool created with it.
 */
public final class DatabaseResources {

    public final androidx.room.g database;
    public final BinderAction queryCache;

    public final ObjectPool transactionPool;

    public DatabaseResources(androidx.room.g database) {
        this.database = database;
        this.queryCache = new BinderAction(15);

        this.transactionPool = new ObjectPool(4);
    }
}
