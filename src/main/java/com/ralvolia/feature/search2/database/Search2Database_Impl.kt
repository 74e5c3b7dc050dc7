/*
 * Gives Room this database's open delegate, invalidation tracker and DAO for a one-table schema,
 * article_reactions, keyed by uid. The delegate creates that table on every open, accepts any
 * schema as valid and runs no migrations. The DAO is built once, lazily, against this database.
 */
package com.ralvolia.feature.search2.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import easy.launcher.Search2DaoImpl
import kotlin.reflect.KClass

/** Hand-written stand-in for Room's generated implementation of [Search2Database] (version 1). */
class Search2Database_Impl : Search2Database() {

    /** Built on first access (RunnableTask kind 14); the synchronized lazy shares one DAO. */
    @JvmField
    val daoLazy: Lazy<Search2Dao> = lazy { Search2DaoImpl(this) }

    /**
     * Every call returns the one instance held by daoLazy.
     */
    override fun search2Dao(): Search2Dao = daoLazy.value

    /**
     * Schema version 1, with the same identity hash passed for both hash arguments.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
        override fun createAllTables(connection: SQLiteConnection) {
            // IF NOT EXISTS makes repeated calls harmless, which onOpen relies on.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `article_reactions` (`uid` TEXT NOT NULL, `reaction` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`uid`))")
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            connection.execSQL("DROP TABLE IF EXISTS `article_reactions`")
        }

        override fun onCreate(connection: SQLiteConnection) {}

        // The table is created before the invalidation tracker is set up on this connection, so
        // the tracked table exists when tracking starts.
        override fun onOpen(connection: SQLiteConnection) {
            // Databases created before article_reactions was added get it here.
            createAllTables(connection)
            internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SQLiteConnection) {}

        override fun onPostMigrate(connection: SQLiteConnection) {}

        /** The schema is created by this delegate only, so an opened one is taken as valid. */
        override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)
    }

    /**
     * Only article_reactions is tracked; the two empty maps declare no shadow tables and no views.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "article_reactions")

    /**
     * Does nothing, so calling it leaves the table's rows in place.
     */
    override fun clearAllTables() {}

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = ArrayList()

    /**
     * Lists Search2Dao as needing no type converters.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mutableMapOf<KClass<*>, List<KClass<*>>>().apply { put(Search2Dao::class, emptyList()) }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
        mutableSetOf()

    private companion object {
        const val IDENTITY_HASH = "search2-v1"
    }
}
