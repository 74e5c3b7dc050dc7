/*
 * Room database for the notes feature, exposing one DAO of type ApiSettings.
 */
package com.ralvolia.feature.notes.db

import androidx.room.RoomDatabase
import easy.launcher.ApiSettings

abstract class NoteDatabase : RoomDatabase() {
    abstract fun getNoteDao(): ApiSettings
}
