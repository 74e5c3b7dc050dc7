/*
 * Stores and reads news articles and sources in SQLite through Room's connection API. Each write
 * runs an UpsertAdapter whose bind lambda fills an INSERT OR REPLACE statement column by column,
 * in the order its SQL lists them, on a writer connection inside a transaction. Reads run on
 * reader connections and map each result row back to entities through the companion's column
 * readers. An article row embeds copies of its category and source under the category_ and source_
 * prefixes, so the source written with an article is a snapshot that upsertSources does not
 * change. Allow states are stored as their enum names.
 */
package easy.launcher

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import easy.launcher.news.data.NewsDao
import easy.launcher.news.data.entity.AllowState

/**
 * Hand-written Room implementation of [NewsDao] over the tables news_articles and news_sources
 * (the columns of an embedded category or source carry the prefixes category_ and source_).
 * Upserts replace the whole row with the same id.
 */
class NewsDaoImpl(@JvmField val database: RoomDatabase) : NewsDao() {
    /** The database under the name the repository helpers use. */
    val db: RoomDatabase get() = database

    override suspend fun upsertSources(vararg sources: NewsSource2) {
        // With read-only false and in-transaction true, all sources of one call go through one
        // prepared statement in one transaction and are committed together.
        performSuspending(database, false, true) { connection ->
            tertiaryAdapter.insertAll(connection, sources)
        }
    }

    /**
     * A stored article is replaced whole, so its followed, read and seen columns take the passed
     * entity's values, not the ones already stored.
     */
    override suspend fun upsertArticles(vararg articles: NewsArticle2) {
        performSuspending(database, false, true) { connection ->
            secondaryAdapter.insertAll(connection, articles)
        }
    }

    /** Upserts a whole array of entities on a connection the caller already holds (in its transaction). */
    class UpsertAdapter<T>(private val sql: String, private val bind: (SQLiteStatement, T) -> Unit) {
        /**
         * Prepares the SQL once and steps it once per entity; an empty array prepares it and
         * writes nothing. The statement is closed by use even when a bind or step throws.
         */
        fun insertAll(connection: SQLiteConnection, entities: Array<out T>) {
            connection.prepare(sql).use { statement ->
                for (entity in entities) {
                    bind(statement, entity)
                    statement.step()
                    // Reset rewinds the statement so it can be stepped again for the next entity.
                    // Bound values stay until rebound, which is why every adapter binds every
                    // placeholder, NULL included.
                    statement.reset()
                }
            }
        }
    }

    /** Categories into news_categories. */
    val primaryAdapter = UpsertAdapter<NewsCategory2>(UPSERT_CATEGORY) { statement, category ->
        statement.bindText(1, category.id)
        statement.bindText(2, category.name)
        statement.bindNullableText(3, category.iconUrl)
    }

    /** Articles into news_articles. */
    val secondaryAdapter = UpsertAdapter<NewsArticle2>(UPSERT_ARTICLE) { statement, article ->
        statement.bindText(1, article.id)
        statement.bindText(2, article.title)
        statement.bindNullableText(3, article.summary)
        statement.bindText(4, article.pageUrl)
        statement.bindNullableText(5, article.imageUrl)
        statement.bindNullableText(6, article.publisher)
        statement.bindNullableText(7, article.publisherUrl)
        statement.bindLong(8, article.publishDate)
        statement.bindLong(9, if (article.followed) 1L else 0L)
        statement.bindLong(10, if (article.read) 1L else 0L)
        statement.bindLong(11, if (article.seen) 1L else 0L)
        // Placeholders 12–14 carry the article's category and 15–23 its source: nine columns, the
        // last three being the source's own category.
        statement.bindCategory(12, article.category)
        val source = article.source
        if (source == null) {
            // Binding NULL into all nine source columns keeps the previous article's source, still
            // bound on the reused statement, out of this row.
            for (index in 15..23) statement.bindNull(index)
        } else {
            statement.bindSource(15, source)
        }
    }

    /** Sources into news_sources. */
    val tertiaryAdapter = UpsertAdapter<NewsSource2>(UPSERT_SOURCE) { statement, source ->
        statement.bindSource(1, source)
    }

    /**
     * Rows come back in the database's order, not the order of ids. An id asked for twice yields
     * its row once, and ids that are not stored are simply absent.
     */
    override suspend fun getArticles(ids: List<String>): List<NewsArticle2> =
        performSuspending(database, true, false) { connection ->
            connection.selectIn("SELECT * FROM news_articles WHERE id IN", ids) { readArticles(it) }
        }

