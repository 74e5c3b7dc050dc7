package com.ralvolia.feature.search2.ui.posts

import android.content.Intent
import android.os.Bundle
import easy.launcher.ActionViewModel
import easy.launcher.BaseActivity
import easy.launcher.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The sponsored posts list screen. It is opened from search (EetSearchActivity, the article click
 * events); a post link passed as the intent's data waits in [pendingPost] until the screen applies
 * it to the view model's current post.
 */
class SponsoredPostsActivity : BaseActivity() {

    val viewModelLazy: Lazy<Any?> = viewModel<ActionViewModel>()

    /** The link of the post to open, or null once it has been applied. */
    var pendingPost: String? = null

    /** The sponsored posts the list showed last (the loaded state's posts), or null before any. */
    @JvmField
    var currentPosts: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.feature_search2_activity_sponsored_posts)
        pendingPost = intent?.dataString
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.dataString?.let { pendingPost = it }
    }

    companion object {
        /** Compose's stability marker of the class (stable). */
        const val STABILITY = 0

        /** Stability marker the compiled Compose code of the post list reads (0: stable). */
        const val DEFAULT_INDEX = 0
    }
}
