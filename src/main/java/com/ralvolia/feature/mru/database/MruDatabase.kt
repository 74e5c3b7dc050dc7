package com.ralvolia.feature.mru.database

import androidx.room.RoomDatabase
import easy.launcher.MruDao

/** The MRU Room database: one table, `entry` (schema version 3). */
abstract class MruDatabase : RoomDatabase() {
    abstract fun mruDao(): MruDao
}
