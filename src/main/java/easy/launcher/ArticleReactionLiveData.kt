package easy.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import com.ralvolia.feature.search2.database.Search2Database
import org.koin.mp.KoinPlatform

/**
 * The sponsored post view model's reaction query (ActionDispatcher2 case 7) under the names its code
 * uses: the search2 database that holds article_reactions, its invalidation tracker, the live query
 * and the mapping of the stored row to the reaction kind.
 */

/** The search2 database (Koin singleton), where the sponsored posts' reactions are stored. */
val SearchAnalytics.database: RoomDatabase get() = KoinPlatform.getKoin().get<Search2Database>()

/** The database's invalidation tracker. */
val RoomDatabase.f: InvalidationTracker? get() = invalidationTracker

/** Live result of [compute], run again (off the main thread) whenever one of [tableNames] changes. */
fun <T> InvalidationTracker.c(tableNames: Array<String>, compute: (SQLiteConnection) -> T): LiveData<T> =
    createLiveData(tableNames, false, compute)

/** The query of one post's stored reaction (CommandMapper case 4: the first article_reactions row for the uid). */
typealias IndexedCallable = CommandMapper

/** LiveData transformations, as the code calls them. */
object Transforms {
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
}

/**
 * Maps a stored article_reactions row to the reaction kind it holds (null when the post has no stored
 * reaction or the stored name is unknown), the value the reaction picker compares with each kind.
 */
class ReactionTypeMapper(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? {
        val reaction = (row as ArticleReactionEntity?)?.reaction ?: return null
        return SponsoredPostReaction.Type.entries.firstOrNull { it.name.equals(reaction, ignoreCase = true) }
    }
}
