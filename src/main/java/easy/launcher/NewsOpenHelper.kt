/*
 * Room open delegate for the news database at schema version 1. It creates and drops three tables,
 * connects the invalidation tracker when the database opens, and accepts any opened schema as
 * valid. Room calls createAllTables on a new database and dropAllTables when it resets one. onOpen
 * then links table-change tracking to the database object passed in.
 */
package easy.launcher

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import easy.launcher.news.data.NewsDatabase_Impl

/**
 * Schema of the news database (version 1): cached articles and sources with their locally kept
 * flags, click counts and allow states, and the categories.
 */
class NewsOpenHelper(private val database: NewsDatabase_Impl) :
    RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        // Articles hold their category, their source and the source's category as flattened,
        // prefixed, nullable columns (category_*, source_*, source_category_*), so each article
        // row carries its own copy of the source's state rather than a key into news_sources.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `news_articles` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                "`summary` TEXT, `pageUrl` TEXT NOT NULL, `imageUrl` TEXT, `publisher` TEXT, `publisherUrl` TEXT, " +
                "`publishDate` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `read` INTEGER NOT NULL, " +
                "`seen` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `category_iconUrl` TEXT, " +
                "`source_id` TEXT, `source_title` TEXT, `source_biasScore` REAL, `source_iconUrl` TEXT, " +
                "`source_allowState` TEXT, `source_clickCount` INTEGER, `source_category_id` TEXT, " +
                "`source_category_name` TEXT, `source_category_iconUrl` TEXT, PRIMARY KEY(`id`))",
        )
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `news_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                "`iconUrl` TEXT, PRIMARY KEY(`id`))",
        )
        // biasScore, allowState and clickCount are NOT NULL here, unlike the matching nullable
        // source_* columns of news_articles, so every stored source must have all three.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `news_sources` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                "`biasScore` REAL NOT NULL, `iconUrl` TEXT, `allowState` TEXT NOT NULL, `clickCount` INTEGER NOT NULL, " +
                "`category_id` TEXT, `category_name` TEXT, `category_iconUrl` TEXT, PRIMARY KEY(`id`))",
        )
    }

    /**
     * IF EXISTS lets this run even on a database where some of the tables were never created.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `news_articles`")
        connection.execSQL("DROP TABLE IF EXISTS `news_categories`")
        connection.execSQL("DROP TABLE IF EXISTS `news_sources`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    /**
     * Without this call the database's invalidation tracker is not started on this connection, so
     * observers of these tables would not be told about writes.
     */
    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    /** The tables are created by this delegate only, so an opened schema is taken as valid. */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)

    private companion object {
        // Used as both the identity hash and the legacy identity hash. Room compares it with the
        // hash stored in the database when it opens.
        const val IDENTITY_HASH = "news-v1"
    }
}
