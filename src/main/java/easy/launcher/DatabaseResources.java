package easy.launcher;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Bundles a Room database with a query cache and a transaction pool created with it.
 * The data access object of the weather database: the saved locations of the `location` table
 * (schema in WeatherDatabaseOpenDelegate).
 */
public final class DatabaseResources {

    public final RoomDatabase db;
    /** Inserts a location, replacing the row with the same id or the same city, state and country. */
    public final EntityInsertAdapter<LocationEntity> queryCache;

    /** Deletes the row with the id of a location. */
    public final EntityDeleteOrUpdateAdapter<LocationEntity> transactionPool;

    public DatabaseResources(RoomDatabase database) {
        this.db = database;
        this.queryCache = new EntityInsertAdapter<LocationEntity>() {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite assigns a fresh rowid for new
                // locations.
                return "INSERT OR REPLACE INTO `location` (`id`,`latitude`,`longitude`,`city`,`state`,`country`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, LocationEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindDouble(2, entity.getLatitude());
                statement.bindDouble(3, entity.getLongitude());
                statement.bindText(4, entity.getCity());
                statement.bindText(5, entity.getState());
                statement.bindText(6, entity.getCountry());
            }
        };

        this.transactionPool = new EntityDeleteOrUpdateAdapter<LocationEntity>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `location` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, LocationEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
    }

    /** Stores the locations in one transaction and returns their row ids, in the same order. Blocks. */
    public Long[] insert(LocationEntity... locations) {
        return DBUtil.performBlocking(db, false, true, connection -> queryCache.insertAndReturnIdsArrayBox(connection, locations));
    }

    /** Removes the row with the id of the location and returns the number of rows removed. Blocks. */
    public int delete(LocationEntity location) {
        return DBUtil.performBlocking(db, false, true, connection -> transactionPool.handle(connection, location));
    }

    /** The location with the given id, or null when there is none. Blocks. */
    public LocationEntity getById(long id) {
        return DBUtil.performBlocking(db, true, false, connection -> readById(connection, id));
    }

    /** The location with the given id (null when there is none), emitted again whenever the table changes. */
    public Flow<LocationEntity> observeById(long id) {
        return FlowUtil.createFlow(db, false, new String[]{"location"}, connection -> readById(connection, id));
    }

    /** Every saved location, emitted again whenever the table changes. */
    public Flow<List<LocationEntity>> getAll() {
        return FlowUtil.createFlow(db, false, new String[]{"location"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM location");
            try {
                return readLocations(statement);
            } finally {
                statement.close();
            }
        });
    }

    private static LocationEntity readById(SQLiteConnection connection, long id) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM location WHERE id = ?");
        try {
            statement.bindLong(1, id);
            List<LocationEntity> locations = readLocations(statement);
            return locations.isEmpty() ? null : locations.get(0);
        } finally {
            statement.close();
        }
    }

    /** Column positions are resolved by name once, before stepping, and each row is then read by position. */
    private static List<LocationEntity> readLocations(SQLiteStatement statement) {
        int idxId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int idxLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
        int idxLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
        int idxCity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
        int idxState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
        int idxCountry = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
        List<LocationEntity> result = new ArrayList<>();
        while (statement.step()) {
            result.add(new LocationEntity(statement.getLong(idxId), statement.getDouble(idxLatitude),
                    statement.getDouble(idxLongitude), statement.getText(idxCity), statement.getText(idxState),
                    statement.getText(idxCountry)));
        }
        return result;
    }
}
