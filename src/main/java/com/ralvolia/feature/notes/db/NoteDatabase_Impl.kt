/*
 * Concrete Room database for notes that supplies the open delegate, an invalidation tracker
 * watching the "notes" table, one auto-migration and the DAO. The DAO is created lazily on the
 * first getNoteDao call and then reused. The open delegate receives this instance so it can call
 * initInvalidationTracker once a connection is open.
 */
package com.ralvolia.feature.notes.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.SQLiteConnection
import easy.launcher.ApiSettings
import easy.launcher.NoteDao_Impl
import easy.launcher.NoteDatabaseOpenDelegate
import easy.launcher.OpenHelperFactory
import easy.launcher.VersionedMigration
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class NoteDatabase_Impl : NoteDatabase() {
  private val _noteDao: Lazy<ApiSettings> = lazy {
    NoteDao_Impl(this)
  }

  protected override fun createOpenDelegate(): OpenHelperFactory {
    val _openCallback = NoteDatabaseOpenDelegate(this)
    return _openCallback
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow tables or views are registered, so only writes to "notes" itself invalidate
    // observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "notes")
  }

  public override fun createAutoMigrations(
    autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
  ): List<VersionedMigration> {
    val _autoMigrations: MutableList<VersionedMigration> = mutableListOf()
    // The single auto-migration is built from the values 2, 3 and 19, and no spec classes are
    // required for it, as the empty set below shows.
    _autoMigrations.add(VersionedMigration(2, 3, 19))
    return _autoMigrations
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO type is registered with an empty converter list, so it needs no type converters.
    _typeConvertersMap.put(ApiSettings::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getNoteDao(): ApiSettings = _noteDao.value

  override fun clearAllTables() {
    super.performClear(false, "notes")
  }

  /** Called by the open delegate when the database opens. */
  fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }
}
