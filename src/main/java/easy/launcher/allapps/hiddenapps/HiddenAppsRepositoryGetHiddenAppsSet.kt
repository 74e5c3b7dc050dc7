/*
 * Reads all hidden-app rows in one read-only blocking call and turns each into a
 * "packageName:userType" key, for example "a.b" with user type 1 becomes "a.b:1".
 */
package easy.launcher.allapps.hiddenapps

import androidx.room.util.performBlocking
import easy.launcher.HiddenApp
import easy.launcher.ModuleInitializer

@Suppress("UNCHECKED_CAST")
internal suspend fun HiddenAppsRepository.getHiddenAppsSetLambda(): Set<String> =
    (performBlocking(dao.db, true, false, ModuleInitializer(0)) as List<HiddenApp>)
        .map { (it.packageName + ":" + it.userType) }
        .toSet()
