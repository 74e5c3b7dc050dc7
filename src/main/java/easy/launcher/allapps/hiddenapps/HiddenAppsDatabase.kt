/*
 * Abstract Room database whose single accessor returns the hidden-apps DAO.
 */
package easy.launcher.allapps.hiddenapps

import androidx.room.RoomDatabase
import easy.launcher.HiddenAppDao

abstract class HiddenAppsDatabase : RoomDatabase() {

    abstract fun getHiddenAppsDao(): HiddenAppDao

}
