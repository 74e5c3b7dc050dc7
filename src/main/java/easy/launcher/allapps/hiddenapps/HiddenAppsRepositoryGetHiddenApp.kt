/*
 * Looks up one hidden app by package name and user type in a read-only, non-transactional blocking
 * database call, returning null when nothing comes back.
 */
package easy.launcher.allapps.hiddenapps

import androidx.room.util.performBlocking
import easy.launcher.DatabaseOperation
import easy.launcher.HiddenApp

internal suspend fun HiddenAppsRepository.getHiddenAppLambda(packageName: String, userType: Int): HiddenApp? =
    performBlocking(dao.db, true, false, DatabaseOperation(packageName, userType, 1)) as HiddenApp?
