/*
 * Wraps the launch-history DAO for a launcher feature. Suspend reads run on the IO dispatcher and
 * drop entries whose component has an empty package name; LiveData reads apply the same filter to
 * each value the DAO source emits. Writes that change rows (delete, deleteOldest,
 * insertOrIncrement) then recompute a stored daily-launch flag for one package and refresh every
 * MruAppWidget instance, in that order. pinnedComponent is kept only in memory on this instance.
 */
package com.ralvolia.feature.mru.repository

import android.content.ComponentName
import android.content.Context
import android.database.sqlite.SQLiteFullException
import androidx.annotation.Keep
import androidx.glance.appwidget.updateAll
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.mru.appwidget.MruAppWidget
import easy.launcher.Preferences as ListItemContent
import easy.launcher.LiveDataMapping
import easy.launcher.LiveDataSource
import easy.launcher.MruDao
import easy.launcher.MruEntry
import easy.launcher.MruInitializer
import easy.launcher.PreferencesProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Keep
internal class MruRepositoryImpl(
    private val appContext: Context,
    private val dao: MruDao,
) : MruRepository {

    /**
     * Held only in this object and lost with it; no method in this class reads or writes it.
     */
    override var pinnedComponent: ComponentName? = null

    init {
        // Runs each time a repository is constructed, before any query can be issued.
        MruInitializer.init(appContext)
    }


    override suspend fun getAllByLaunchCount(limit: Int): List<MruEntry> =
        withContext(Dispatchers.IO) {
            // The DAO applies the limit before filterValid runs, so the result can be shorter than
            // limit; for example, limit 5 with one empty-package row among the five gives 4
            // entries.
            dao.getAllByLaunchCount(limit).filterValid()
        }

    override suspend fun getAllByLaunchCountDaily(limit: Int): List<MruEntry> =
        withContext(Dispatchers.IO) {
            dao.getAllByLaunchCountDaily(limit).filterValid()
        }

    /**
     * The filter runs on every emission of the DAO source; unlike the suspend reads, no dispatcher
     * switch is made here.
     */
    override fun getAllByLaunchCountDailyLiveData(limit: Int): LiveDataSource<List<MruEntry>> =
        LiveDataMapping.map(dao.getAllByLaunchCountDailyLiveData(limit)) { it.filterValid() }

    override fun getAllByLaunchCountLiveData(limit: Int): LiveDataSource<List<MruEntry>> =
        LiveDataMapping.map(dao.getAllByLaunchCountLiveData(limit)) { it.filterValid() }

    override suspend fun getAllByLaunchTs(limit: Int): List<MruEntry> =
        withContext(Dispatchers.IO) {
            dao.getAllByLaunchTs(limit).filterValid()
        }

    override fun getAllByLaunchTsLiveData(limit: Int): LiveDataSource<List<MruEntry>> =
        LiveDataMapping.map(dao.getAllByLaunchTsLiveData(limit)) { it.filterValid() }

    /**
     * Counts come straight from the DAO with no filtering.
     */
    override suspend fun getLaunchCount(packageName: String): Int =
        withContext(Dispatchers.IO) {
            dao.getLaunchCount(packageName)
        }

    override suspend fun getLaunchCountDaily(packageName: String): Int =
        withContext(Dispatchers.IO) {
            dao.getLaunchCountDaily(packageName)
        }

    override suspend fun getAllByLaunchCount(
        userType: Int,
        limit: Int,
    ): List<MruEntry> =
        withContext(Dispatchers.IO) {
            dao.getAllByLaunchCount(userType, limit).filterValid()
        }
    override suspend fun getAllByLaunchCountDaily(
        userType: Int,
        limit: Int,
    ): List<MruEntry> =
        withContext(Dispatchers.IO) {
            dao.getAllByLaunchCountDaily(userType, limit).filterValid()
        }
    override suspend fun getAllByLaunchTs(
        userType: Int,
        limit: Int,
    ): List<MruEntry> =
        withContext(Dispatchers.IO) {
            dao.getAllByLaunchTs(userType, limit).filterValid()
        }
    override suspend fun getLaunchCount(
        packageName: String,
        userType: Int,
    ): Int =
        withContext(Dispatchers.IO) {
            dao.getLaunchCount(packageName, userType)
        }

    override suspend fun getLaunchCountDaily(
        packageName: String,
        userType: Int,
    ): Int =
        withContext(Dispatchers.IO) {
            dao.getLaunchCountDaily(packageName, userType)
        }

    override fun getAllByLaunchCountDailyLiveData(
        userType: Int,
        limit: Int,
    ): LiveDataSource<List<MruEntry>> =
        LiveDataMapping.map(dao.getAllByLaunchCountDailyLiveData(userType, limit)) { it.filterValid() }


    override fun getAllByLaunchCountLiveData(
        userType: Int,
        limit: Int,
    ): LiveDataSource<List<MruEntry>> =
        LiveDataMapping.map(dao.getAllByLaunchCountLiveData(userType, limit)) { it.filterValid() }

    override fun getAllByLaunchTsLiveData(
        userType: Int,
        limit: Int,
    ): LiveDataSource<List<MruEntry>> =
        LiveDataMapping.map(dao.getAllByLaunchTsLiveData(userType, limit)) { it.filterValid() }

    /**
     * The flag is recomputed after the row is gone, so it reflects the new count, and widgets
     * refresh last so they show the updated data.
     */
    override suspend fun delete(componentName: ComponentName, userType: Int) {
        withContext(Dispatchers.IO) {
            dao.delete(componentName, userType)
            checkFacebookPowerUser()
            MruAppWidget().updateAll(appContext)
        }
    }

    override suspend fun deleteOldest() {
        withContext(Dispatchers.IO) {
            dao.deleteOldest()
            checkFacebookPowerUser()
            MruAppWidget().updateAll(appContext)
        }
    }

    override suspend fun insertOrIncrement(componentName: ComponentName, userType: Int) {
        withContext(Dispatchers.IO) {
            // Round-trip check: if the short flattened form cannot be parsed back into a
            // ComponentName, the launch is reported as an error and nothing is stored.
            val shortFlat = componentName.flattenToShortString()
            if (ComponentName.unflattenFromString(shortFlat) == null) {
                Analytics.tracker.reportError(
                    IllegalStateException(
                        "Rejected malformed MRU ComponentName: flattenToShortString=\"$shortFlat\""
                    )
                )
                // Returning here also skips the flag recompute and the widget refresh below.
                return@withContext
            }
            // Only SQLiteFullException triggers one delete-oldest-and-retry; any other failure, or
            // a failed retry, is dropped without logging, and the flag and widget steps still run.
            runCatching {
                dao.insertOrIncrement(componentName, userType)
            }.onFailure { e ->
                // Database is full: drop the oldest entry and retry once.
                if (e is SQLiteFullException) {
                    runCatching {
                        dao.deleteOldest()
                        dao.insertOrIncrement(componentName, userType)
                    }
                }
            }
            checkFacebookPowerUser()
            MruAppWidget().updateAll(appContext)
        }
    }

    /**
     * Unlike the daily reset, this reset neither recomputes the flag nor refreshes widgets.
     */
    override suspend fun resetAllLaunchCount(): Int =
        withContext(Dispatchers.IO) {
            dao.resetAllLaunchCount()
        }

    override suspend fun resetAllLaunchCountDaily(): Int =
        withContext(Dispatchers.IO) {
            // Returns the DAO's Int unchanged; the flag is recomputed afterwards because the daily
            // count it reads may have changed.
            dao.resetAllLaunchCountDaily().also {
                checkFacebookPowerUser()
            }
        }

    // Stores whether today's Facebook launch count reaches the configured threshold.
    private suspend fun checkFacebookPowerUser(): Result<Unit> = withContext(Dispatchers.IO) {
        // With no stored value the threshold is 10, so a daily count of 10 stores true and 9
        // stores false; any exception is logged, and every caller in this class ignores the
        // returned Result.
        runCatching {
            val threshold = PreferencesProvider.getPrefs(appContext).getInt(
                "fan_preferred_launch_count",
                10,
            )
            val fbCount = dao.getLaunchCountDaily(FACEBOOK_PACKAGE_ID)
            val isPowerUser = fbCount >= threshold
            ListItemContent.getInstance(appContext.applicationContext)
                .put(PREF_FB_USER, isPowerUser)
            Timber.d("checkFacebookPowerUser: updated facebook power user status, $isPowerUser")
        }.onFailure { e ->
            Timber.e(e, "checkFacebookPowerUser: failed to update power user status, ${e.message}")
        }
    }

    /**
     * Keeps only entries whose component has a non-empty package name; an empty input list gives
     * an empty list.
     */
    private fun List<MruEntry>.filterValid() =
        filter { it.componentName.packageName.isNotEmpty() }

    private companion object {
        const val FACEBOOK_PACKAGE_ID = "com.facebook.katana"
        /**
         * Preference key under which checkFacebookPowerUser stores its Boolean result.
         */
        const val PREF_FB_USER = "ads.fb_user"
    }
}
