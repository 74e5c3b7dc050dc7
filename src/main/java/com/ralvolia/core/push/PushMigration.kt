/*
 * Deletes a leftover OneSignal database and the shared preferences of the same name on the IO
 * dispatcher. The result holds whether the preferences were deleted, null when no such database is
 * listed, or the caught failure.
 */
package com.ralvolia.core.push

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Clean up migration data.
 */
object PushMigration {

  /**
   * Clean up migration data.
   */
  suspend fun cleanUp(context: Context): Result<Boolean?> = withContext(Dispatchers.IO) {
    Timber.d("cleanUp: ")
    return@withContext kotlin.runCatching {
      // Preferences are only touched when a database with this exact name exists.
      val databaseName = context.databaseList().firstOrNull { it == "OneSignal" }
      databaseName?.let { name ->
        Timber.d("Cleaning up OneSignal data")
        if (context.deleteDatabase(name)) {
          Timber.d("OneSignal database deleted")
        }
        context.deleteSharedPreferences(name).also {
          if (it) Timber.d("OneSignal shared preferences deleted")
        }
      }
    }.onFailure { Timber.e(it, "Failed to clean OneSignal data") }
  }
}
