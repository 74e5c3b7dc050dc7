/*
 * Reads and writes the weather_location table through Room's connection API. Each suspend method
 * runs its SQL inside performSuspending: reads use a read-only connection, and writes run in a
 * transaction. Two adapters bind the partial row types, one for the last-used stamp and one for
 * the lookup upsert. read turns a result row into a WeatherLocationEntity and is shared by getAll
 * and querySingle.
 */
package com.ralvolia.core.weather.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.ralvolia.core.weather.database.model.location.LocationSource
import com.ralvolia.core.weather.database.model.location.WeatherLocationActive
import com.ralvolia.core.weather.database.model.location.WeatherLocationPartial
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity

/**
 * Hand-written Room implementation of [WeatherLocationDao] (the build runs no Room processor), over
 * the weather_location table; the queries are the first commit's (see WeatherLocationQuery).
 */
class WeatherLocationDaoImpl(@JvmField val db: RoomDatabase) : WeatherLocationDao {

    /** Stamps a location as the one used last. */
    @JvmField
    val activeLocationAdapter = object : EntityInsertAdapter<WeatherLocationActive>() {
        // This runs an UPDATE, so an id with no matching row changes nothing and creates no row.
        override fun createQuery(): String = "UPDATE `weather_location` SET `last_updated` = ? WHERE `id` = ?"

        // Parameter 1 is the timestamp and parameter 2 the id, matching their order in the query.
        override fun bind(statement: SQLiteStatement, entity: WeatherLocationActive) {
            statement.bindLong(1, entity.lastUpdated)
            statement.bindText(2, entity.id)
        }
    }

