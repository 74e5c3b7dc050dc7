/*
 * Connects the calculator history database to Room. It supplies the open delegate, an invalidation
 * tracker watching calculator_history, no auto-migrations and no type converters. The DAO is
 * created on the first historyDao call and reused after that. clearAllTables and
 * initInvalidationTracker pass their work to RoomDatabase.
 */
package com.ralvolia.feature.calculator.data

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import easy.launcher.CalculatorHistoryDao
import easy.launcher.CalculatorHistoryDaoImpl
import easy.launcher.CalculatorHistoryDelegate
import easy.launcher.OpenHelperFactory
import kotlin.reflect.KClass

/** Hand-written Room implementation of [CalculatorHistoryDatabase] (the build has no Room processor). */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class CalculatorHistoryDatabase_Impl : CalculatorHistoryDatabase() {
  /**
   * Kotlin's lazy is synchronized by default, so concurrent first calls still build only one DAO.
   */
  private val _historyDao: Lazy<CalculatorHistoryDao> = lazy {
    CalculatorHistoryDaoImpl(this)
  }

  protected override fun createOpenDelegate(): OpenHelperFactory = CalculatorHistoryDelegate(this)

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // With no shadow tables or views, observers are told only of changes to calculator_history.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "calculator_history")
  }

  public override fun createAutoMigrations(
    autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
  ): List<Migration> = mutableListOf()

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO is listed with no converters, so none has to be supplied when the database is built.
    _typeConvertersMap.put(CalculatorHistoryDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun historyDao(): CalculatorHistoryDao = _historyDao.value

  override fun clearAllTables() {
    // The false tells performClear there are no foreign keys to handle while the
    // calculator_history rows are deleted.
    super.performClear(false, "calculator_history")
  }

  /** Called by the open delegate when the database opens. */
  fun initInvalidationTracker(connection: SQLiteConnection) {
    // This sets up the tracker's bookkeeping on the opened connection, and change notices for
    // calculator_history depend on it.
    internalInitInvalidationTracker(connection)
  }
}
