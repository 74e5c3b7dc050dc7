/*
 * Supplies the concrete Room database. It returns a BarcodeDatabaseOpenHelper as the open
 * delegate, tracks the barcode table for invalidation and hands out one lazily built DAO bound to
 * this instance. It declares no auto-migrations and no type converters.
 */
package com.ralvolia.core.barcode.data

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import easy.launcher.BarcodeDatabaseOpenHelper
import easy.launcher.BarcodeViewModelSource
import easy.launcher.BarcodeViewModelSource_Impl
import easy.launcher.OpenHelperFactory
import kotlin.reflect.KClass

class BarcodeDatabase_Impl : BarcodeDatabase() {

    /**
     * Built on first access and reused afterwards, so every barcodeDao read returns the same DAO.
     */
    private val daoLazy = lazy {
        BarcodeViewModelSource_Impl(this@BarcodeDatabase_Impl)
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        mutableListOf()

    /**
     * Only the barcode table is tracked, and the two empty maps mean there are no shadow tables
     * and no views.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "barcode",
        )

    override fun createOpenDelegate(): OpenHelperFactory = BarcodeDatabaseOpenHelper(this)

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        linkedMapOf(
            BarcodeViewModelSource::class to emptyList(),
        )

    override val barcodeDao: BarcodeViewModelSource
        get() = daoLazy.value

    override fun clearAllTables() {
        // The false flag tells Room there are no foreign keys to defer while it empties the
        // barcode table.
        super.performClear(false, "barcode")
    }

    /** Called by the open delegate when the database opens. */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
