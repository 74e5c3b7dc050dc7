/*
 * Trampoline activity that forwards its launch intent to a search screen and closes itself at
 * once. It first tries to resolve the class name set on a blank intent through the package
 * manager. If that yields nothing, it asks the search config helper for a component, passing
 * SearchActivity as the default. When the "screen" extra is "sponsored_posts", a
 * SponsoredPostsActivity intent is added after the search intent.
 */
package com.ralvolia.search.ui.screens.search

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.ralvolia.core.search.config.SearchConfigHelper as SearchRemoteConfig
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import easy.launcher.LifecycleScopeHelper

class EetSearchActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // runCatching turns any exception from resolveActivity into null, so the config-helper
        // fallback below is used instead.
        val configuredTarget = runCatching {
            packageManager.resolveActivity(
                Intent().setClassName(
                    this, ""
                ), 0
            )?.activityInfo?.let { ComponentName(it.packageName, it.name) }
        }.getOrNull()

        val targetComponent = configuredTarget
            ?: SearchRemoteConfig.resolveSearchComponent(
                this,
                ComponentName(
                    this,
                    SearchActivity::class.java
                )
            )
        val intents = arrayListOf<Intent>()
        // Copying the incoming intent keeps its action, data and extras; only the target component
        // is replaced.
        intents.add(Intent(intent).setComponent(targetComponent))
        if (intent?.extras?.getString("screen") == "sponsored_posts") {
            intents.add(
                LifecycleScopeHelper.newIntent(
                    kClass = SponsoredPostsActivity::class,
                    context = this,
                    bundle = null
                )
            )
        }
        // startActivities opens the intents in array order, so the sponsored posts screen, when
        // added, sits on top of the search screen.
        startActivities(intents.toTypedArray())
        // Finishing keeps this activity out of the back stack, so Back returns past it.
        finish()
    }
}
