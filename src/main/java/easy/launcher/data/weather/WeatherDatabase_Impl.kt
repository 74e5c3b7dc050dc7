/*
 * Supplies the Room plumbing for WeatherDatabase: an open delegate built around this instance, an
 * invalidation tracker over the single location table, and a lazily created DatabaseResources
 * accessor. It declares no auto-migration specs or auto-migrations, and its one type-converter
 * entry lists none.
 */
package easy.launcher.data.weather

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import easy.launcher.DatabaseResources
import easy.launcher.OpenHelperFactory
import easy.launcher.WeatherDatabaseOpenDelegate
import kotlin.reflect.KClass

@Suppress("unchecked_cast", "LocalVariableName", "RemoveRedundantQualifierName", "RedundantVisibilityModifier")
public class WeatherDatabase_Impl : WeatherDatabase() {
  /**
   * Built on the first weatherDao() call and reused after that; lazy's default synchronized mode
   * means concurrent first calls share one instance.
   */
  private val weatherDaoLazy: kotlin.Lazy<DatabaseResources> = lazy {
    DatabaseResources(this@WeatherDatabase_Impl)
  }

  protected override fun createOpenDelegate(): OpenHelperFactory {
    val _openCallback: OpenHelperFactory = WeatherDatabaseOpenDelegate(this)
    return _openCallback
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    // Only the location table is tracked, with no shadow tables or views, so change notifications
    // cover just that table.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "location")
  }

  protected override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val __typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // Registers DatabaseResources with an empty list, so it requires no type converters.
    __typeConvertersMap.put(DatabaseResources::class, emptyList())
    return __typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: LinkedHashSet<KClass<out AutoMigrationSpec>> = LinkedHashSet<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    return arrayListOf()
  }

  public override fun weatherDao(): DatabaseResources = weatherDaoLazy.value

  override fun clearAllTables() {
    // Clears only the location table, the same single table the invalidation tracker watches;
    // false is passed for the foreign-key flag.
    super.performClear(false, "location")
  }

  /** Called by the open delegate when the database opens. */
  fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }
}
