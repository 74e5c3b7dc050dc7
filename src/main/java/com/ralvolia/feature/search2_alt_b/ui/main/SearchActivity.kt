/*
 * Search screen variant that lays out the search bar, shows either the suggestions fragment or the
 * history fragment in one container, and animates the bar's background and elevation. onCreate
 * inflates the binding, wires the back, voice, clear and editor-action handlers, and stores the
 * binding in binding2. On a fresh start it then shows suggestions. Giving the input focus lowers
 * the card, and bindSearchBar resets the bar and raises it again. Each fragment swap reuses one
 * kept instance per fragment type. onDestroy clears binding2, after which getCurrentFragment and
 * the animators find no views.
 */
package com.ralvolia.feature.search2_alt_b.ui.main

import android.animation.ValueAnimator
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.core.theme.getColorBackground
import com.ralvolia.feature.search2_alt.ui.main.SearchHistoryViewModel
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import easy.launcher.BackPressExitCallback
import easy.launcher.BindingInflater
import easy.launcher.CallbackAnimator
import easy.launcher.IdResources
import easy.launcher.SearchAltBinding
import easy.launcher.SearchEditorActionListener2
import easy.launcher.SearchFragment
import easy.launcher.SearchLayoutIds
import easy.launcher.StringResources
import easy.launcher.TopicsFragment
import easy.launcher.TransitionHelper
import easy.launcher.dpToPx
import easy.launcher.dpToPxFloat
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import kotlin.LazyThreadSafetyMode

class SearchActivity : com.ralvolia.feature.search2.ui.main.SearchActivity() {

