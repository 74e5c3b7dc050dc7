/*
 * Supplies the RoomDatabase hooks for MruDatabase. These are the open delegate from
 * MruDatabaseMigration, an invalidation tracker over the single table entry, no auto-migrations
 * and a lazily built DAO. Once a connection is open, the open delegate calls internalInitialize,
 * which starts the invalidation tracker on that connection.
 */
package com.ralvolia.feature.mru.database

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.ralvolia.feature.mru.database.dao.MruDaoImpl
import easy.launcher.MruDao
import easy.launcher.MruDatabaseMigration
import easy.launcher.OpenHelperFactory
import kotlin.reflect.KClass

/** Hand-written Room implementation of [MruDatabase] (the build has no Room processor). */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class MruDatabase_Impl : MruDatabase() {
    /**
     * Built on the first mruDao() call and then reused, so every caller shares one MruDaoImpl
     * bound to this database.
     */
    private val mruDaoLazy: Lazy<MruDao> = lazy { MruDaoImpl(this) }

    protected override fun createOpenDelegate(): OpenHelperFactory = MruDatabaseMigration(this)

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTables = LinkedHashMap<String, String>()
        val viewTables = LinkedHashMap<String, Set<String>>()
        // Only entry is tracked; there are no shadow tables or views, so both maps stay empty.
        return InvalidationTracker(this, shadowTables, viewTables, "entry")
    }

    public override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = mutableListOf()

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // MruDao is registered with no type converters.
        map[MruDao::class] = emptyList()
        return map
    }

    override fun mruDao(): MruDao = mruDaoLazy.value

    override fun clearAllTables() {
        super.performClear(false, "entry")
    }

    /** Called by the open delegate when the database opens. */
    fun internalInitialize(connection: SQLiteConnection) {
        // This must run on the opened connection before table-change notifications can reach
        // observers.
        internalInitInvalidationTracker(connection)
    }
}
