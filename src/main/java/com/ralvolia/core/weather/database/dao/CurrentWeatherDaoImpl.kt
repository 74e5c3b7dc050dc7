/*
 * Writes rows of current_weather: InsertAdapter supplies an INSERT OR REPLACE statement and binds
 * each CurrentWeatherEntity field to its placeholder, turning missing values into SQL NULL and the
 * list of weather states into JSON text. insertWithResult runs that insert on a connection the
 * caller passes in and returns the new row id. The DAO keeps a single adapter in insertAdapter.
 */
package com.ralvolia.core.weather.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hand-written Room implementation of the current-weather DAO (the build runs no Room processor):
 * the insert adapter of current_weather. A location's row is replaced on each insert; the weather
 * states are stored as one JSON array.
 */
class CurrentWeatherDaoImpl(@JvmField val db: RoomDatabase) {

    /** Inserts a row and returns its row id. */
    class InsertAdapter : EntityInsertAdapter<CurrentWeatherEntity>() {
        /**
         * The order of the columns sets the bind index of each value, from location_id at 1 to
         * weather_state at 22, so a new column needs its own placeholder and must match the
         * indexes in bind.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `current_weather` (`location_id`,`dt`,`temp`,`temp_low`,`temp_high`," +
                "`feels_like`,`pressure`,`humidity`,`dew_point`,`uvi`,`clouds`,`sunrise`,`sunset`,`visibility`," +
                "`wind_speed`,`wind_deg`,`wind_gust`,`rain_1h`,`rain_3h`,`snow_1h`,`snow_3h`,`weather_state`) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CurrentWeatherEntity) {
            // These local helpers bind NULL when a value is missing, so each nullable field can be
            // passed straight through and never fails on null.
            fun long(index: Int, value: Long?) = if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
            fun double(index: Int, value: Double?) = if (value == null) statement.bindNull(index) else statement.bindDouble(index, value)
            statement.bindText(1, entity.locationId)
            long(2, entity.dt)
            double(3, entity.temp)
            double(4, entity.tempLow)
            double(5, entity.tempHigh)
            double(6, entity.feelsLike)
            double(7, entity.pressure)
            double(8, entity.humidity)
            double(9, entity.dewPoint)
            double(10, entity.uvi)
            double(11, entity.clouds)
            long(12, entity.sunrise)
            long(13, entity.sunset)
            double(14, entity.visibility)
            double(15, entity.windSpeed)
            double(16, entity.windDeg)
            double(17, entity.windGust)
            // A null rain or snow object makes both of its columns NULL, as a null volume inside
            // it does; for example, Rain(0.4, null) binds 0.4 to column 18 and NULL to column 19.
            double(18, entity.rain?.precipVol1h)
            double(19, entity.rain?.precipVol3h)
            double(20, entity.snow?.snowVol1h)
            double(21, entity.snow?.snowVol3h)
            val states = entity.weatherState
            // A null list is stored as NULL, but an empty list becomes the text "[]", so readers
            // can tell the two apart.
            if (states == null) {
                statement.bindNull(22)
            } else {
                val array = JSONArray()
                for (state in states) {
                    // Each state becomes an object with the keys id, main, description and icon;
                    // org.json's put with a null value leaves that key out, so a null field is
                    // missing from the stored object rather than stored as null.
                    array.put(
                        JSONObject().put("id", state.id).put("main", state.main)
                            .put("description", state.description).put("icon", state.icon)
                    )
                }
                statement.bindText(22, array.toString())
            }
        }

        /**
         * The caller owns the connection and any transaction around it; the returned value is the
         * row id of the inserted row.
         */
        fun insertWithResult(connection: SQLiteConnection, entity: CurrentWeatherEntity): Long =
            insertAndReturnId(connection, entity)
    }

    /**
     * Callers share this one adapter per DAO instance.
     */
    @JvmField val insertAdapter: InsertAdapter = InsertAdapter()
}
