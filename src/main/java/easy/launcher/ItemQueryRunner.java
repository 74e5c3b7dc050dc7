/*
 * Runs item queries on a Room database. queryItems wraps the prefix in a CommandMapper and passes
 * it, with two flags, to a Room utility, then casts the result to List.
 */
package easy.launcher;

import java.util.List;

public final class ItemQueryRunner {
    public final ItemEntityMapper converter;
    public final androidx.room.RoomDatabase database;

    public final List queryItems(String prefix) {
        CommandMapper queryFunc = new CommandMapper(prefix, 18);
        return (List) androidx.room.util.a.c(this.database, true, false, queryFunc);
    }

    public ItemQueryRunner(androidx.room.RoomDatabase database) {
        this.database = database;
        this.converter = new ItemEntityMapper(6);
    }
}
