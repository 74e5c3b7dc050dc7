/*
 * Shows one sponsored post on its own screen. onCreate reads the post from the launching intent,
 * and finishes with a toast if the post is missing or unreadable. Otherwise it builds the view
 * binding, wires the toolbar, list and bottom action bar, and registers observers on the view
 * model before handing it the post. The react, share and more handlers read the view model's
 * current uiModel value and act only when it holds a SuccessState. bindView takes a
 * SponsoredPostItem and either reopens this screen for its post or opens its link in a custom tab.
 */
package com.ralvolia.feature.search2.ui.post

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.customtabs.CustomTabsActionViewFallback
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import com.ralvolia.core.customtabs.ext.withSearchBar
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostContent
import com.ralvolia.core.theme.ThemeAttrs
import easy.launcher.SearchLayoutIds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import easy.launcher.StringIds as ActionStrings
import easy.launcher.ActivityCallback
import easy.launcher.SponsoredPostSupplier as ActivityLazyInitializer
import easy.launcher.BindingListAdapter
import easy.launcher.PageToken
import easy.launcher.ActivityObserverCallback
import easy.launcher.AnalyticsTracker
import easy.launcher.AppBarElevationListener
import easy.launcher.BaseActivity
import easy.launcher.BindingInflater
import easy.launcher.BindingInsetsListener
import easy.launcher.BoundViewCallback
import easy.launcher.DecorationSpec
import easy.launcher.AdLoader3 as DestroyableResource
import easy.launcher.DialogShowHandler
import easy.launcher.Dimensions
import easy.launcher.SponsoredPostActivityBinding as FeatureSearch2ActivitySponsoredPostBinding
import easy.launcher.DrawableResources as IconDrawables
import easy.launcher.ViewListeners as InsetsListenerHelper
import androidx.core.content.IntentCompat
import easy.launcher.getName
import easy.launcher.LayoutIds
import easy.launcher.ListItemDecoration
import easy.launcher.LoadMoreScrollListener
import easy.launcher.ObserverAdapter
import easy.launcher.OnDismissHandler
import easy.launcher.OptionClickHandler
import easy.launcher.OptionItem
import easy.launcher.OptionListView
import androidx.recyclerview.widget.ConcatAdapter as PostBindingModel
import easy.launcher.StringIds as ReactionStrings
import easy.launcher.formatName
import easy.launcher.SponsoredPostDismissListener
import easy.launcher.SponsoredPostItem
import easy.launcher.SponsoredPostSection
import easy.launcher.SuccessState
import easy.launcher.TabsIntent as TabsIntentBuilder
import easy.launcher.StringIds2 as ToastStrings
import easy.launcher.Toasts
import easy.launcher.ToolbarTitleScrollListener
import easy.launcher.ViewModelLambda
import easy.launcher.currentValue

import java.util.LinkedHashMap

import timber.log.Timber

class SponsoredPostActivity : BaseActivity(), BoundViewCallback {

