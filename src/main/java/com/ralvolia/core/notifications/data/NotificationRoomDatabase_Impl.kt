/*
 * Supplies the Room hooks for the notification database. The open delegate builds the schema, and
 * the invalidation tracker watches only the `notification` table. The DAO is created lazily and
 * shared. Once a connection opens, initInvalidationTracker must run so that observers of the table
 * hear about writes.
 */
package com.ralvolia.core.notifications.data

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import easy.launcher.NotificationDao
import easy.launcher.NotificationDaoImpl
import easy.launcher.NotificationDatabaseDelegate
import easy.launcher.OpenHelperFactory
import kotlin.reflect.KClass

/** Hand-written Room implementation of [NotificationRoomDatabase] (the build has no Room processor). */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class NotificationRoomDatabase_Impl : NotificationRoomDatabase() {
  /**
   * Built on the first notificationDao() call and reused afterwards, so every caller shares one
   * DAO bound to this database.
   */
  private val _notificationDao: Lazy<NotificationDao> = lazy {
    NotificationDaoImpl(this)
  }

  protected override fun createOpenDelegate(): OpenHelperFactory = NotificationDatabaseDelegate(this)

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow tables or views, so only writes to `notification` notify observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification")
  }

  /**
   * There are no auto-migrations, so with the destructive fallback set in getInstance, a version
   * change drops and recreates the table.
   */
  public override fun createAutoMigrations(
    autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
  ): List<Migration> = mutableListOf()

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps the DAO to an empty list, declaring that it needs no type converters.
    _typeConvertersMap.put(NotificationDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun notificationDao(): NotificationDao = _notificationDao.value

  override fun clearAllTables() {
    // false means there are no foreign-key constraints to handle while the table is emptied.
    super.performClear(false, "notification")
  }

  /** Called by the open delegate when the database opens. */
  fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }
}
