package com.ralvolia.core.notifications.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import easy.launcher.NotificationDao

/** The stored notifications: one table, `notification` (schema version 1), file "db_notification". */
abstract class NotificationRoomDatabase : RoomDatabase() {
    abstract fun notificationDao(): NotificationDao

    companion object {
        /** The process-wide instance, built on first use. */
        @JvmField
        @Volatile
        var n: NotificationRoomDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): NotificationRoomDatabase =
            n ?: synchronized(this) {
                n ?: Room.databaseBuilder(context.applicationContext, NotificationRoomDatabase::class.java, "db_notification")
                    // A schema change without a migration drops and recreates the table.
                    .fallbackToDestructiveMigration(true)
                    .build()
                    .also { n = it }
            }
    }
}
