package com.ralvolia.feature.mru.repository

import android.content.ComponentName
import androidx.lifecycle.LiveData
import easy.launcher.MruEntry

/**
 * Most recently used apps: one entry per launched component and profile ([MruEntry.userType] 0
 * personal, 1 work) with its all-time and daily launch counts and its last launch time. Lists are
 * ordered by the named column, newest/largest first, at most `limit` entries.
 */
interface MruRepository {
    /** A component kept at the front of the MRU widget (in memory only). */
    var pinnedComponent: ComponentName?

    suspend fun getAllByLaunchCount(limit: Int): List<MruEntry>

    suspend fun getAllByLaunchCountDaily(limit: Int): List<MruEntry>

    fun getAllByLaunchCountDailyLiveData(limit: Int): LiveData<List<MruEntry>>

    fun getAllByLaunchCountLiveData(limit: Int): LiveData<List<MruEntry>>

    suspend fun getAllByLaunchTs(limit: Int): List<MruEntry>

    fun getAllByLaunchTsLiveData(limit: Int): LiveData<List<MruEntry>>

    /** All-time launches of all components of [packageName]. */
    suspend fun getLaunchCount(packageName: String): Int

    /** Today's launches of all components of [packageName]. */
    suspend fun getLaunchCountDaily(packageName: String): Int

    suspend fun getAllByLaunchCount(userType: Int, limit: Int): List<MruEntry>

    suspend fun getAllByLaunchCountDaily(userType: Int, limit: Int): List<MruEntry>

    suspend fun getAllByLaunchTs(userType: Int, limit: Int): List<MruEntry>

    suspend fun getLaunchCount(packageName: String, userType: Int): Int

    suspend fun getLaunchCountDaily(packageName: String, userType: Int): Int

    fun getAllByLaunchCountDailyLiveData(userType: Int, limit: Int): LiveData<List<MruEntry>>

    fun getAllByLaunchCountLiveData(userType: Int, limit: Int): LiveData<List<MruEntry>>

    fun getAllByLaunchTsLiveData(userType: Int, limit: Int): LiveData<List<MruEntry>>

    suspend fun delete(componentName: ComponentName, userType: Int)

    /** Removes the entry launched longest ago (to make room when the database is full). */
    suspend fun deleteOldest()

    /** Records one launch of [componentName] in profile [userType]. */
    suspend fun insertOrIncrement(componentName: ComponentName, userType: Int)

    /** Sets every all-time launch count to 0; returns the number of entries changed. */
    suspend fun resetAllLaunchCount(): Int

    /** Sets every daily launch count to 0 (at the start of a day); returns the number changed. */
    suspend fun resetAllLaunchCountDaily(): Int
}
