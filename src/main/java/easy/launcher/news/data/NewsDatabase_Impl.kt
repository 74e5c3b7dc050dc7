/*
 * Concrete Room database that builds one NewsDao lazily and uses NewsOpenHelper as its open
 * delegate. It tracks changes on the news_articles, news_categories and news_sources tables. It
 * declares no auto-migrations and lists NewsDao as needing no type converters.
 */
package easy.launcher.news.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import easy.launcher.NewsDao_Impl
import easy.launcher.NewsOpenHelper

import kotlin.reflect.KClass

class NewsDatabase_Impl : NewsDatabase() {

    /**
     * Built on the first getNewsDao call and reused afterwards, so every caller shares one DAO
     * bound to this database.
     */
    @JvmField
    val daoLazy: Lazy<NewsDao> = lazy { NewsDao_Impl(this) }
    override fun getNewsDao(): NewsDao = daoLazy.value

    override fun createOpenDelegate(): RoomOpenDelegate =
        NewsOpenHelper(this)

    /**
     * The two empty maps mean no shadow tables and no view-to-table mappings, so observers hear
     * only about changes to the three named tables.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "news_articles",
            "news_categories",
            "news_sources"
        )

    /**
     * Empty body, so calling clearAllTables deletes no rows.
     */
    override fun clearAllTables() {}

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> =
        ArrayList()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
            put(NewsDao::class, emptyList())
        }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
        mutableSetOf<KClass<out AutoMigrationSpec>>()

    /** Called by the open delegate once the database is open, to start change tracking. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
