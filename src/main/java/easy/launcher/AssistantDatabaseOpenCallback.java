/*
 * Room open delegate for the assistant database at schema version 4. createAllTables builds the
 * conversations and messages tables, the conversationId index and the identity row; dropAllTables
 * removes the two entity tables. onOpen turns on foreign keys and starts the invalidation tracker
 * on every connection, and onPostMigrate clears FTS sync triggers. onValidateSchema reads the live
 * layout of each table and compares it with the expected columns, foreign keys and indices,
 * reporting the first table that differs.
 */
package easy.launcher;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import easy.launcher.assistant.data.local.database.AssistantDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class AssistantDatabaseOpenCallback extends RoomOpenDelegate {
  /**
   * Generated database implementation; onOpen hands each opened connection to its invalidation
   * tracker.
   */
  public final AssistantDatabase_Impl database;

  public AssistantDatabaseOpenCallback(final AssistantDatabase_Impl database_Impl) {
    // The first hash is the same string written into room_master_table in createAllTables, so the
    // two must be changed together.
    super(4, "349b6f6697a2680222ec9dbae54b3e7a", "f01391d7e91bf617c17ec79acc117116");
    database = database_Impl;
  }

  @Override
  public final void createAllTables(final SQLiteConnection connection) {
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `role` TEXT NOT NULL, `text` TEXT NOT NULL, `stepNumber` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `responseState` TEXT NOT NULL, `interactiveType` TEXT, `interactivePayloadJson` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`conversationId`) REFERENCES `conversations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Non-unique index on the foreign-key column; onValidateSchema expects it with exactly this
    // name and ascending order.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_messages_conversationId` ON `messages` (`conversationId`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The fixed id 42 with INSERT OR REPLACE keeps a single identity row even if this runs more
    // than once.
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '349b6f6697a2680222ec9dbae54b3e7a')");
  }

  @Override
  public final void dropAllTables(final SQLiteConnection connection) {
    // Only the two entity tables are dropped; the messages index goes with its table, and
    // room_master_table stays.
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `conversations`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `messages`");
  }

  @Override
  public final void onCreate(final SQLiteConnection connection) {
  }

  @Override
  public final void onOpen(final SQLiteConnection connection) {
    SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
    database.initInvalidationTracker(connection);
  }

  @Override
  public final void onPreMigrate(final SQLiteConnection connection) {
  }

  @Override
  public final void onPostMigrate(final SQLiteConnection connection) {
    // The schema created above declares no FTS tables.
    DBUtil.dropFtsSyncTriggers(connection);
  }

  @Override
  public final ValidationResult onValidateSchema(final SQLiteConnection connection) {
    final LinkedHashMap conversationColumns = new LinkedHashMap<>();
    // Column arguments are name, type affinity, not-null, primary-key position (1 for id, 0 for
    // other columns), default value and creation source.
    conversationColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    conversationColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
    // The last column is put into the map, and the returned set serves as the conversations
    // foreign-key set; nothing is added to it.
    final Set conversationForeignKeys = StringUtils.putAndCreateSet(conversationColumns, "updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
    final Set conversationIndices = new LinkedHashSet<>();
    final TableInfo expectedConversations = new TableInfo("conversations", conversationColumns, conversationForeignKeys, conversationIndices);
    final TableInfo.Companion companion = TableInfo.Companion;
    // Reads the table's actual columns, keys and indices from the open connection for comparison.
    final TableInfo foundConversations = companion.read(connection, "conversations");
    // On a mismatch the messages table is not checked, and the message carries both the expected
    // and the found layout.
    if (!expectedConversations.equals(foundConversations)) {
      return new ValidationResult(false, StringUtils.concatPairs("conversations(easy.launcher.assistant.data.local.entities.ConversationEntity).\n Expected:\n", expectedConversations, "\n Found:\n", foundConversations));
    } else {
      final LinkedHashMap messageColumns = new LinkedHashMap<>();
      messageColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
      messageColumns.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, 1));
      messageColumns.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
      messageColumns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
      messageColumns.put("stepNumber", new TableInfo.Column("stepNumber", "INTEGER", true, 0, null, 1));
      messageColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
      messageColumns.put("responseState", new TableInfo.Column("responseState", "TEXT", true, 0, null, 1));
      messageColumns.put("interactiveType", new TableInfo.Column("interactiveType", "TEXT", false, 0, null, 1));
      final Set messageForeignKeys = StringUtils.putAndCreateSet(messageColumns, "interactivePayloadJson", new TableInfo.Column("interactivePayloadJson", "TEXT", false, 0, null, 1));
      // onDelete CASCADE and onUpdate NO ACTION must match the clause in the CREATE TABLE for
      // messages, or validation fails.
      messageForeignKeys.add(new TableInfo.ForeignKey("conversations", "CASCADE", "NO ACTION", CollectionsKt.listOf("conversationId"), CollectionsKt.listOf("id")));
      final Set messageIndices = new LinkedHashSet<>();
      messageIndices.add(new TableInfo.Index("index_messages_conversationId", false, CollectionsKt.listOf("conversationId"), CollectionsKt.listOf("ASC")));
      final TableInfo expectedMessages = new TableInfo("messages", messageColumns, messageForeignKeys, messageIndices);
      final TableInfo foundMessages = companion.read(connection, "messages");
      if (!expectedMessages.equals(foundMessages)) {
        return new ValidationResult(false, StringUtils.concatPairs("messages(easy.launcher.assistant.data.local.entities.MessageEntity).\n Expected:\n", expectedMessages, "\n Found:\n", foundMessages));
      } else {
         // Both tables match, so no error message is attached.
         return new ValidationResult(true, null);
      }
    }
  }
}