    /**
     * This lazy uses LazyThreadSafetyMode.NONE, so it has no locking and must first be read from a
     * single thread. Here that is the main thread, which runs onCreate and the click handlers.
     */
    private val viewModelLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ViewModelLambda(this, 29))

    private val firstCallback = ActivityCallback(this, 0)

    private val secondCallback = ActivityCallback(this, 1)

    /**
     * listModel casts this value to ConcatAdapter on every read, and onCreate makes it the
     * binding's model.
     */
    private val listModelLazy: Lazy<Any?> = lazy(ActivityLazyInitializer(this, 0))

    val secondaryModel: Lazy<Any?> = lazy(ActivityLazyInitializer(this, 1))

    /**
     * onDestroy reads and destroys both disposable lazies. Reading value there creates the object
     * if nothing used it earlier, so each one is built at least once per activity.
     */
    val disposableOne: Lazy<Any?> = lazy(ActivityLazyInitializer(this, 2))

    private val disposableTwo: Lazy<Any?> = lazy(ActivityLazyInitializer(this, 3))

    /**
     * onCreate adds this listener to the recycler, after the title scroll listener.
     */
    private val loadMoreListener = LoadMoreScrollListener(ActivityLazyInitializer(this, 4))

    /**
     * This flag starts as false and is replaced only by the "from_push" extra. When it is true,
     * every event this class sends through logEvent gets a "_push" suffix, for example
     * "web_article_shared_push".
     */
    var isFromPush = false

    /**
     * This is assigned only after the intent extra was read without error and was non-null. The
     * click handlers and bindView read it, so they rely on onCreate having passed its early
     * returns.
     */
    lateinit var post: SponsoredPost

    /**
     * This stays null until onCreate has wired the views, and stays null for good if onCreate
     * returned early. onReactClick reads it through a null check.
     */
    var binding: FeatureSearch2ActivitySponsoredPostBinding? = null

    /** The rows of the post body (headlines, paragraphs, images, ads). */
    val reactClickHandler = BindingListAdapter(this)

    /** The related posts listed below the body. */
    val shareClickHandler = BindingListAdapter(this)

    /** The page of related posts to load next; null while none is pending. */
    var nextPageToken: PageToken? = null

    private var section: SponsoredPostSection? = null

    /**
     * This casts on every read. The first read creates the view model through viewModelLazy.
     */
    val viewModel: SponsoredPostViewModel
        get() = viewModelLazy.value as SponsoredPostViewModel

    val listModel: PostBindingModel
        get() = listModelLazy.value as PostBindingModel

    /**
     * The order of steps matters here. The post is validated before anything reads it, the views
     * are built before the observers that update them, and the post goes to the view model last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // runCatching turns any exception thrown while unparcelling the extra into a failure. That
        // failure is reported and ends the activity instead of crashing it.
        val result = runCatching {
            intent?.let { IntentCompat.getParcelableExtra(it, "post", SponsoredPost::class.java) }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Timber.e(error, "onCreate: failed to extract post from intent")
            AnalyticsTracker.e("failed to extract post from intent", error)
            Toasts.show(ToastStrings.toast_an_error_occurred, this)
            finish()
            return
        }
        // A null here means there is no intent or no "post" extra. This case is logged only at
        // debug level and shows the item-unavailable toast rather than the error toast.
        val extractedPost = result.getOrNull()
        if (extractedPost == null) {
            Timber.d("onCreate: must provide a post to display.")
            Toasts.show(ToastStrings.toast_item_unavailable, this)
            finish()
            return
        }
        post = extractedPost
        // This falls back to the current value, false, both when the extra is absent and when
        // there is no intent.
        isFromPush = intent?.getBooleanExtra("from_push", isFromPush) ?: isFromPush
        // The event name is "web_article_opened", or "web_article_opened_push" for a push launch.
        // It is tagged with the post's uid and affiliate.
        Analytics.tracker.logEvent(
            "web_article_opened${if (isFromPush) "_push" else ""}",
            LinkedHashMap<String, Any?>().apply {
                put("item_id", post.uid)
                put("item_category", post.affiliate)
            }
        )
        Timber.d("onCreate: post=$post")
        val articleTracker = viewModel.tracker
        articleTracker.track(articleTracker.config.spocoArticleView, "spocoArticleView")

        val viewBinding = BindingInflater.setContentView(
            SearchLayoutIds.feature_search2_activity_sponsored_post,
            this
        ) as FeatureSearch2ActivitySponsoredPostBinding
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views while this activity is active.
        viewBinding.lifecycleOwner = this
        val title = viewBinding.title
        val toolbar = viewBinding.toolbar
        val recycler = viewBinding.recycler
        val bottomActions = viewBinding.bottomActions
        viewBinding.setModel(listModel)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewBinding.appBar.addLiftOnScrollListener(AppBarElevationListener(viewBinding, 1))
        // trim removes leading and trailing whitespace from the headline before it is shown.
        title.text = post.headline.trim()
        // Shows the headline in the toolbar once it scrolls out of view
        val titleScrollListener = ToolbarTitleScrollListener(toolbar, title)
        titleScrollListener.layoutManager = recycler.layoutManager as LinearLayoutManager?
        recycler.addOnScrollListener(titleScrollListener)
        recycler.addItemDecoration(ListItemDecoration(DecorationSpec(this), 1))
        recycler.addOnScrollListener(loadMoreListener)
        // The bar's three callbacks are member references, so each tap goes to the matching
        // private handler below.
        bottomActions.onReactClick = ::onReactClick
        bottomActions.onShareClick = ::onShareClick
        bottomActions.onMoreClick = ::onMoreClick
        InsetsListenerHelper.setListener(bottomActions, BindingInsetsListener(viewBinding, 1))
        // binding is set only here, after setup is finished, so onReactClick sees either null or a
        // fully wired binding.
        binding = viewBinding

        // These observers are tied to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        viewModel.detailState.observe(this, ObserverAdapter(ActivityObserverCallback(this, 2), 2))
        viewModel.relatedPosts.observe(this, ObserverAdapter(ActivityObserverCallback(this, 3), 2))
        viewModel.uiModel.observe(this, ObserverAdapter(SponsoredPostStateHandler(2, this), 2))
        getName(this)
        // The post is handed to the view model only after all three observers are attached.
        viewModel.uiModelFlow.value = post
    }

    override fun onDestroy() {
        (disposableOne.value as DestroyableResource).destroy()
        (disposableTwo.value as DestroyableResource).destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Up navigation passes this activity's own launch intent to navigateUpTo, and its
            // Boolean result becomes the handler's return value.
            android.R.id.home -> navigateUpTo(intent)

            else -> super.onOptionsItemSelected(item)
        }

    override fun onResume() {
        super.onResume()
        // Worked example: "SponsoredPostActivity" has no "Eet" prefix and loses the "Activity"
        // suffix, giving "SponsoredPost". It matches neither remaining suffix and is then passed
        // through formatName.
        AnalyticsTracker.logScreen(
            (
                "SponsoredPostActivity"
                    .removePrefix("Eet")
                    .removeSuffix("Activity")
                    .removeSuffix("Fragment")
                    .removeSuffix("Screen")
            ).formatName()
        )
    }

    /**
     * This does nothing unless the current uiModel value is a SuccessState with a non-null
     * reactions list. Reactions whose type has iconRes 0 are dropped, and the remaining list is
     * both what the popup shows and what the selection handler indexes.
     */
    private fun onReactClick(view: View) {
        val state = viewModel.uiModel.currentValue() as? SuccessState<*> ?: return
        val reactions = (state.data as SponsoredPostContent).reactions ?: return
        val visibleReactions = reactions.filter { reaction ->
            reaction.type.iconRes != 0
        }
        val optionView = OptionListView(this)
        // The last argument makes the popup focusable, so it takes input focus and a touch outside
        // it dismisses it.
        val popupWindow = PopupWindow(
            optionView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // The background has rounded 12dp corners, is filled with the theme's surface color, and
        // is raised by 2dp of elevation.
        val background = MaterialShapeDrawable(
            ShapeAppearanceModel.Builder()
                .setAllCornerSizes(Dimensions.dpToPx(12).toFloat())
                .build()
        )
        background.fillColor = ColorStateList.valueOf(ThemeAttrs.getColorSurface(this))
        popupWindow.setBackgroundDrawable(background)
        popupWindow.setOnDismissListener(SponsoredPostDismissListener(this))
        popupWindow.elevation = Dimensions.dpToPx(2).toFloat()
        val anchorBar = binding?.bottomActions
        if (anchorBar != null) {
            // With Gravity.BOTTOM, the y offset lifts the popup up from the bottom edge. For
            // example, a 168px bar at density 3 gives 168 - 36 = 132px.
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, anchorBar.height - Dimensions.dpToPx(12))
            val bottomActions = binding?.bottomActions
            if (bottomActions != null) {
                bottomActions.setMessage("Tap to select a reaction")
            } else {
                Toasts.show(ToastStrings.toast_item_unavailable, this)
            }
        } else {
            Toasts.show(ToastStrings.toast_item_unavailable, this)
        }
        // Items are set after the popup is shown. Each item's id is its index in visibleReactions,
        // not in the unfiltered list, and ReactionSelectedHandler receives that same filtered list
        // along with the popup.
        optionView.setItems(
            visibleReactions.mapIndexed { index, reaction ->
                // The user's own reaction is not yet part of the server total
                val total = if (viewModel.detailState.currentValue() == reaction.type) {
                    // Example: a reaction with a total of 4, whose type equals the current
                    // detailState value, is listed with 5.
                    reaction.total + 1
                } else {
                    reaction.total
                }
                // Each row shows the reaction's icon and animation resource, plus a label built
                // from the reaction's label string and the adjusted total. Rows are padded 12dp
                // left and right and 8dp top and bottom.
                OptionItem(
                    index,
                    getDrawable(reaction.type.iconRes),
                    reaction.type.animRes,
                    getString(
                        ReactionStrings.reaction_label_format,
                        getString(reaction.type.labelRes),
                        total
                    ),
                    Rect(Dimensions.dpToPx(12), Dimensions.dpToPx(8), Dimensions.dpToPx(12), Dimensions.dpToPx(8))
                )
            },
            ReactionSelectedHandler(this, visibleReactions, popupWindow)
        )
    }

    /**
     * Sharing needs a SuccessState and a non-empty permalink. If either is missing, the
     * unavailable toast shows and nothing is shared.
     */
    private fun onShareClick(view: View) {
        val state = viewModel.uiModel.currentValue() as? SuccessState<*>
        if (state == null) {
            Toasts.show(ToastStrings.toast_item_unavailable, this)
            return
        }
        val content = state.data as SponsoredPostContent
        val link = content.permalink.takeIf { it.isNotEmpty() }
        if (link == null) {
            Toasts.show(ToastStrings.toast_item_unavailable, this)
            return
        }
        // Wrapping startActivity means a failure to launch the chooser is logged and shown as a
        // toast instead of crashing.
        runCatching {
            startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, link),
                    getString(ActionStrings.share)
                )
            )
        }.onFailure { error ->
            Timber.d("onShareClick: failed to share, ${error.message}")
            Toasts.show(ToastStrings.toast_an_error_occurred, this)
        }
        // The share event is logged after the attempt whether or not the chooser started. It uses
        // the content's id rather than the post's uid.
        Analytics.tracker.logEvent(
            "web_article_shared${if (isFromPush) "_push" else ""}",
            LinkedHashMap<String, Any?>().apply {
                put("item_id", content.id)
                put("item_category", post.affiliate)
            }
        )
    }

    /**
     * This opens a bottom sheet of three options, but only once uiModel holds a SuccessState. That
     * state, as it was when the sheet opened, goes to OptionClickHandler together with the dialog.
     */
    private fun onMoreClick(view: View) {
        val state = viewModel.uiModel.currentValue() as? SuccessState<*>
        if (state == null) {
            Toasts.show(ToastStrings.toast_item_unavailable, this)
            return
        }
        val optionView = OptionListView(this)
        // Only the top and bottom padding change, to 24dp; left and right keep the view's own
        // padding.
        optionView.setPadding(
            optionView.paddingLeft,
            Dimensions.dpToPx(24),
            optionView.paddingRight,
            Dimensions.dpToPx(24)
        )
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(optionView)
        bottomSheetDialog.setOnShowListener(DialogShowHandler(this, 1))
        bottomSheetDialog.setOnDismissListener(OnDismissHandler(this, 2))
        // The dialog is shown before its items are set.
        bottomSheetDialog.show()
        val thumbUpTint = ThemeAttrs.getColorControlNormal(this)
        // getDrawable may return null, which gives an item with no icon. Each icon is tinted with
        // the theme's colorControlNormal.
        val thumbUp = getDrawable(IconDrawables.ic_outline_thumb_up_24)?.apply { setTint(thumbUpTint) }
        val thumbDownTint = ThemeAttrs.getColorControlNormal(this)
        val thumbDown = getDrawable(IconDrawables.ic_outline_thumb_down_24)?.apply { setTint(thumbDownTint) }
        val openTint = ThemeAttrs.getColorControlNormal(this)
        val openInNew = getDrawable(IconDrawables.ic_baseline_open_in_new_24)?.apply { setTint(openTint) }
        // Ids 0, 1 and 2 follow the rows' order: more stories, fewer stories, then going to the
        // post's affiliate.
        optionView.setItems(
            listOf(
                OptionItem(
                    0,
                    thumbUp,
                    0,
                    "More stories like this",
                    Rect(Dimensions.dpToPx(24), Dimensions.dpToPx(8), Dimensions.dpToPx(24), Dimensions.dpToPx(8))
                ),
                OptionItem(
                    1,
                    thumbDown,
                    0,
                    "Fewer stories like this",
                    Rect(Dimensions.dpToPx(24), Dimensions.dpToPx(8), Dimensions.dpToPx(24), Dimensions.dpToPx(8))
                ),
                OptionItem(
                    2,
                    openInNew,
                    0,
                    "Go to ${post.affiliate}",
                    Rect(Dimensions.dpToPx(24), Dimensions.dpToPx(8), Dimensions.dpToPx(24), Dimensions.dpToPx(8))
                )
            ),
            OptionClickHandler(bottomSheetDialog, 20, state, this)
        )
    }

    /**
     * This logs the click together with the current screen name. If the item's target is "app", it
     * opens the item's post in a new instance of this activity; for any other target, it opens the
     * link in a custom tab.
     */
    override fun bindView(
        view: View,
        item: SponsoredPostItem,
        position: Int
    ) {
        Analytics.tracker.logEvent(
            "spoco_click${if (isFromPush) "_push" else ""}",
            LinkedHashMap<String, Any?>().apply {
                put("start_from", getName(this@SponsoredPostActivity))
                put("item_id", item.sponsoredPost.uid)
                put("item_category", item.sponsoredPost.affiliate)
            }
        )
        // The check is an exact string match, so any other value, including different letter case,
        // takes the custom tab path.
        if (item.sponsoredPost.target == "app") {
            val intent = Intent(this, SponsoredPostActivity::class.java)
                .setData(null)
                .putExtras(
                    Bundle().apply {
                        putParcelable("post", item.sponsoredPost)
                    }
                )
            // Under the default launch mode, CLEAR_TOP finishes an existing instance of this
            // activity in the task, and everything above it, before starting the new one. This way
            // a related post replaces the current screen instead of stacking on top of it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            return
        }
        val builder = TabsIntentBuilder()
        // A title visibility of 1 is the Custom Tabs value for showing the page title. The
        // Chromium extras hide the star and download buttons, and the URL bar hides on scroll.
        builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
        builder.setUrlBarHidingEnabled(true)
        builder.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
        builder.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true)
        // Uri.parse does not validate the link, so a malformed link is passed on unchanged to the
        // tab or its fallback.
        CustomTabsActivityHelper.openCustomTab(
            this,
            builder.withSearchBar(this, getName(this)).build(),
            Uri.parse(item.sponsoredPost.link),
            CustomTabsActionViewFallback()
        )
    }
}
