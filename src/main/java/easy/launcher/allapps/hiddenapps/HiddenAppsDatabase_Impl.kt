package easy.launcher.allapps.hiddenapps

import androidx.room.b
import easy.launcher.DatabaseCacheHolder
import easy.launcher.HiddenAppsOpenHelperCallback
import easy.launcher.OpenHelperFactory
import easy.launcher.SwitchInvoker
import kotlin.reflect.KClass

class HiddenAppsDatabase_Impl : HiddenAppsDatabase() {

    /**
     * Created on the first getHiddenAppsDao call and reused after that.
     */
    private val hiddenAppsDaoLazy = lazy(SwitchInvoker(this, 15))

    override fun k(): LinkedHashMap<KClass<*>, List<Any>> {
        val map = LinkedHashMap<KClass<*>, List<Any>>()
        with(map) {
            // DatabaseCacheHolder is registered with an empty list.
            put(DatabaseCacheHolder::class, emptyList())
        }
        return map
    }

    override fun f(): b {
        val map = LinkedHashMap<String, String>()
        val viewTables = LinkedHashMap<String, Set<String>>()
        // Only the table name "hidden_apps" is passed, together with two empty maps.
        return b(this, map, viewTables, "hidden_apps")
    }

    override fun g(): OpenHelperFactory {
        return HiddenAppsOpenHelperCallback(this)
    }

    override fun e(map: LinkedHashMap<Any, Any>): List<Any> {
        val opList = mutableListOf<Any>()
        return opList
    }

    override fun j(): Set<Any> {
        val appKlassList = mutableSetOf<Any>()
        return appKlassList
    }

    override fun getHiddenAppsDao(): DatabaseCacheHolder {
        return hiddenAppsDaoLazy.value as DatabaseCacheHolder
    }

}
