/*
 * Shows the details of the offer passed in the launching intent under "offer", or closes if that
 * extra is missing or unreadable. Offers whose target is not "app" never show a layout: the click
 * is recorded in a process-wide coroutine, the offer link is opened with ACTION_VIEW and the
 * activity finishes. For app offers, a RecyclerView list is rebuilt from each emission of the view
 * model's content flow. While loading it shows only the title; on success it shows the title, hero
 * image, content card, the parsed entities and a store button; on failure it shows a toast and
 * closes. The native ad adapter wraps the content adapter, and the font scale is applied through
 * the base context.
 */
package com.ralvolia.feature.cpa.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.core.search.data.model.CpaOfferContent
import com.ralvolia.core.ads.view.EetNativeAdSize
import easy.launcher.LifecycleScopeHelper
import easy.launcher.R
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.cpa.ui.vm.CpaOfferViewModel
import com.ralvolia.core.analytics.ErrorLogger
import easy.launcher.ActionMarker
import easy.launcher.AppBarElevationListener
import easy.launcher.BaseActivity
import easy.launcher.BindingListAdapter
import easy.launcher.ButtonItem
import easy.launcher.CpaContentItem
import easy.launcher.CpaOfferLayoutBinding
import easy.launcher.DrawableIds
import easy.launcher.DrawableResources
import easy.launcher.FailureResult
import easy.launcher.FontScaleHelper
import easy.launcher.HeroImageItem
import easy.launcher.ImageModel
import com.stfalcon.imageviewer.StfalconImageViewer as ImageViewer
import easy.launcher.LayoutIds
import easy.launcher.Launchable2 as Launchable
import easy.launcher.Loading
import easy.launcher.NativeAdAdapter
import easy.launcher.SpacingDecoration
import easy.launcher.SpannedTextItem
import easy.launcher.StringIds
import easy.launcher.Success
import easy.launcher.TitleResItem
import easy.launcher.ToolbarTitleScrollListener as ToolbarScrollListener
import easy.launcher.UnorderedListItem
import androidx.core.view.doOnAttach as attachListener
import easy.launcher.dp
import easy.launcher.inflate
import androidx.core.content.IntentCompat
import easy.launcher.showToast
import easy.launcher.startActivityWithDefaults
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class CpaOfferActivity : BaseActivity(), ActionMarker, Launchable {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so first access must stay on one thread; here that
     * happens in the lifecycle coroutine launched from onCreate on the main thread.
     */
    private val viewModel: CpaOfferViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[CpaOfferViewModel::class.java]
    }
    private val offerLoader: CpaOfferLoader by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[CpaOfferLoader::class.java]
    }
    /**
     * Built lazily because attachBaseContext runs before onCreate and is the first place that
     * needs it.
     */
    private val contextWrapper by lazy { FontScaleHelper(this) }

    /**
     * Reads the offer's appId and category on first access, so it must first be touched after
     * onCreate assigns offer; an earlier access would fix empty strings into the parameters map.
     */
    private val controller by lazy {
        NativeAdAdapter(this, contentAdapter, EetNativeAdSize.BANNER, getString(R.string.admob_native_banner), LifecycleScopeHelper.screenName(this), "_cpa",
            mapOf("item_id" to offer?.appId.orEmpty(), "item_category" to offer?.appCategory.orEmpty()), 3, 6)
    }

    /**
     * Assigned once in onCreate and read later by the ad controller and the share action.
     */
    private var offer: CpaOffer? = null
    /**
     * Assigned only after setup finishes, so flow callbacks reach it through null-safe calls.
     */
    private var binding: CpaOfferLayoutBinding? = null

    private var imageViewer: ImageViewer<*>? = null

    private val contentAdapter = BindingListAdapter(this)

    /**
     * Runs before onCreate, so the scaled context governs every resource and layout this activity
     * loads.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(contextWrapper.createScaledContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A failure to read the parcel is logged, reported and shown as a toast, then becomes null
        // and takes the finish path below.
        val offer = runCatching { IntentCompat.getParcelableExtra(intent, "offer", CpaOffer::class.java) }.onFailure {
            Timber.e(it, "onCreate: error getting cpa offer, ${it.message}")
            ErrorLogger.logException("error getting cpa offer", it)
            showToast(StringIds.toast_an_error_occurred, this)
        }.getOrNull()

        if (offer == null) {
            finish()
            return
        }
        this.offer = offer

        // Offers that don't target the app are opened externally
        if (offer.target != "app") {
            // The click is recorded, so that the install of the offer's app is matched to it later.
            androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                runCatching { org.koin.java.KoinJavaComponent.get<easy.launcher.CpaInstallTracker>(easy.launcher.CpaInstallTracker::class.java).recordClick(offer.appId) }
                    .onFailure { Timber.e(it, "onCreate: click not recorded") }
            }
            // Failure, such as no activity that can handle the link, only shows a toast; the
            // activity finishes in both cases.
            startActivityWithDefaults(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(offer.link)
                )
            ).onFailure {
                Timber.e(it, "onCreate: error starting activity, ${it.message}")
                showToast(StringIds.toast_activity_not_found, this)
            }
            finish()
            return
        }

        Analytics.tracker.logEvent("cpa_offer_opened") {
            put("cpa_offer_target", this@CpaOfferActivity.offer?.target)
            put("cpa_offer_context", this@CpaOfferActivity.javaClass.simpleName)
        }

        val binding = inflate<CpaOfferLayoutBinding>(LayoutIds.feature_cpa_activity_cpa_offer, this)
        binding.lifecycleOwner = this@CpaOfferActivity
        val toolbar = binding.toolbar
        val recyclerView = binding.recyclerView

        // This first access creates the ad controller, after offer is set, and starts loading
        // before the binding receives it.
        val controller = controller
        controller.load()
        binding.controller = controller
        binding.offer = offer

        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Replaces the up arrow with a close icon tinted to the theme's control colour.
        supportActionBar?.run {
            val icon = getDrawable(DrawableResources.ic_baseline_close_24)
            icon?.setTint(ThemeAttrs.getColorControlNormal(this@CpaOfferActivity))
            setHomeAsUpIndicator(icon)
        }

        val elevationListener = AppBarElevationListener(binding, 0)
        binding.appBar.addLiftOnScrollListener(elevationListener)
        val toolbarScrollListener = ToolbarScrollListener(toolbar, binding.title)
        // The cast accepts null or a LinearLayoutManager; any other layout manager type throws
        // ClassCastException.
        toolbarScrollListener.layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView.addOnScrollListener(toolbarScrollListener)
        recyclerView.addItemDecoration(SpacingDecoration(this, 16.dp, 16.dp, 16.dp))
        recyclerView.addItemDecoration(SpacingDecoration(this, 16.dp, 1))
        recyclerView.addItemDecoration(SpacingDecoration(this, 16.dp, 2))
        // Flushes pending bindings when the button attaches, so its bound state shows without
        // waiting for the next frame.
        binding.actionButton.attachListener {
            binding.executePendingBindings()
        }
        this@CpaOfferActivity.binding = binding

        // Built once and reused for every emission, so the same instances are submitted again on
        // each load and success.
        val titleLayoutBinding = TitleResItem(offer.appName)
        val buttonLayoutBinding =
            ButtonItem(
                DrawableIds.feature_cpa_ic_google_play_store,
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(offer.marketLink)
                )
            )
        // Collection stops when the activity pauses and restarts on resume, calling
        // getCpaOfferContentFlow again each time; collectLatest cancels handling of an older
        // emission when a newer one arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getCpaOfferContentFlow(offer.link).collectLatest {
                    when (it) {
                        is Loading<*> -> {
                            Timber.d("getCpaOfferContentFlow: loading")
                            contentAdapter.submitList(listOf(titleLayoutBinding))
                            this@CpaOfferActivity.binding?.loadingView?.visibility = View.VISIBLE
                        }
                        is Success<*> -> {
                            Timber.d("getCpaOfferContentFlow: success")
                            this@CpaOfferActivity.binding?.loadingView?.visibility = View.GONE
                            // Assumes a Success from this flow carries CpaOfferContent; any other
                            // value type throws ClassCastException here.
                            val cpaContent = it.value as CpaOfferContent
                            // mapNotNull drops unknown types, empty paragraphs or headings, and
                            // null or empty lists; for example, entities h1 "", img "a", ul []
                            // become only one ImageModel for "a".
                            val items = cpaContent.entities.mapNotNull {
                                when (it.type) {
                                    "img" -> {
                                        ImageModel(it.content)
                                    }
                                    "p", "h1", "h2", "h3", "h4", "h5", "h6" -> {
                                        if (it.content.isNotEmpty())
                                            SpannedTextItem(
                                                Html.fromHtml(
                                                    it.content, Html.FROM_HTML_MODE_LEGACY
                                                )
                                            )
                                        else null
                                    }
                                    "ul" -> {
                                        it.listContent?.takeIf { it.isNotEmpty() }
                                            ?.let { UnorderedListItem(it.map { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }) }
                                    }
                                    else -> null
                                }
                            }
                            // Resulting order: title, hero image, content card, the entities in
                            // source order, then the Play Store button.
                            contentAdapter.submitList(
                                listOf(
                                    titleLayoutBinding, HeroImageItem(cpaContent.featuredImage), CpaContentItem(
                                        cpaContent
                                    )
                                ) + items + listOf(buttonLayoutBinding)
                            )
                        }
                        is FailureResult -> {
                            Timber.e(
                                it.throwable,
                                "getCpaOfferContentFlow: failure, ${it.throwable.message}"
                            )
                            // Any failure closes the screen after the toast instead of showing
                            // partial content.
                            showToast(StringIds.toast_an_error_occurred, this@CpaOfferActivity)
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The share item has id 1 and order 1; clicking it opens a chooser with the offer link as
        // plain text and consumes the click by returning true.
        menu?.add(Menu.NONE, 1, 1, StringIds.action_share)?.apply {
            setOnMenuItemClickListener {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    offer?.link
                )
                startActivity(Intent.createChooser(sharingIntent, getString(StringIds.action_share)))
                true
            }
            setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setIcon(DrawableResources.ic_baseline_share_24)
            iconTintList =
                ColorStateList.valueOf(ThemeAttrs.getColorControlNormal(this@CpaOfferActivity))
        }
        // Returning true makes the menu display even though only one item is added.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                navigateUpTo(intent)
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        contextWrapper.recreateIfFontScaleChanged()
    }

    override fun onDestroy() {
        // The ad controller is released and any open image viewer is dismissed before
        // super.onDestroy, then the viewer reference is cleared.
        controller.release()
        imageViewer?.let {
            it.dismiss()
        }
        imageViewer = null
        super.onDestroy()
    }
}
