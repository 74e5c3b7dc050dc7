package com.ralvolia.feature.search2_alt.ui.main

import android.animation.ValueAnimator
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.core.theme.getColorBackground
import com.google.android.material.card.MaterialCardView
import easy.launcher.ArgbUpdateListener
import easy.launcher.BackPressExitCallback
import easy.launcher.BindingInflater
import easy.launcher.CallbackAnimator
import easy.launcher.ClickListener3
import easy.launcher.DimensionUtils
import easy.launcher.ElevationUpdateListener
import easy.launcher.GlobalFocusListener
import easy.launcher.IdResources
import easy.launcher.NewsTopicsFragment
import easy.launcher.SaveClickListener
import easy.launcher.SearchBarTransitionListener
import easy.launcher.SearchEditorActionListener2
import easy.launcher.SearchFragmentBinding
import easy.launcher.SearchHeaderBackAction
import easy.launcher.SearchHintClearAction
import easy.launcher.SearchLayoutIds
import easy.launcher.SearchResultsFragment
import easy.launcher.SearchViewModelFactory
import easy.launcher.StringIds
import easy.launcher.TransitionHelper
import timber.log.Timber

/**
 * Alternative search screen with an animated search bar above a container
 * that hosts either the history or the results fragment.
 */
class SearchActivity : com.ralvolia.feature.search2.ui.main.SearchActivity() {

    var historyFragment: SearchResultsFragment? = null
    var resultsFragment: NewsTopicsFragment? = null
    var defaultSurfaceColor = 0
    var binding2: SearchFragmentBinding? = null

    /**
     * Created on first access without locking, so read it only from the main thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE, SearchViewModelFactory(this, 0))

    /** [viewModel]'s lazy, for the Java editor-action listener. */
    @JvmField
    val viewModelDelegate: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { viewModel }
    var elevationAnimator: ValueAnimator? = null
    var backgroundAnimator: ValueAnimator? = null
    val secondaryViewModel by lazy(LazyThreadSafetyMode.NONE, SearchViewModelFactory(this, 1))
    val pendingItems = LinkedHashMap<Any, Any?>()

    /**
     * Returns the search input field.
     * Used by the search handling logic from the base class.
     */
    override val searchInput: EditText?
        get() = binding2?.searchInput

