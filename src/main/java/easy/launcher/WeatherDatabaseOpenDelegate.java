/*
 * Describes the weather database schema to Room: version 1, with a single location table that
 * holds coordinates plus city, state and country names under a unique index on those three names.
 * createAllTables creates that table and stamps room_master_table, dropAllTables removes the
 * table, and onOpen passes the raw connection to the database's invalidation tracker.
 * validateTables compares the live table with the expected shape.
 */
package easy.launcher;

import androidx.room.util.DBUtil;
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
      // The schema version 1 is followed by two identity hashes; the first must stay equal to the
      // value that createAllTables writes into room_master_table.
      super(1, "5fb98b5d665249990ef73c0d428a6b71", "15f7f99c65f60f636d4fa2907298df93");
      this.database = database;
   }

   @Override
   public final void createAllTables(DbConnection connection) {
      // IF NOT EXISTS lets each statement run again on an existing database without error.
      LauncherUtilKt.runWithStatement(connection, "CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `country` TEXT NOT NULL)");
      LauncherUtilKt.runWithStatement(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_location_city_state_country` ON `location` (`city`, `state`, `country`)");
      LauncherUtilKt.runWithStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed row id 42 keeps a single identity row and overwrites any
      // earlier hash.
      LauncherUtilKt.runWithStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5fb98b5d665249990ef73c0d428a6b71')");
   }

   @Override
   public final void dropAllTables(DbConnection connection) {
      // Only location is dropped; room_master_table is left in place.
      LauncherUtilKt.runWithStatement(connection, "DROP TABLE IF EXISTS `location`");
   }

   @Override
   public final void onOpen(DbConnection connection) {
      this.database.initInvalidationTracker(connection.connection);
   }

   @Override
   public final void onPreMigrate() {
   }

   @Override
   public final void onPostMigrate() {
   }

   @Override
   public final void onValidateSchema(DbConnection connection) {
      // Removes FTS sync triggers through DBUtil before validation, even though this schema
      // declares no FTS table.
      DBUtil.dropFtsSyncTriggers(connection);
   }

   @Override
   public final SchemaValidationResult validateTables(DbConnection connection) {
      Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
      // Arguments follow Room's TableInfo.Column order: name, type, not-null, primary-key
      // position, default value, created-from. id is the only key column, at position 1.
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
      columns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
      columns.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
      columns.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
      // Adds the country column to the map and returns the set that is passed as the table's
      // foreign-key set.
      Set foreignKeys = StringUtils.putAndCreateSet(columns, "country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
      Set indices = new LinkedHashSet<>();
      indices.add(new TableInfo.Index("index_location_city_state_country", true, CollectionsKt.listOf("city", "state", "country"), CollectionsKt.listOf("ASC", "ASC", "ASC")));
      TableInfo expected = new TableInfo("location", columns, foreignKeys, indices);
      // Reads the table as it exists on the connection; any difference in columns, keys or indices
      // makes equals return false.
      TableInfo found = TableInfo.read(connection, "location");
      if (expected.equals(found)) {
         return new SchemaValidationResult(true, null);
      } else {
         // The failure message names the table and its entity class and prints both descriptions
         // for comparison.
         String m = StringUtils.concatPairs("location(easy.launcher.data.weather.LocationEntity).\n Expected:\n", expected, "\n Found:\n", found);
         return new SchemaValidationResult(false, m);
      }
   }
}
