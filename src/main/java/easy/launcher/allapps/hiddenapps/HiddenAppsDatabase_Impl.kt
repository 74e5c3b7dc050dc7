/*
 * Builds the concrete hidden-apps database: it creates one DAO lazily, hands itself to an open
 * callback, and tracks invalidation for the hidden_apps table. It declares no auto-migrations and
 * no auto-migration specs. clearAllTables clears that same table, and internalInitialize passes
 * the opened connection to the invalidation tracker.
 */
package easy.launcher.allapps.hiddenapps

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import easy.launcher.HiddenAppDao
import easy.launcher.HiddenAppsOpenHelperCallback
import easy.launcher.OpenHelperFactory
import kotlin.reflect.KClass

/** Hand-written Room implementation of [HiddenAppsDatabase] (the build has no Room processor). */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class HiddenAppsDatabase_Impl : HiddenAppsDatabase() {

    /**
     * The default lazy is synchronized, so concurrent first calls still get a single DAO instance.
     */
    private val hiddenAppsDaoLazy = lazy { HiddenAppDao(this) }

    protected override fun createOpenDelegate(): OpenHelperFactory = HiddenAppsOpenHelperCallback(this)

    protected override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are empty, so no table is mapped to a shadow table and no view is tracked;
        // only hidden_apps is observed.
        val map = LinkedHashMap<String, String>()
        val viewTables = LinkedHashMap<String, Set<String>>()
        return InvalidationTracker(this, map, viewTables, "hidden_apps")
    }

    public override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = mutableListOf()

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // The DAO is registered with an empty list.
        map[HiddenAppDao::class] = emptyList()
        return map
    }

    /**
     * Each call returns the same DAO created on first use.
     */
    override fun getHiddenAppsDao(): HiddenAppDao = hiddenAppsDaoLazy.value

    override fun clearAllTables() {
        super.performClear(false, "hidden_apps")
    }

    /** Called by the open delegate when the database opens. */
    fun internalInitialize(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
