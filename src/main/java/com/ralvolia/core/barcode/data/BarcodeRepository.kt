/*
 * Wraps the DAO in suspend functions that switch to Dispatchers.IO and run each statement through
 * Room's performBlocking on the DAO's database. The read opens the database read-only outside a
 * transaction, while every write opens it writable inside a transaction.
 */
package com.ralvolia.core.barcode.data

import easy.launcher.BarcodeAccessTimeUpdate
import easy.launcher.BarcodeEntity
import easy.launcher.BarcodeQueryFunction
import easy.launcher.BarcodeViewModelSource
import easy.launcher.DeleteOldConversationsTransaction
import easy.launcher.DisplayNameUpdateBlock
import androidx.room.util.performBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BarcodeRepository(val barcodeDao: BarcodeViewModelSource) {

    suspend fun insert(entity: BarcodeEntity): Long = withContext(Dispatchers.IO) {
        // insertAndReturnId yields the SQLite rowid of the new row, which becomes this call's
        // result.
        performBlocking(barcodeDao.database, false, true) { barcodeDao.insertAdapter.insertAndReturnId(it, entity) }
    }

    // Read-only, blocking query outside of a transaction
    suspend fun findById(id: Long): BarcodeEntity? = withContext(Dispatchers.IO) {
        performBlocking(barcodeDao.database, true, false) { BarcodeQueryFunction(0, id, barcodeDao).invoke(it) as BarcodeEntity? }
    }

    suspend fun updateLastAccessedAt(id: Long, lastAccessedAt: Long): Int = withContext(Dispatchers.IO) {
        performBlocking(barcodeDao.database, false, true) { BarcodeAccessTimeUpdate(lastAccessedAt, id).invoke(it) as Int }
    }

    suspend fun updateDisplayName(id: Long, displayName: String): Int = withContext(Dispatchers.IO) {
        // The block object is handed to performBlocking directly instead of being called inside a
        // lambda, so its Int result is returned unchanged.
        performBlocking(barcodeDao.database, false, true, DisplayNameUpdateBlock(displayName, id))
    }

    suspend fun delete(id: Long): Int = withContext(Dispatchers.IO) {
        performBlocking(barcodeDao.database, false, true, DeleteOldConversationsTransaction(id, 2))
    }
}
