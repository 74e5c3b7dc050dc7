package com.ralvolia.feature.mru.database.callback

import android.app.Application
import android.content.ComponentName
import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import easy.launcher.UsageStatsWrapper
import easy.launcher.usage.queryUsageEntries
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Seeds a new MRU database with the apps launched in the last 7 days (usage stats, when the permission
 * is granted): one entry per package with its launch count and newest launch time, so the recent-apps
 * strip, widget and provider are not empty on a fresh install.
 */
open class TopAppsCallback(context: Context) : RoomDatabase.Callback() {
    private val appContext: Context = context.applicationContext

    override fun onCreate(connection: SQLiteConnection) {
        val entries = runCatching {
            runBlocking { UsageStatsWrapper(appContext as Application).queryUsageEntries() }
        }.onFailure { Timber.w(it, "TopAppsCallback: usage stats not read") }.getOrDefault(emptyList())
        entries.forEach { entry ->
            connection.prepare(
                "INSERT OR IGNORE INTO entry (component_name, launch_count, launch_count_day, launch_ts, user_type) VALUES (?, ?, 0, ?, 0)",
            ).use { stmt ->
                stmt.bindText(1, ComponentName(entry.packageName, entry.className).flattenToString())
                stmt.bindLong(2, entry.count.toLong())
                stmt.bindLong(3, entry.timestamp)
                stmt.step()
            }
        }
        Timber.d("TopAppsCallback: seeded ${entries.size} apps")
    }
}
