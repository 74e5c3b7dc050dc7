package easy.launcher.allapps.hiddenapps

import androidx.room.g
import easy.launcher.DatabaseCacheHolder

abstract class HiddenAppsDatabase : g() {

    /**
     * Abstract accessor that the database subclass implements.
     */
    abstract fun getHiddenAppsDao(): DatabaseCacheHolder

}