    /** Inserts a looked-up location, or updates its looked-up fields when it is already saved. */
    @JvmField
    val partialLocationAdapter = object : EntityInsertAdapter<WeatherLocationPartial>() {
        // New rows get is_active 0 and sort_order 0 as literals. On an id conflict only the
        // looked-up columns are overwritten from excluded, so a location at sort_order 3 that is
        // fetched again stays at 3 and keeps its active flag.
        override fun createQuery(): String =
            "INSERT INTO `weather_location` (`id`,`name`,`state`,`country`,`lat`,`lon`,`rank`,`last_fetch`," +
                "`last_updated`,`source`,`timezone`,`timezone_offset`,`is_active`,`sort_order`) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,0,0) ON CONFLICT(`id`) DO UPDATE SET `name`=excluded.`name`," +
                "`state`=excluded.`state`,`country`=excluded.`country`,`lat`=excluded.`lat`,`lon`=excluded.`lon`," +
                "`rank`=excluded.`rank`,`last_fetch`=excluded.`last_fetch`,`last_updated`=excluded.`last_updated`," +
                "`source`=excluded.`source`,`timezone`=excluded.`timezone`,`timezone_offset`=excluded.`timezone_offset`"

        override fun bind(statement: SQLiteStatement, entity: WeatherLocationPartial) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            // Nullable text columns bind NULL when the value is absent, while id, name,
            // coordinates, rank and the times must always be present.
            entity.state?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
            entity.country?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
            statement.bindDouble(5, entity.lat)
            statement.bindDouble(6, entity.lon)
            statement.bindText(7, entity.rank)
            statement.bindLong(8, entity.lastFetch)
            statement.bindLong(9, entity.lastUpdated)
            // The source is stored by enum name and read back with valueOf, so a stored name that
            // no longer matches an entry makes read throw.
            statement.bindText(10, entity.source.name)
            entity.timezone?.let { statement.bindText(11, it) } ?: statement.bindNull(11)
            entity.timezoneOffset?.let { statement.bindLong(12, it) } ?: statement.bindNull(12)
        }
    }

    /**
     * Rows are sorted by newest last_updated, and LIMIT 1 keeps one of them; when timestamps are
     * equal, the query does not fix which row is returned.
     */
    override suspend fun getLastUpdated(): WeatherLocationEntity? =
        querySingle("SELECT * FROM weather_location ORDER BY last_updated DESC LIMIT 1")

    /**
     * The 1 for is_active is bound through querySingle's Long varargs; if several rows are active,
     * only one of them comes back.
     */
    override suspend fun getActive(): WeatherLocationEntity? =
        querySingle("SELECT * FROM weather_location WHERE is_active = ? LIMIT 1", 1L)

    override suspend fun getAll(): List<WeatherLocationEntity> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM weather_location ORDER BY sort_order ASC").use { stmt ->
                val result = ArrayList<WeatherLocationEntity>()
                // step returns false after the last row, so an empty table gives an empty list.
                while (stmt.step()) result.add(read(stmt))
                result
            }
        }

    override suspend fun setActiveLocation(active: WeatherLocationActive) =
        performSuspending(db, false, true) { connection -> activeLocationAdapter.insert(connection, active) }

    /**
     * (id = ?) is 1 for the matching row and 0 for all others, so one statement clears the old
     * selection and sets the new one; an unknown id leaves every row inactive.
     */
    override suspend fun setSelected(id: String) =
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE weather_location SET is_active = (id = ?)").use { stmt ->
                stmt.bindText(1, id)
                stmt.step()
            }
            // use returns the Boolean from step, so this Unit gives the block the Unit result the
            // method returns.
            Unit
        }

    override suspend fun upsert(location: WeatherLocationPartial) =
        performSuspending(db, false, true) { connection -> partialLocationAdapter.insert(connection, location) }

    /**
     * Each id gets its list index as sort_order, all in one transaction; for example, ["b","a"]
     * sets b to 0 and a to 1. Rows not in the list keep their old order, and a repeated id ends
     * with its last index.
     */
    override suspend fun updateOrder(ids: List<String>) =
        performSuspending(db, false, true) { connection ->
            ids.forEachIndexed { order, id ->
                connection.prepare("UPDATE weather_location SET sort_order = ? WHERE id = ?").use { stmt ->
                    stmt.bindLong(1, order.toLong())
                    stmt.bindText(2, id)
                    stmt.step()
                }
            }
        }

    /**
     * The args are bound in order as 1-based parameters; the result is null when no row matches.
     */
    private suspend fun querySingle(sql: String, vararg args: Long): WeatherLocationEntity? =
        performSuspending(db, true, false) { connection ->
            connection.prepare(sql).use { stmt ->
                args.forEachIndexed { i, value -> stmt.bindLong(i + 1, value) }
                if (stmt.step()) read(stmt) else null
            }
        }

    /**
     * Columns are found by name, so the column order of SELECT * does not matter, but a missing
     * column throws. Any nonzero is_active reads as true, and a NULL timezone_offset stays null
     * rather than becoming 0.
     */
    private fun read(stmt: SQLiteStatement): WeatherLocationEntity {
        fun index(column: String) = getColumnIndexOrThrow(stmt, column)
        fun text(column: String): String? = index(column).let { if (stmt.isNull(it)) null else stmt.getText(it) }
        return WeatherLocationEntity(
            id = stmt.getText(index("id")),
            name = stmt.getText(index("name")),
            state = text("state"),
            country = text("country"),
            lat = stmt.getDouble(index("lat")),
            lon = stmt.getDouble(index("lon")),
            rank = stmt.getText(index("rank")),
            lastFetch = stmt.getLong(index("last_fetch")),
            lastUpdated = stmt.getLong(index("last_updated")),
            source = LocationSource.valueOf(stmt.getText(index("source"))),
            isActive = stmt.getLong(index("is_active")).toInt() != 0,
            sortOrder = stmt.getLong(index("sort_order")).toInt(),
            timezone = text("timezone"),
            timezoneOffset = index("timezone_offset").let { if (stmt.isNull(it)) null else stmt.getLong(it) },
        )
    }
}
