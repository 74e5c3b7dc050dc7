package com.ralvolia.core.weather.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.ralvolia.core.weather.database.model.location.LocationSource
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity

/**
 * Hand-written Room implementation of [WeatherLocationDao] (the build runs no Room processor), over
 * the weather_location table; the queries are the first commit's (see WeatherLocationQuery).
 */
class WeatherLocationDaoImpl(@JvmField val db: RoomDatabase) : WeatherLocationDao {

    override suspend fun getLastUpdated(): WeatherLocationEntity? =
        querySingle("SELECT * FROM weather_location ORDER BY last_updated DESC LIMIT 1")

    override suspend fun getActive(): WeatherLocationEntity? =
        querySingle("SELECT * FROM weather_location WHERE is_active = ? LIMIT 1", 1L)

    override suspend fun getAll(): List<WeatherLocationEntity> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM weather_location ORDER BY sort_order ASC").use { stmt ->
                val result = ArrayList<WeatherLocationEntity>()
                while (stmt.step()) result.add(read(stmt))
                result
            }
        }

    private suspend fun querySingle(sql: String, vararg args: Long): WeatherLocationEntity? =
        performSuspending(db, true, false) { connection ->
            connection.prepare(sql).use { stmt ->
                args.forEachIndexed { i, value -> stmt.bindLong(i + 1, value) }
                if (stmt.step()) read(stmt) else null
            }
        }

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