    /**
     * Reset the search bar to its initial state.
     * Clears and unfocuses the input, restores its size and margin, hides the back button
     * and animates the layout change.
     */
    fun resetSearchBar(binding: SearchFragmentBinding) {
        binding.searchInput.text = null
        binding.searchInput.clearFocus()

        val layoutParams = binding.searchInput.layoutParams
        // The height is fixed at 64dp in pixels; the params are reassigned so the view lays out
        // again.
        layoutParams.height = DimensionUtils.dpToPx(64)
        binding.searchInput.layoutParams = layoutParams

        // Restore the card's start margin
        val sc = binding.searchCard
        (sc.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = DimensionUtils.dpToPx(16)
        // Reassigning the same params makes the view request a new layout, so the margin change
        // takes effect.
        sc.layoutParams = sc.layoutParams

        binding.backButton.visibility = View.GONE

        // The transition covers the whole root and uses the platform's short animation time.
        TransitionHelper.animate(
            binding.root as ViewGroup,
            CallbackAnimator(
                resources.getInteger(android.R.integer.config_shortAnimTime).toLong(),
                SearchHintClearAction(binding, 0),
                SearchBarTransitionListener(binding, this, 1)
            )
        )

        // Animate background and elevation
        animateBackground(ThemeAttrs.getColorBackground(this))
        // true animates the card elevation to 2dp.
        animateElevation(true)
    }

    /**
     * Get the currently attached fragment in the container.
     */
    fun getCurrentFragment(): Fragment? {
        // Null when the binding is released or the container holds no fragment.
        return binding2?.fragmentContainer?.getFragment<Fragment>()
    }

    /**
     * Replace the container's content with the results fragment,
     * unless it is already shown. The fragment is created once and reused.
     */
    fun showResultsFragment() {
        // When both are null this check fails, so the first call always commits.
        if (getCurrentFragment() != null && getCurrentFragment() == resultsFragment) return

        val fragment = resultsFragment ?: NewsTopicsFragment().also {
            resultsFragment = it
        }

        // Replace drops whatever the container holds; the class simple name is the tag to look it
        // up by.
        supportFragmentManager.commit {
            replace(
                IdResources.fragment_container,
                fragment,
                NewsTopicsFragment::class.java.simpleName
            )
        }
    }

    /**
     * Replace the container's content with the history fragment,
     * unless it is already shown. The fragment is created once and reused.
     */
    fun showHistoryFragment() {
        if (getCurrentFragment() != null && getCurrentFragment() == historyFragment) return

        val fragment = historyFragment ?: SearchResultsFragment().also {
            historyFragment = it
        }

        supportFragmentManager.commit {
            replace(
                IdResources.fragment_container,
                fragment,
                SearchResultsFragment::class.java.simpleName
            )
        }
    }

    /**
     * Animate the background color from the surface variant color to [targetColor].
     */
    fun animateBackground(targetColor: Int) {
        // 0 means not resolved yet; the theme color is read once and kept after that.
        if (defaultSurfaceColor == 0) {
            defaultSurfaceColor = ThemeAttrs.getColorSurfaceVariant(this)
        }
        // Cancel the running animation so two animators never write the background at once.
        backgroundAnimator?.cancel()
        // Always starts from the surface variant color, not the current one, so a new run jumps
        // back to it first.
        backgroundAnimator = ValueAnimator.ofArgb(defaultSurfaceColor, targetColor).apply {
            addUpdateListener(ArgbUpdateListener(this@SearchActivity, 6))
            start()
        }
    }

    /**
     * Animate the search card elevation.
     * @param minimized true to animate to a 2dp elevation, false to animate to none.
     */
    fun animateElevation(minimized: Boolean) {
        // Cancel first so an earlier elevation animation cannot overwrite this one.
        elevationAnimator?.cancel()
        val card: MaterialCardView? = binding2?.searchCard
        elevationAnimator = if (card != null) {
            // Starts from the card's current elevation, so an interrupted animation continues from
            // where it stopped.
            ValueAnimator.ofFloat(
                card.cardElevation,
                if (minimized) DimensionUtils.dpToPxF(2) else 0f
            ).apply {
                addUpdateListener(ElevationUpdateListener(card, minimized, this@SearchActivity, 1))
                start()
            }
        } else {
            // Before the binding is set or after destroy there is no card, and no animator is
            // kept.
            null
        }
    }

    /**
     * Sets up the window background, back handling, the binding and its listeners,
     * and shows the history fragment on first creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate: ad cache = $adCache")

        // Set the initial background color.
        window.setBackgroundDrawable(
            ColorDrawable(
                ThemeAttrs.getColorSurfaceVariant(
                    this
                )
            )
        )

        // Handle back presses
        onBackPressedDispatcher.addCallback(
            BackPressExitCallback(this, SearchHeaderBackAction(this, 15))
        )

        // Inflate the layout and set it as the content view.
        val SearchFragment =
            BindingInflater.setContentView(
                SearchLayoutIds.feature_search2_activity_search_alt,
                this
            ) as SearchFragmentBinding

        // The lifecycle owner lets bound LiveData update the views.
        SearchFragment.setLifecycleOwner(this)
        val searchInput = SearchFragment.searchInput
        SearchFragment.setSearchViewModel(viewModel as SearchViewModel)

        // Track focus changes within the layout
        SearchFragment.root.viewTreeObserver.addOnGlobalFocusChangeListener(
            GlobalFocusListener(SearchFragment, this, 0)
        )
        // In landscape, inset the toolbar on both sides by the navigation bar height plus 16dp.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // getIdentifier returns 0 when the resource is missing; the bar height is then taken
            // as 0.
            val navBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navBarHeight = if (navBarId > 0) resources.getDimensionPixelSize(navBarId) else 0
            // Example: with a 48px navigation bar at density 2, 16dp is 32px, so the inset is
            // 80px.
            val rightInset = DimensionUtils.dpToPx(16) + navBarHeight
            // The same value is used for both the start and the end inset.
            SearchFragment.toolbar.setContentInsetsAbsolute(rightInset, rightInset)
        }

        // bottom layout
        SearchFragment.micButton.setOnClickListener(SaveClickListener(SearchFragment, 5))
        SearchFragment.filterButton.setOnClickListener(SaveClickListener(this, 7))

        // input
        searchInput.setHint(StringIds.action_search)
        searchInput.setOnEditorActionListener(SearchEditorActionListener2(this, 1))

        // Request focus on search input when screen opens
        searchInput.requestFocus()

        /// back button
        SearchFragment.backButton.setOnClickListener(
            ClickListener3(
                14,
                SearchFragment,
                this
            )
        )

        // binding2 is set only here, so searchInput and getCurrentFragment return null before this
        // point.
        binding2 = SearchFragment
        // After recreation the fragment manager restores the fragment, so adding it on every
        // create would add a second one.
        if (savedInstanceState == null) {
            showHistoryFragment()
        }
    }

    /**
     * Removes the hosted fragments and releases the binding.
     */
    override fun onDestroy() {
        // State may already be saved by the time onDestroy runs; a plain commit would then throw.
        supportFragmentManager.commit(allowStateLoss = true) {
            historyFragment?.let {
                remove(it)
            }
            getCurrentFragment()?.let {
                remove(it)
            }
        }
        // Cleared so searchInput and getCurrentFragment return null after destroy.
        binding2 = null
        super.onDestroy()
    }
}
