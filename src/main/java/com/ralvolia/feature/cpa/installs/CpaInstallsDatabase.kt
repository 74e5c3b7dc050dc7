/*
 * Room database declaring one accessor for the install-tracking data object.
 */
package com.ralvolia.feature.cpa.installs

import androidx.room.RoomDatabase
import easy.launcher.RoomCacheHolder

abstract class CpaInstallsDatabase : RoomDatabase() {
    abstract fun getCpaInstallDao(): RoomCacheHolder
}
