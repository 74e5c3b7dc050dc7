/*
 * Concrete Room database bound to the single table cpa_install: it supplies the open delegate, an
 * invalidation tracker with no shadow or view tables, table clearing, and no auto-migrations. The
 * data-access object is built lazily on the first getCpaInstallDao call, and the same instance is
 * returned afterwards.
 */
package com.ralvolia.feature.cpa.installs

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import easy.launcher.CpaInstallsOpenDelegate
import easy.launcher.RoomCacheHolder
import easy.launcher.SwitchSupplier
import kotlin.reflect.KClass

class CpaInstallsDatabase_Impl : CpaInstallsDatabase() {
    @JvmField
    val _cpaInstallEntityDao: Lazy<RoomCacheHolder>

    public override fun createOpenDelegate(): RoomOpenDelegate {
        return CpaInstallsOpenDelegate(this)
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Only cpa_install is tracked, so observers are notified only for changes to that table.
        return InvalidationTracker(this, shadowTablesMap, _viewTables, "cpa_install")
    }

    public override fun clearAllTables() {
        // Wipes the rows of cpa_install only.
        super.performClear(false, "cpa_install")
    }

    public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
        val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf<KClass<out Any>, List<KClass<out Any>>>()
        // Declares RoomCacheHolder as requiring no type converters.
        _typeConvertersMap.put(RoomCacheHolder::class, emptyList())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    override fun getCpaInstallDao(): RoomCacheHolder {
        return _cpaInstallEntityDao.value
    }

    init {
        // Synchronized mode makes concurrent first callers share one supplier result instead of
        // each building a DAO.
        this._cpaInstallEntityDao = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SwitchSupplier(this, 25) as () -> RoomCacheHolder)
    }

    /**
     * Public entry to the inherited tracker setup for an opened connection.
     */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
