/*
 * Declares the Room database whose only DAO is exposed through the barcodeDao property.
 */
package com.ralvolia.core.barcode.data

import androidx.room.RoomDatabase
import easy.launcher.BarcodeViewModelSource

abstract class BarcodeDatabase : RoomDatabase() {

    abstract val barcodeDao: BarcodeViewModelSource
}
