package com.ralvolia.feature.search2.database

import androidx.room.RoomDatabase

/**
 * The search2 feature's Room database (registered by DefinitionSwitch kind 7 as a singleton, built
 * by SearchDefinitions variant 11). The pom runs no Room processor: Search2Database_Impl is the
 * hand-written implementation Room.databaseBuilder finds by name.
 */
abstract class Search2Database : RoomDatabase() {
    abstract fun search2Dao(): Search2Dao
}
