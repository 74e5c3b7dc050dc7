package com.ralvolia.core.barcode.data

import androidx.room.b
import easy.launcher.BarcodeDatabaseOpenHelper
import easy.launcher.BarcodeViewModelSource
import easy.launcher.BarcodeViewModelSource_Impl
import easy.launcher.OpenHelperFactory
import kotlin.reflect.KClass

class BarcodeDatabase_Impl : BarcodeDatabase() {

    /**
     * Built on first use and then reused, so every caller shares one DAO. Kotlin's lazy
     * synchronizes by default, so concurrent first calls still get a single instance.
     */
    private val daoLazy = lazy {
        BarcodeViewModelSource_Impl(this@BarcodeDatabase_Impl)
    }

    override fun e(autoMigrationSpecs: LinkedHashMap<KClass<*>, List<Any>>): List<Any> =
        mutableListOf()

    override fun f(): b =
        b(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "barcode",
        )

    override fun g(): OpenHelperFactory = BarcodeDatabaseOpenHelper(this)

    override fun j(): MutableSet<Class<*>> = mutableSetOf()

    override fun k(): LinkedHashMap<KClass<*>, List<Any>> =
        linkedMapOf(
            BarcodeViewModelSource::class to emptyList(),
        )

    override val barcodeDao: BarcodeViewModelSource
        get() = daoLazy.value
}
