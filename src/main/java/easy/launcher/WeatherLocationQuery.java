/*
 * Reads a single weather_location row over an SQL connection, choosing the query by mode: 0
 * returns the most recently updated location, and any other mode returns an active one. Both paths
 * prepare a statement, look up column positions by name, map at most one row to a
 * WeatherLocationEntity and close the statement in finally. The result is null when no row
 * matches, and any failure is rethrown unchanged.
 */
package easy.launcher;

import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity;

import kotlin.jvm.functions.Function1;

public final class WeatherLocationQuery implements Function1 {
    /**
     * Fixed at construction and selects the query; any value other than 0 takes the
     * active-location path.
     */
    public final int mode;

    public final com.ralvolia.core.weather.database.dao.WeatherLocationDaoImpl dao;

    public WeatherLocationQuery(com.ralvolia.core.weather.database.dao.WeatherLocationDaoImpl dao, int i) {
        this.mode = i;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            switch (this.mode) {
                case 0: {
                    kc9 connection = (kc9) _connection;
                    // Ordering by last_updated descending with LIMIT 1 returns only the newest
                    // row.
                    SQLiteStatement2 statement = connection.N0("SELECT * FROM weather_location ORDER BY last_updated DESC LIMIT 1");
                    Object result = null;
                    try {
                        // Positions are resolved by name before stepping, so the reads below do
                        // not depend on the column order of SELECT *.
                        int idIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "name");
                        int stateIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "state");
                        int countryIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "country");
                        int latIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "lat");
                        int lonIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "lon");
                        int rankIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "rank");
                        int lastFetchIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "last_fetch");
                        int lastUpdatedIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "last_updated");
                        int sourceIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "source");
                        int isActiveIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "is_active");
                        int sortOrderIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "sort_order");
                        int timezoneIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "timezone");
                        int timezoneOffsetIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "timezone_offset");
                        // Only the first row is read; if there is none, result stays null.
                        if (statement.step()) {
                            // state, country, timezone and timezone_offset are checked with isNull
                            // and may be null. is_active is true for any nonzero value, so 2 maps
                            // to true. sort_order is narrowed to int, and source goes through
                            // toLocationSource.
                            result = new WeatherLocationEntity(statement.getText(idIndex), statement.getText(nameIndex), statement.isNull(stateIndex) ? null : statement.getText(stateIndex), statement.isNull(countryIndex) ? null : statement.getText(countryIndex), statement.getDouble(latIndex), statement.getDouble(lonIndex), statement.getText(rankIndex), statement.getLong(lastFetchIndex), statement.getLong(lastUpdatedIndex), AppServiceFactory.toLocationSource(statement.getText(sourceIndex)), ((int) statement.getLong(isActiveIndex)) != 0, (int) statement.getLong(sortOrderIndex), statement.isNull(timezoneIndex) ? null : statement.getText(timezoneIndex), statement.isNull(timezoneOffsetIndex) ? null : Long.valueOf(statement.getLong(timezoneOffsetIndex)));
                        }
                    } finally {
                        // Runs whether the mapping succeeds or throws, so the statement is always
                        // closed.
                        statement.close();
                    }
                    return result;
                }
                default: {
                    kc9 connection = (kc9) _connection;
                    // With no ORDER BY, if several rows are active SQLite decides which one is
                    // returned.
                    SQLiteStatement2 statement = connection.N0("SELECT * FROM weather_location WHERE is_active = 1 LIMIT 1");
                    Object result = null;
                    try {
                        int idIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "name");
                        int stateIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "state");
                        int countryIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "country");
                        int latIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "lat");
                        int lonIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "lon");
                        int rankIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "rank");
                        int lastFetchIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "last_fetch");
                        int lastUpdatedIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "last_updated");
                        int sourceIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "source");
                        int isActiveIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "is_active");
                        int sortOrderIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "sort_order");
                        int timezoneIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "timezone");
                        int timezoneOffsetIndex = BooleanTypeHandler.getColumnIndexOrThrow(statement, "timezone_offset");
                        // Same mapping as mode 0: at most one row, and null when no location is
                        // active.
                        if (statement.step()) {
                            result = new WeatherLocationEntity(statement.getText(idIndex), statement.getText(nameIndex), statement.isNull(stateIndex) ? null : statement.getText(stateIndex), statement.isNull(countryIndex) ? null : statement.getText(countryIndex), statement.getDouble(latIndex), statement.getDouble(lonIndex), statement.getText(rankIndex), statement.getLong(lastFetchIndex), statement.getLong(lastUpdatedIndex), AppServiceFactory.toLocationSource(statement.getText(sourceIndex)), ((int) statement.getLong(isActiveIndex)) != 0, (int) statement.getLong(sortOrderIndex), statement.isNull(timezoneIndex) ? null : statement.getText(timezoneIndex), statement.isNull(timezoneOffsetIndex) ? null : Long.valueOf(statement.getLong(timezoneOffsetIndex)));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, propagates with its original type instead of
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement API without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so this cast performs no runtime
        // check and the original exception is thrown as it is.
        throw (T) thrown;
    }
}
