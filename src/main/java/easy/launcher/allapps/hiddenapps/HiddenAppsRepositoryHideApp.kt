/*
 * Passes a list of hidden apps and the DAO to one blocking database write that runs inside a
 * transaction.
 */
package easy.launcher.allapps.hiddenapps

import androidx.room.util.performBlocking
import easy.launcher.HiddenApp
import easy.launcher.SwitchLambda6

internal suspend fun HiddenAppsRepository.hideAppsLambda(apps: List<HiddenApp>) {
    val dao = dao
    performBlocking(dao.db, false, true, SwitchLambda6(0, dao, apps))
}
