package easy.launcher;

import androidx.room.util.TableInfo;

import easy.launcher.data.weather.WeatherDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class WeatherDatabaseOpenDelegate extends OpenHelperFactory {
   public final WeatherDatabase_Impl database;

   public WeatherDatabaseOpenDelegate(WeatherDatabase_Impl database) {
      // Schema version 1. The first hash must match the one written into room_master_table in
      // createAllTables.
      super(1, "5fb98b5d665249990ef73c0d428a6b71", "15278a96258d01e89469030b89573d24");
      this.database = database;
   }

   @Override
   public final void createAllTables(SQLiteConnection connection) {
      // The table comes first because the unique index below refers to it.
      LauncherUtilKt.runWithStatement(connection, "CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `country` TEXT NOT NULL)");
      // Two locations with the same city, state and country conflict on insert.
      LauncherUtilKt.runWithStatement(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_location_city_state_country` ON `location` (`city`, `state`, `country`)");
      LauncherUtilKt.runWithStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // The single metadata row always uses id 42 and is replaced on each create.
      LauncherUtilKt.runWithStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5fb98b5d665249990ef73c0d428a6b71')");
   }

   @Override
   public final void dropAllTables(SQLiteConnection connection) {
      // Only the location table is dropped. The metadata table is left in place.
      LauncherUtilKt.runWithStatement(connection, "DROP TABLE IF EXISTS `location`");
   }

   @Override
   public final void onCreate() {
   }

   @Override
   public final void onOpen(SQLiteConnection connection) {
      this.database.n(connection);
   }

   @Override
   public final void onPreMigrate() {
   }

   @Override
   public final void onPostMigrate(SQLiteConnection connection) {
      androidx.room.util.a.a(connection);
   }

   @Override
   public final ValidationResult onValidateSchema(SQLiteConnection connection) {
      Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
      columns.put("id", new TableInfo.Column("id", 1, 1, "INTEGER", true, null));
      columns.put("latitude", new TableInfo.Column("latitude", 0, 1, "REAL", true, null));
      columns.put("longitude", new TableInfo.Column("longitude", 0, 1, "REAL", true, null));
      columns.put("city", new TableInfo.Column("city", 0, 1, "TEXT", true, null));
      columns.put("state", new TableInfo.Column("state", 0, 1, "TEXT", true, null));
      // Adds the last column. The set it returns is used as the foreign-key set.
      Set foreignKeys = StringUtils.putAndCreateSet(columns, "country", new TableInfo.Column("country", 0, 1, "TEXT", true, null));
      Set indices = new LinkedHashSet<>();
      indices.add(new TableIndex("index_location_city_state_country", CollectionsKt.listOf("city", "state", "country"), CollectionsKt.listOf("ASC", "ASC", "ASC"), true));
      TableInfo expected = new TableInfo("location", columns, foreignKeys, indices);
      TableInfo found = TableInfo.e.read(connection, "location");
      if (expected.equals(found)) {
         return new ValidationResult(true, null);
      } else {
         String m = StringUtils.concat("location(easy.launcher.data.weather.LocationEntity).\n Expected:\n", expected, "\n Found:\n", found);
         return new ValidationResult(false, m);
      }
   }
}
