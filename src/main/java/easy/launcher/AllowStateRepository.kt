/*
 * Implements the upsert methods of NewsDao by passing each array, wrapped in ActionLambda2, to one
 * library call on database, and converts AllowState to and from its uppercase names.
 */
package easy.launcher

import easy.launcher.news.data.NewsDao
import easy.launcher.news.data.entity.AllowState

class AllowStateRepository(val database: androidx.room.g) : NewsDao() {

    companion object {
        @JvmStatic
        fun stateToString(state : AllowState) : String {
            return when (state) {
                AllowState.ALLOWED -> "ALLOWED"
                AllowState.BLOCKED -> "BLOCKED"
                AllowState.FOLLOWED -> "FOLLOWED"
            }
        }

        /**
         * Matches only the exact names stateToString produces; any other text, such as a lowercase
         * name, throws IllegalArgumentException, so the two functions round-trip all three values.
         */
        @JvmStatic
        fun stateFromString(value : String) : AllowState {
            return when (value) {
                "ALLOWED" -> AllowState.ALLOWED
                "BLOCKED" -> AllowState.BLOCKED
                "FOLLOWED" -> AllowState.FOLLOWED
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
            }
        }
    }

    val __deleteBinder = BinderAction(8)
    val __upsertBinder = BinderAction(this, 9)
    val __clearBinder = BinderAction(this, 10)

    override suspend fun upsertSources(sources : Array<NewsSource2>) {
        androidx.room.util.a.e(database, false, true, ActionLambda2(2, this, sources))
    }

    /**
     * Same call as upsertSources; only the selector and array passed to ActionLambda2 differ.
     */
    override suspend fun upsertArticles(articles : Array<NewsArticle2>) {
        androidx.room.util.a.e(database, false, true, ActionLambda2(1, this, articles))
    }
}
