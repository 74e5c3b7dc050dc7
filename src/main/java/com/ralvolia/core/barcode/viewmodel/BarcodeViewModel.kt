/*
 * A view model that backs a barcode screen. It exposes a barcode list that is rebuilt whenever the
 * selected source mode changes, and it wraps repository delete, lookup and insert calls as
 * one-shot LiveData. It also saves a bitmap as a JPEG in the shared MediaStore image collection,
 * returning an existing matching entry instead of writing a duplicate.
 */
package com.ralvolia.core.barcode.viewmodel

import android.content.Context
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.BaseColumns
import android.provider.MediaStore
import android.provider.MediaStore.Images.Media
import com.ralvolia.core.barcode.data.BarcodeRepository
import easy.launcher.BarcodeEntity
import easy.launcher.BarcodeListQuery
import easy.launcher.BaseViewModel
import androidx.lifecycle.LiveData as LiveDataSource
import androidx.lifecycle.MutableLiveData as MutableLiveDataSource
import easy.launcher.R
import androidx.lifecycle.liveData as liveDataSource
import androidx.lifecycle.switchMap
import timber.log.Timber
import java.io.File
import java.text.DateFormat
import java.util.Date

class BarcodeViewModel(
    private val barcodeRepository: BarcodeRepository,
) : BaseViewModel() {

    /**
     * Starts at 0, so barcodes has a valid mode as soon as it is observed.
     */
    private val _source = MutableLiveDataSource<Int>(0)
    val source: LiveDataSource<Int> = _source
    /**
     * switchMap drops the previous query LiveData and subscribes to a new one each time source
     * changes.
     */
    val barcodes = source.switchMap { source ->
        barcodesForMode(source)
    }

    /**
     * setValue must be called on the main thread.
     */
    fun setSource(source: Int) {
        _source.setValue(source)
    }

    companion object {
        /**
         * This is an extension on the view model, so it can reach the private repository through
         * its receiver.
         */
        private fun BarcodeViewModel.barcodesForMode(
            mode: Int?,
        ) = when (mode) {
            0 -> {
                val dao = barcodeRepository.barcodeDao
                // Room re-runs the query each time the "barcode" table is invalidated; mode 0
                // passes 1, mode 1 passes 0, and any other mode throws.
                dao.database.invalidationTracker.createLiveData(arrayOf("barcode"), false, BarcodeListQuery(dao, 1))
            }
            1 -> {
                val dao = barcodeRepository.barcodeDao
                dao.database.invalidationTracker.createLiveData(arrayOf("barcode"), false, BarcodeListQuery(dao, 0))
            }
            else -> throw IllegalArgumentException("Unknown mode: $mode")
        }
    }

    /**
     * Each call returns a fresh LiveData whose block runs once an observer becomes active and then
     * emits the repository result.
     */
    fun deleteBarcode(barcodeEntity: BarcodeEntity) = liveDataSource {
        emit(barcodeRepository.delete(barcodeEntity.id))
    }

    fun getBarcodeEntity(id: Long) = liveDataSource {
        emit(barcodeRepository.findById(id))
    }

    fun saveBarcode(entity: BarcodeEntity) = liveDataSource {
        emit(barcodeRepository.insert(entity))
    }

    fun saveBarcodeBitmap(
        context: Context,
        bitmap: Bitmap,
        date: Date,
        formatName: String,
    ) = liveDataSource {
        // The name is the localized date-time plus the upper-cased format name, e.g. "ean_13"
        // gives "<date> EAN_13.jpg".
        val filename = "${
            DateFormat.getDateTimeInstance().format(date)
        } ${formatName.uppercase()}.jpg"

        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else Media.EXTERNAL_CONTENT_URI
        // Resolves to Pictures/<app name>/scans and is only applied as RELATIVE_PATH on Android Q
        // and later.
        val path = Environment.DIRECTORY_PICTURES + File.separator +
                context.getString(R.string.app_name) + File.separator + "scans"
        val resolver = context.applicationContext.contentResolver

        // Check if the image already exists
        val existingImage = try {
            resolver.query(
                collection,
                arrayOf(BaseColumns._ID, Media.DISPLAY_NAME, Media.BUCKET_DISPLAY_NAME),
                "${Media.DISPLAY_NAME} LIKE ? AND ${Media.BUCKET_DISPLAY_NAME} = ?",
                arrayOf(filename, "scans"),
                null,
            )?.use { cursor ->
                val displayNameColumn = cursor.getColumnIndex(Media.DISPLAY_NAME)
                val bucketColumn = cursor.getColumnIndex(Media.BUCKET_DISPLAY_NAME)
                val idColumn = cursor.getColumnIndex(BaseColumns._ID)
                // getColumnIndex returns -1 for a missing column, so the id column is checked
                // before reading rows.
                if (cursor.moveToFirst() && idColumn >= 0) {
                    do {
                        val id = cursor.getLong(idColumn)
                        val displayName = cursor.getString(displayNameColumn)
                        val bucket = cursor.getString(bucketColumn)
                        // LIKE treats % and _ as wildcards, so each row is rechecked for an exact
                        // name and bucket match.
                        if (displayName == filename && bucket == "scans") {
                            // The match is handed back and reported once below
                            return@use Uri.withAppendedPath(collection, id.toString())
                        }
                    } while (cursor.moveToNext())
                }
                null
            }
        } catch (error: Throwable) {
            // A failed query counts as no match, so a new entry is inserted.
            Timber.w(error, "Failed to query existing image, ${error.message}")
            null
        }
        if (existingImage != null) {
            emit(Result.success(existingImage))
            return@liveDataSource
        }

        val imageInfo = ContentValues().apply {
            put(Media.DATE_ADDED, System.currentTimeMillis())
            put(Media.DISPLAY_NAME, filename.substringBeforeLast('.'))
            // IS_PENDING hides the entry from other apps until the bitmap has been written.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(Media.IS_PENDING, true)
            put(Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(Media.RELATIVE_PATH, path)
        }

        // Create the ContentValue entry in MediaStore
        val imageUri = try {
            resolver.insert(collection, imageInfo)
        } catch (ignored: Throwable) {
            null
        }
        if (imageUri == null) {
            Timber.e("Failed to create image")
            emit(Result.failure(Exception("Failed to create image")))
            return@liveDataSource
        }

        // Save image Bitmap into the previously created URI
        try {
            // Writes the bitmap at JPEG quality 100 into the new entry.
            resolver.openOutputStream(imageUri)?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }

            // The values are cleared so the update changes only IS_PENDING, which publishes the
            // image.
            imageInfo.clear()
            imageInfo.put(Media.IS_PENDING, false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) resolver.update(imageUri, imageInfo, null, null)
            emit(Result.success(imageUri))
        } catch (error: Exception) {
            Timber.e(error, "Failed to encode image, ${error.message}")
            // Removes the half-written entry, and any error from the delete is ignored.
            runCatching { resolver.delete(imageUri, null, null) }
            emit(Result.failure(Exception("Failed to encode image")))
        }
    }
}