    /**
     * NONE is enough because the view models are only read on the main thread; the first read
     * fetches the activity's view model through Koin.
     */
    private val searchViewModel: SearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SearchViewModel>()
    }
    private val searchHistoryViewModel: SearchHistoryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SearchHistoryViewModel>()
    }

    /** [searchViewModel]'s lazy, for the Java editor-action listener. */
    @JvmField
    val viewModelDelegate: Lazy<SearchViewModel> = lazy(LazyThreadSafetyMode.NONE) { searchViewModel }

    val viewCache = mutableMapOf<Any, Parcelable?>()

    private var suggestionsFragment: SearchFragment? = null
    var historyFragment: TopicsFragment? = null

    /**
     * 0 means not read yet; animateBackground reads the surface-variant colour on its first call.
     */
    private var colorSurface: Int = 0

    private var binding2: SearchAltBinding? = null

    /** The search bar's binding while the activity is created (ClickListener3 kind 15 rebinds it). */
    val searchBinding: SearchAltBinding? get() = binding2

    private var elevationAnimator: ValueAnimator? = null
    override val searchInput: EditText?
        get() = binding2?.searchInput
    private var backgroundAnimator: ValueAnimator? = null

    /**
     * Resets the bar: it empties and unfocuses the input at 64dp height, gives the card a 16dp
     * start margin, and hides the clear button. The delayed transition that follows makes these
     * layout changes animate over the platform's short animation time. The background then fades
     * to the theme background and the card is raised.
     */
    fun bindSearchBar(binding: SearchAltBinding) {
        val duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

        // Edit Text
        binding.searchInput.apply {
            setText(null)
            clearFocus()

            // Set height
            updateLayoutParams<ViewGroup.LayoutParams> {
                height = 64.dpToPx()
            }
        }

        // Search card
        binding.searchCard.updateLayoutParams<ViewGroup.LayoutParams> {
            (this as? ViewGroup.MarginLayoutParams)?.marginStart = 16.dpToPx()
        }

        binding.clearButton.visibility = View.GONE

        // Animate changes
        TransitionHelper.beginDelayedTransition(
            binding.root as ViewGroup,
            CallbackAnimator(
                duration,
                {},
                {}
            )
        )

        // Set background color
        animateBackground(ThemeAttrs.getColorBackground(this))
        // Raised means 2dp elevation with a fixed 16dp corner radius.
        animateElevation(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate: ad cache = $adCache")
        // The surface-variant colour matches where animateBackground starts its fade.
        window.setBackgroundDrawable(ColorDrawable(ThemeAttrs.getColorSurfaceVariant(this)))

        // Back leaves with the exit transition rather than a plain finish.
        onBackPressedDispatcher.addCallback(BackPressExitCallback(this) {
            finishAfterTransition()
        })

        (BindingInflater.setContentView(
            SearchLayoutIds.feature_search2_activity_search_alt_b,
            this
        ) as SearchAltBinding).let {
            // Lets the layout's bound LiveData update with this activity's lifecycle.
            it.lifecycleOwner = this
            val et = it.searchInput

            it.viewModel = searchViewModel
            // focus change listener
            it.root.viewTreeObserver.addOnGlobalFocusChangeListener { _, newFocus ->
                if (newFocus == it.searchInput) {
                    it.clearButton.visibility = View.VISIBLE
                    animateElevation(false)
                }
            }

            // navigation bar inset adjustment for landscape mode
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // A missing dimension gives id 0 and no extra inset. For example, at density 2
                // with a 96px navigation bar, both insets become 32 + 96 = 128px.
                val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                val navBarHeight = if (resourceId > 0) {
                    resources.getDimensionPixelSize(resourceId)
                } else 0

                val paddingAdjustment = 16.dpToPx() + navBarHeight
                it.toolbar.setContentInsetsAbsolute(paddingAdjustment, paddingAdjustment)
            }
            it.backButton.setOnClickListener {
                finishAfterTransition()
            }

            // speech recognition
            it.voiceButton.setOnClickListener {
                startSpeechRecognition()
            }

            // setup search input
            et.setHint(StringResources.action_search)
            // Go (or Enter) with non-blank text searches it and saves it to the recent searches.
            et.setOnEditorActionListener(SearchEditorActionListener2(this, 2))

            // request focus
            et.requestFocus()

            // clear button
            it.clearButton.setOnClickListener {
                et.text = null
            }

            it.primaryImageHolder.callbacks = this
            // Stored only after setup; searchInput, the animators and getCurrentFragment read it.
            binding2 = it

            // observe query changes
            searchViewModel.queryFlow.observe(this) { state ->
                it.clearButton.visibility =
                    if (state?.query.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

        // After recreation the fragment manager restores the fragment that was in the container,
        // so none is added again.
        if (savedInstanceState == null) {
            showSuggestionsFragment()
        }
    }

    fun getCurrentFragment(): Fragment? {
        // Null once the binding is gone or while the container holds no fragment.
        return binding2?.fragmentContainer?.getFragment<Fragment>()
    }

    /**
     * Shows the history fragment in the fragment container unless it is already the current one
     */
    fun showHistoryFragment() {
        // Returns early when the history fragment is already shown. After recreation
        // historyFragment is null, so a restored one is not matched and is replaced with a new
        // instance.
        if (getCurrentFragment() != null) {
            if (getCurrentFragment() == historyFragment) {
                return
            }
        }
        if (historyFragment == null) {
            historyFragment = TopicsFragment()
        }
        val fm = supportFragmentManager
        fm.beginTransaction().apply {
            historyFragment?.let {
                // Tagged with the fragment's simple class name, replacing whatever the container
                // held.
                replace(
                    IdResources.fragment_container,
                    it,
                    TopicsFragment::class.java.simpleName
                )
            }
        }.commit()
    }

    fun showSuggestionsFragment() {
        if (getCurrentFragment() != null) {
            // Same check as showHistoryFragment, against the suggestions instance.
            if (getCurrentFragment() == suggestionsFragment) {
                return
            }
        }
        if (suggestionsFragment == null) {
            suggestionsFragment = SearchFragment()
        }
        val fm = supportFragmentManager
        fm.beginTransaction().apply {
            suggestionsFragment?.let {
                replace(
                    IdResources.fragment_container,
                    it,
                    SearchFragment::class.java.simpleName
                )
            }
        }.commit()
    }

    override fun onDestroy() {
        // Removes the suggestions fragment and the current one, which may be the same fragment.
        // The commit allows state loss since the state may already be saved by now.
        supportFragmentManager.beginTransaction().apply {
            // remove the fragments that are still attached
            suggestionsFragment?.let {
                remove(it)
            }
            getCurrentFragment()?.let {
                remove(it)
            }
        }.commitAllowingStateLoss()
        // The image holder stops calling back into this activity before the binding is dropped.
        binding2?.primaryImageHolder?.callbacks = null
        binding2 = null
        super.onDestroy()
    }

    /**
     * Always fades from the surface-variant colour rather than the current colour, cancelling a
     * run still in progress. Each frame colours both the root view and the status bar.
     */
    fun animateBackground(targetColor: Int) {
        if (colorSurface == 0) {
            colorSurface = ThemeAttrs.getColorSurfaceVariant(this)
        }
        backgroundAnimator?.cancel()
        val anim = ValueAnimator.ofArgb(colorSurface, targetColor).apply {
            addUpdateListener { valueAnimator ->
                val color = valueAnimator.animatedValue as Int
                binding2?.root?.setBackgroundColor(color)
                window.statusBarColor = color
            }
            start()
        }
        backgroundAnimator = anim
    }

    /**
     * Animates from the card's current elevation to 2dp when raised or 0 when lowered, cancelling
     * a run still in progress; with no binding nothing runs. Lowered, the radius shrinks from 32dp
     * toward 24dp, for example 32 − 8 × 0.5 = 28dp halfway.
     */
    fun animateElevation(elevated: Boolean) {
        elevationAnimator?.cancel()
        // Animate elevation
        elevationAnimator = binding2?.searchCard?.let {
            ValueAnimator.ofFloat(it.cardElevation, if (elevated) 2.dpToPxFloat() else 0f).apply {
                addUpdateListener { valueAnimator ->
                    val cornerRadius = (32f.dpToPxFloat()) - (8f.dpToPxFloat() * valueAnimator.animatedFraction)
                    it.elevation = (valueAnimator.animatedValue as Float)
                    it.radius = if (elevated) { 16f.dpToPxFloat() } else cornerRadius
                }
                start()
            }
        }
    }

    companion object {
        /** The state value callers read (only to make sure the class is initialised). */
        const val DEFAULT_STATE = 0
    }
}
