/*
 * Runs the unhide operation for one app, matched by its package name and user type, in a blocking
 * transactional write.
 */
package easy.launcher.allapps.hiddenapps

import androidx.room.util.performBlocking
import easy.launcher.DatabaseOperation
import easy.launcher.HiddenApp

internal suspend fun HiddenAppsRepository.unhideAppLambda(app: HiddenApp) {
    performBlocking(dao.db, false, true, DatabaseOperation(app.packageName, app.userType, 0))
}
