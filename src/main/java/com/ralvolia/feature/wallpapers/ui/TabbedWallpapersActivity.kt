/*
 * Hosts the tabbed wallpaper screen. Its view model is resolved through Koin on first access, and
 * a lazy initializer is forced as soon as the base context is attached. Launches flagged as deep
 * links are logged as analytics events before the Compose content is set. The ads controller is
 * destroyed before super.onDestroy, and the screen name is tracked on every resume.
 */
package com.ralvolia.feature.wallpapers.ui

import android.content.Context
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.ralvolia.core.ads.compose.NativeAdProvider
import com.ralvolia.core.analytics.Analytics
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import easy.launcher.ActivityNavigator
import easy.launcher.BaseActivity
import easy.launcher.LazyInitializers as LazyInitializer
import easy.launcher.ActivityResultHandler
import easy.launcher.ResultContract
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TabbedWallpapersActivity : BaseActivity() {

    /**
     * Typed as Any, so the viewModel getter below casts the value back to WallpapersViewModel.
     */
    val viewModelLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE) { getViewModel<WallpapersViewModel>() }
    val adsController = NativeAdProvider(3)

    val resultLauncher = registerForActivityResult(
        ResultContract(2),
        ActivityResultHandler(this, 6)
    )

	val initializerDelegate = lazy(LazyInitializer(10))

    val viewModel: WallpapersViewModel
        get() = viewModelLazy.value as WallpapersViewModel

    /** The view model, under the name the Java screen content calls. */
    fun viewModel(): WallpapersViewModel = viewModel

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Reading value runs the LazyInitializers initializer once, right after the base context
        // is attached.
        initializerDelegate.value
    }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (intent?.getBooleanExtra("is_deeplink", false) == true) {
			val deepLinkData = intent.data
			// The host serves as the category and path segment index 1 as the id. getOrNull leaves
			// id null when fewer than two segments exist, and orEmpty then logs empty strings.
			val path = deepLinkData?.host to deepLinkData?.pathSegments
			val category = path.first
			val id = path.second?.getOrNull(1)
			Analytics.tracker.logEvent(
				"feature_push_clicked",
				mapOf(
					"uri" to intent.data.toString(),
					"item_category" to category.orEmpty(),
					"item_id" to id.orEmpty(),
				)
			)
		}
		enableEdgeToEdge()
		setContent { TabbedWallpapersActivityContent(this).invoke(currentComposer, 0) }
	}

    override fun onDestroy() {
        adsController.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        with(Analytics.tracker) {
            // this@ is needed because the receiver inside with is the tracker, not the activity.
            trackScreen(ActivityNavigator.screenNameOf(this@TabbedWallpapersActivity))
        }
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
