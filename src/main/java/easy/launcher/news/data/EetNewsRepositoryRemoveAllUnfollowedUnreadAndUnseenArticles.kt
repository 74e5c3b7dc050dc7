package easy.launcher.news.data

import androidx.room.util.performSuspending
import easy.launcher.DaoStatementBlock
import easy.launcher.NewsDao_Impl

// Runs the delete statement as a write inside a transaction on the DAO's database.
internal suspend fun EetNewsRepository.removeAllUnfollowedUnreadAndUnseenArticles() {
    // The cast requires newsDao to be a NewsDao_Impl; any other implementation throws
    // ClassCastException.
    performSuspending((newsDao as NewsDao_Impl).db, false, true, DaoStatementBlock(22))
}
