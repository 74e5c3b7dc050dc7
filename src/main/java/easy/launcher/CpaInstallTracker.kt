package easy.launcher

import android.content.Context
import android.content.pm.PackageManager
import androidx.room.util.performSuspending
import com.ralvolia.feature.cpa.installs.model.CpaInstallEntity

/**
 * Tracks clicked CPA offers until their app shows up installed: the clicks still waiting are the
 * rows of cpa_install whose install_ms is 0 (read by CoreDefinition(23)).
 */
class CpaInstallTracker(private val context: Context, private val dao: RoomCacheHolder) {

    /** Clicked offers whose install was not seen yet. */
    @Suppress("UNCHECKED_CAST")
    suspend fun pendingInstalls(): List<CpaInstallEntity> =
        performSuspending(dao.database, true, false) { CoreDefinition(23).invoke(it) as List<CpaInstallEntity> }

    /** Records a click on the offer of [packageName]: a pending row (install_ms 0) keyed by the package. */
    suspend fun recordClick(packageName: String) {
        performSuspending(dao.database, false, true) { connection ->
            CpaInstallDao(dao.database).insertAdapter.insert(connection, CpaInstallEntity(packageName.hashCode().toLong(), packageName))
        }
    }

    /** Stamps [installMs] on the row [id], so it is no longer pending. */
    suspend fun markInstalled(id: Long, installMs: Long) {
        performSuspending(dao.database, false, true) { connection ->
            val statement = connection.prepare("UPDATE cpa_install SET install_ms = ? WHERE id = ?")
            try {
                statement.bindLong(1, installMs)
                statement.bindLong(2, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Stamps every pending offer whose package is now installed; returns how many were stamped. */
    suspend fun checkPendingInstalls(): Int {
        val now = System.currentTimeMillis()
        var count = 0
        for (entity in pendingInstalls()) {
            if (isInstalled(entity.packageName)) {
                markInstalled(entity.id, now)
                count++
            }
        }
        return count
    }

    private fun isInstalled(packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}

/** Rewards granted for completed CPA offers, kept with the app's context. */
class CpaRewardTracker(private val context: Context)

/** The CPA offers' data over the app's context. */
class CpaRepository(private val context: Context)
