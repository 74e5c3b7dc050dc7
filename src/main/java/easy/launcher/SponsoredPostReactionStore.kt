package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel
import com.ralvolia.feature.search2.database.Search2Database
import org.koin.mp.KoinPlatform

/**
 * Stores [reaction] as the user's reaction to the post this view model shows (its uiModelFlow),
 * keyed by the post's uid in the view model's reaction source and in the search2 database. Nothing is stored before a post is set.
 */
fun SponsoredPostViewModel.store2View(reaction: String) {
    val post = uiModelFlow.value as SponsoredPost? ?: return
    reactionSource.setReaction(post.uid, reaction)
    // The reaction row the post screen's detailState query reads (article_reactions of the search2 database).
    val database = KoinPlatform.getKoin().get<Search2Database>()
    database.runInTransaction {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO article_reactions (uid, reaction, date) VALUES (?, ?, ?)",
            arrayOf<Any?>(post.uid, reaction, System.currentTimeMillis())
        )
    }
}