    override suspend fun getSources(ids: List<String>): List<NewsSource2> =
        performSuspending(database, true, false) { connection ->
            connection.selectIn("SELECT * FROM news_sources WHERE id IN", ids) { readSources(it) }
        }

    /** Runs one of the ArticleQuery lists (see its kinds) on a reader connection. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> articleQuery(kind: Int): List<T> =
        performSuspending(database, true, false, ArticleQuery(this, kind) as (SQLiteConnection) -> Any?) as List<T>

    /**
     * Each of these wrappers fixes one ArticleQuery kind. The cast in articleQuery is unchecked,
     * so the kind must yield elements of the declared type; kind 4 is declared to yield sources.
     */
    suspend fun getAllArticles(): List<NewsArticle2> = articleQuery(2)

    suspend fun getReadArticles(): List<NewsArticle2> = articleQuery(0)

    suspend fun getFollowedArticles(): List<NewsArticle2> = articleQuery(1)

    suspend fun getSeenArticles(): List<NewsArticle2> = articleQuery(3)

    suspend fun getMostClickedSources(): List<NewsSource2> = articleQuery(4)

    /**
     * Uses NewsSourceQuery with the same arguments as getSourcesByAllowState, but runs it once
     * instead of as a flow.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSourcesWithAllowState(state: AllowState): List<NewsSource2> =
        performSuspending(database, true, false, NewsSourceQuery(this, state, 1) as (SQLiteConnection) -> Any?) as List<NewsSource2>

    /** Flag column (followed, read or seen) of the article with this page URL; false when none is stored. */
    suspend fun isArticleFlagSetByUrl(column: String, pageUrl: String): Boolean =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT $column FROM news_articles WHERE pageUrl = ?").use { statement ->
                statement.bindText(1, pageUrl)
                // No row, a NULL flag or 0 all give false. When several rows share the page URL,
                // only the first row stepped decides.
                statement.step() && !statement.isNull(0) && statement.getLong(0) != 0L
            }
        }

    /** Stored allow state of the source, or null when the source is not stored. */
    suspend fun getAllowState(id: String): AllowState? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT allowState FROM news_sources WHERE id = ?").use { statement ->
                statement.bindText(1, id)
                // Stored text other than the three enum names makes stringToAllowState throw,
                // which fails the call.
                if (statement.step() && !statement.isNull(0)) stringToAllowState(statement.getText(0)) else null
            }
        }

    /** Stored click count of the source, 0 when the source is not stored. */
    suspend fun getClickCount(id: String): Int =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT clickCount FROM news_sources WHERE id = ?").use { statement ->
                statement.bindText(1, id)
                // Reads the first matching row's count, narrowed from Long to Int.
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    /** Sources holding [state], read again whenever news_sources changes. */
    fun getSourcesByAllowState(state: AllowState): kotlinx.coroutines.flow.Flow<List<NewsSource2>> =
        RoomFlows.createFlow(database, false, arrayOf("news_sources"), NewsSourceQuery(this, state, 1))

    companion object {
        private const val UPSERT_CATEGORY =
            "INSERT OR REPLACE INTO `news_categories` (`id`,`name`,`iconUrl`) VALUES (?,?,?)"
        // The nine source columns, in the order bindSource binds them from position 1.
        private const val UPSERT_SOURCE =
            "INSERT OR REPLACE INTO news_sources (id, title, biasScore, iconUrl, allowState, clickCount, " +
                "category_id, category_name, category_iconUrl) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"

        // Twenty-three placeholders: 11 article columns, 3 category columns and 9 source columns,
        // matching the positions the secondary adapter binds.
        private const val UPSERT_ARTICLE =
            "INSERT OR REPLACE INTO news_articles (id, title, summary, pageUrl, imageUrl, publisher, publisherUrl, " +
                "publishDate, followed, read, seen, category_id, category_name, category_iconUrl, source_id, " +
                "source_title, source_biasScore, source_iconUrl, source_allowState, source_clickCount, " +
                "source_category_id, source_category_name, source_category_iconUrl) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"

        /** Stored text of an allow state. */
        @JvmStatic
        fun allowStateToString(state: AllowState): String = state.name

        /** Inverse of [allowStateToString]; any other text throws IllegalArgumentException. */
        @JvmStatic
        fun stringToAllowState(value: String): AllowState = when (value) {
            "ALLOWED" -> AllowState.ALLOWED
            "BLOCKED" -> AllowState.BLOCKED
            "FOLLOWED" -> AllowState.FOLLOWED
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }

        private fun SQLiteStatement.bindNullableText(index: Int, value: String?) {
            if (value == null) bindNull(index) else bindText(index, value)
        }

        // Binds three columns starting at index. A null category writes three NULLs, which the
        // category reader turns back into null.
        private fun SQLiteStatement.bindCategory(index: Int, category: NewsCategory2?) {
            if (category == null) {
                bindNull(index)
                bindNull(index + 1)
                bindNull(index + 2)
            } else {
                bindText(index, category.id)
                bindText(index + 1, category.name)
                bindNullableText(index + 2, category.iconUrl)
            }
        }

        /** Binds the nine source columns starting at [index]. */
        private fun SQLiteStatement.bindSource(index: Int, source: NewsSource2) {
            // Fills positions index through index+8. Starting from 15, the id lands at 15,
            // allowState at 19, clickCount at 20 and the category at 21–23.
            bindText(index, source.id)
            bindText(index + 1, source.title)
            bindDouble(index + 2, source.biasScore)
            bindNullableText(index + 3, source.iconUrl)
            bindText(index + 4, allowStateToString(source.allowState))
            bindLong(index + 5, source.clickCount.toLong())
            bindCategory(index + 6, source.category)
        }

        /** Runs [sql] followed by "(?, ?, ...)" with one parameter per id. */
        private fun <T> SQLiteConnection.selectIn(sql: String, ids: List<String>, read: (SQLiteStatement) -> T): T {
            // ids [a, b] give " (?, ?)", so the query ends in IN (?, ?) and the ids bind at
            // positions 1 and 2. An empty list gives " ()".
            val placeholders = ids.joinToString(", ", " (", ")") { "?" }
            return prepare(sql + placeholders).use { statement ->
                ids.forEachIndexed { position, id -> statement.bindText(position + 1, id) }
                read(statement)
            }
        }

        private fun SQLiteStatement.text(name: String): String? {
            // Looks the column up by name on every call, so the column order of SELECT * does not
            // matter; a missing column throws.
            val index = getColumnIndexOrThrow(this, name)
            return if (isNull(index)) null else getText(index)
        }

        private fun SQLiteStatement.category(prefix: String): NewsCategory2? {
            val id = text(prefix + "id")
            val name = text(prefix + "name")
            val iconUrl = text(prefix + "iconUrl")
            // All three NULL means no category. Otherwise a missing id or name becomes an empty
            // string: id c1 with nothing else gives NewsCategory2("c1", "", null).
            if (id == null && name == null && iconUrl == null) return null
            return NewsCategory2(id.orEmpty(), name.orEmpty(), iconUrl)
        }

        private fun SQLiteStatement.long(name: String): Long =
            getLong(getColumnIndexOrThrow(this, name))

        private fun SQLiteStatement.source(prefix: String): NewsSource2? {
            // A NULL id means no source. A NULL allowState reads as ALLOWED, and the click count
            // is narrowed to Int.
            val id = text(prefix + "id") ?: return null
            return NewsSource2(
                id,
                text(prefix + "title").orEmpty(),
                getDouble(getColumnIndexOrThrow(this, prefix + "biasScore")),
                text(prefix + "iconUrl"),
                category(prefix + "category_"),
                stringToAllowState(text(prefix + "allowState") ?: "ALLOWED"),
                long(prefix + "clickCount").toInt(),
            )
        }

        private fun readSources(statement: SQLiteStatement): List<NewsSource2> {
            val result = ArrayList<NewsSource2>()
            while (statement.step()) {
                // Rows whose id is NULL are skipped, so the list can be shorter than the result
                // set.
                statement.source("")?.let { result.add(it) }
            }
            return result
        }

        private fun readArticles(statement: SQLiteStatement): List<NewsArticle2> {
            val result = ArrayList<NewsArticle2>()
            while (statement.step()) {
                // Every row yields an article. A NULL id, title or pageUrl becomes an empty
                // string, and a flag is true for any nonzero value.
                result.add(
                    NewsArticle2(
                        statement.text("id").orEmpty(),
                        statement.text("title").orEmpty(),
                        statement.text("summary"),
                        statement.text("pageUrl").orEmpty(),
                        statement.text("imageUrl"),
                        statement.text("publisher"),
                        statement.text("publisherUrl"),
                        statement.long("publishDate"),
                        statement.category("category_"),
                        statement.source("source_"),
                        statement.long("followed") != 0L,
                        statement.long("read") != 0L,
                        statement.long("seen") != 0L,
                    ),
                )
            }
            return result
        }
    }
}

/** The same DAO implementation under the name the database and repository helpers use. */
typealias NewsDao_Impl = NewsDaoImpl
