/*
 * Serves a read-only content provider whose single "usage" path returns per-package launch totals
 * from the MRU repository as a cursor. A query builds a shared URI matcher from the authority of
 * the first URI it sees, rejects other paths, and returns null until Koin has been started. It
 * then reads an optional limit parameter and hands off to buildUsageCursor. That method reads up
 * to 500 repository entries, merges them by package name and emits rows ordered by count, then
 * recency. Insert, update, delete and getType do nothing.
 */
package easy.launcher.data.mru

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.ralvolia.feature.mru.repository.MruRepository
import easy.launcher.BoundedLock
import easy.launcher.MruCursorColumns
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatform
import timber.log.Timber

/**
 * ContentProvider that exposes MRU usage statistics.
 */
class MruContentProvider : ContentProvider(), KoinComponent {

    /**
     * Shared by every provider instance; uriMatcher is only written while holding lock, so
     * concurrent first queries create one matcher.
     */
    companion object {
        @JvmField
        var uriMatcher: UriMatcher? = null

        @JvmField
        val lock = BoundedLock(20)
    }

    override fun getKoin(): Koin = KoinPlatform.getKoin()

    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        // A URI with no authority returns null before any matcher is built.
        val authority = uri.authority ?: return null
        // The matcher is created lazily because the authority is only known from the incoming URI.
        val matcher = synchronized(lock) {
            uriMatcher ?: UriMatcher(UriMatcher.NO_MATCH).also { matcher ->
                matcher.addURI(authority, "usage", 1)
                uriMatcher = matcher
            }
        }

        // Only the "usage" path under the authority registered first maps to code 1; everything
        // else is logged and yields null.
        if (matcher.match(uri) != 1) {
            timber.log.Timber.w("[MruContentProvider] Unknown URI: $uri")
            return null
        }

        // The provider can be queried before Koin has been started; skip the query in that case.
        if (KoinPlatform.getKoinOrNull() == null) {
            timber.log.Timber.w("[MruContentProvider] Koin not started yet, skipping query")
            return null
        }

        return try {
            // A missing or non-numeric limit falls back to 100, so "?limit=abc" gives 100; a
            // negative value makes take throw, which the catch turns into null.
            val limit = uri.getQueryParameter("limit")?.toIntOrNull() ?: 100
            buildUsageCursor(limit)
        } catch (e: Exception) {
            Timber.e(e, "[MruContentProvider] Error querying MRU data")
            null
        }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

    // Aggregates the launch count and the latest launch time per package.
    private fun buildUsageCursor(limit: Int): MatrixCursor {
        val cursor = MatrixCursor(MruCursorColumns.COLUMNS)

        val repository = getKoin().get<MruRepository>()
        // runBlocking holds the calling thread until the repository returns, and packages outside
        // the first 500 entries never reach the cursor.
        val entries = runBlocking { repository.getAllByLaunchCount(500) }

        data class PkgAgg(val totalCount: Int, val latestTs: Long)

        // For example, two entries of one package with counts 3 and 2 and timestamps 10 and 40
        // become totalCount 5 and latestTs 40; each group is non-empty, so maxOf cannot fail.
        val aggregated = entries
            .groupBy { it.componentName.packageName }
            .mapValues { (_, pkgEntries) ->
                PkgAgg(
                    totalCount = pkgEntries.sumOf { it.launchCount },
                    latestTs = pkgEntries.maxOf { it.launchTs }
                )
            }

        // Higher totals come first and equal totals go to the more recent launch; each row's order
        // (package, count, timestamp) has to match MruCursorColumns.COLUMNS.
        aggregated.entries
            .sortedWith(compareByDescending<Map.Entry<String, PkgAgg>> { it.value.totalCount }
                .thenByDescending { it.value.latestTs })
            .take(limit)
            .forEach { (pkg, agg) ->
                cursor.addRow(arrayOf<Any>(pkg, agg.totalCount, agg.latestTs))
            }

        return cursor
    }
}
