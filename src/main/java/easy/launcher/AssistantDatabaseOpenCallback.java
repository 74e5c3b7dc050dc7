package easy.launcher;

import androidx.room.util.TableInfo;

import easy.launcher.assistant.data.local.database.AssistantDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Room open delegate for the assistant database: creates, drops and validates the conversations
 * and messages tables.
 */
public final class AssistantDatabaseOpenCallback extends DatabaseOpenDelegate {
  public final AssistantDatabase_Impl database;

  public AssistantDatabaseOpenCallback(final AssistantDatabase_Impl database_Impl) {
    // Schema version 4; the first hash must equal the one createAllTables writes into
    // room_master_table, so changing the schema means changing both.
    super(4, "349b6f6697a2680222ec9dbae54b3e7a", "f0506f3d0fe798a36d48185b9a1ace29");
    database = database_Impl;
  }

  @Override
  public final void createAllTables(final DatabaseConnection connection) {
    OutlinedIconCache.runWithStatement(connection, "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Each message points at a conversation; deleting a conversation deletes its messages, but
    // only while foreign keys are enabled on the connection.
    OutlinedIconCache.runWithStatement(connection, "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `role` TEXT NOT NULL, `text` TEXT NOT NULL, `stepNumber` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `responseState` TEXT NOT NULL, `interactiveType` TEXT, `interactivePayloadJson` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`conversationId`) REFERENCES `conversations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Validation expects exactly this index name and column, so keep it in step with
    // validateSchema.
    OutlinedIconCache.runWithStatement(connection, "CREATE INDEX IF NOT EXISTS `index_messages_conversationId` ON `messages` (`conversationId`)");
    OutlinedIconCache.runWithStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // A single fixed row holds the identity hash; OR REPLACE keeps it to one row on repeated runs.
    OutlinedIconCache.runWithStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '349b6f6697a2680222ec9dbae54b3e7a')");
  }

  @Override
  public final void dropAllTables(final DatabaseConnection connection) {
    // Only the entity tables are dropped; room_master_table stays in place.
    OutlinedIconCache.runWithStatement(connection, "DROP TABLE IF EXISTS `conversations`");
    OutlinedIconCache.runWithStatement(connection, "DROP TABLE IF EXISTS `messages`");
  }

  @Override
  public final void onCreate() {
  }

  @Override
  public final void onOpen(final DatabaseConnection connection) {
    // SQLite leaves foreign key enforcement off per connection; without this the cascade delete on
    // messages never runs. It is set before the connection is passed on.
    OutlinedIconCache.runWithStatement(connection, "PRAGMA foreign_keys = ON");
    database.n(connection);
  }

  @Override
  public final void onPreMigrate() {
  }

  @Override
  public final void onPostMigrate(final DatabaseConnection connection) {
    androidx.room.util.a.a(connection);
  }

  @Override
  public final SchemaValidationResult validateSchema(final DatabaseConnection connection) {
    final LinkedHashMap conversationColumns = new LinkedHashMap<>();
    conversationColumns.put("id", new TableInfo.Column("id", 1, 1, "TEXT", true, null));
    conversationColumns.put("createdAt", new TableInfo.Column("createdAt", 0, 1, "INTEGER", true, null));
    // The returned set serves as the table's foreign-key set; conversations adds nothing to it.
    final Set conversationForeignKeys = StringUtils.putColumnAndNewSet(conversationColumns, "updatedAt", new TableInfo.Column("updatedAt", 0, 1, "INTEGER", true, null));
    final Set conversationIndices = new LinkedHashSet<>();
    final TableInfo expectedConversations = new TableInfo("conversations", conversationColumns, conversationForeignKeys, conversationIndices);
    final TableInfo.Companion companion = TableInfo.e;
    final TableInfo foundConversations = companion.read(connection, "conversations");
    // Any difference in columns, foreign keys or indices fails validation.
    if (!expectedConversations.equals(foundConversations)) {
      return new SchemaValidationResult(false, StringUtils.buildMismatch("conversations(easy.launcher.assistant.data.local.entities.ConversationEntity).\n Expected:\n", expectedConversations, "\n Found:\n", foundConversations));
    } else {
      final LinkedHashMap messageColumns = new LinkedHashMap<>();
      messageColumns.put("id", new TableInfo.Column("id", 1, 1, "TEXT", true, null));
      messageColumns.put("conversationId", new TableInfo.Column("conversationId", 0, 1, "TEXT", true, null));
      messageColumns.put("role", new TableInfo.Column("role", 0, 1, "TEXT", true, null));
      messageColumns.put("text", new TableInfo.Column("text", 0, 1, "TEXT", true, null));
      messageColumns.put("stepNumber", new TableInfo.Column("stepNumber", 0, 1, "INTEGER", true, null));
      messageColumns.put("timestamp", new TableInfo.Column("timestamp", 0, 1, "INTEGER", true, null));
      messageColumns.put("responseState", new TableInfo.Column("responseState", 0, 1, "TEXT", true, null));
      messageColumns.put("interactiveType", new TableInfo.Column("interactiveType", 0, 1, "TEXT", false, null));
      final Set messageForeignKeys = StringUtils.putColumnAndNewSet(messageColumns, "interactivePayloadJson", new TableInfo.Column("interactivePayloadJson", 0, 1, "TEXT", false, null));
      // Must mirror the FOREIGN KEY clause in createAllTables: cascade on delete, no action on
      // update.
      messageForeignKeys.add(new ForeignKeyInfo(CollectionsKt.listOf("conversationId"), CollectionsKt.listOf("id"), "conversations", "CASCADE", "NO ACTION"));
      final Set messageIndices = new LinkedHashSet<>();
      // Must mirror the CREATE INDEX statement, name and column included.
      messageIndices.add(new IndexInfo("index_messages_conversationId", CollectionsKt.listOf("conversationId"), CollectionsKt.listOf("ASC"), false));
      final TableInfo expectedMessages = new TableInfo("messages", messageColumns, messageForeignKeys, messageIndices);
      final TableInfo foundMessages = companion.read(connection, "messages");
      if (!expectedMessages.equals(foundMessages)) {
        return new SchemaValidationResult(false, StringUtils.buildMismatch("messages(easy.launcher.assistant.data.local.entities.MessageEntity).\n Expected:\n", expectedMessages, "\n Found:\n", foundMessages));
      } else {
         return new SchemaValidationResult(true, null);
      }
    }
  }
}
