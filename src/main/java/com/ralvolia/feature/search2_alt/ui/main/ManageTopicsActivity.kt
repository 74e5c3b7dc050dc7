/*
 * Runs the topic-management screen. It inflates the data-binding layout, puts a tinted up arrow on
 * the toolbar, hooks up the action button and container listeners, and observes the view model's
 * topics. The view model is created lazily and loaded only on a fresh start, so a recreated
 * activity observes the state it already has. The result starts as cancelled. The toolbar's home
 * button goes through the same back-press dispatcher as system back. createChip builds rounded
 * chips that callers finish configuring.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel
import easy.launcher.BaseActivity
import easy.launcher.BindingInflater
import easy.launcher.BrandFormatter
import easy.launcher.ClickDispatcher
import easy.launcher.ContainerListener
import easy.launcher.DimensionUtils
import easy.launcher.DrawableIds
import easy.launcher.FunctionObserver
import easy.launcher.ManageTopicsBinding
import easy.launcher.ManageTopicsLambda
import easy.launcher.ManageTopicsViewModel
import easy.launcher.SearchLayoutIds
import easy.launcher.ViewListeners
import easy.launcher.ViewModelLambda
import timber.log.Timber

/**
 * Activity for managing topics.
 */
class ManageTopicsActivity : BaseActivity() {
    var binding: ManageTopicsBinding? = null
    var topicsChanged = false
    /**
     * Built with LazyThreadSafetyMode.NONE, so it must only be first touched from the main thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelLambda(this, 20))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate: ")
        // Set before anything else, so leaving the screen without another setResult reports
        // cancelled.
        setResult(RESULT_CANCELED)
        onBackPressedDispatcher.addCallback(onBackPressed = ManageTopicsLambda(this, 0))

        val mx = BindingInflater.setContentView(
            SearchLayoutIds.feature_search2_activity_manage_topics,
            this
        ) as ManageTopicsBinding
        // Binds layout expressions to this activity's lifecycle so observed data updates the
        // views.
        mx.setLifecycleOwner(this)

        setSupportActionBar(mx.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Tinted back arrow as the up indicator
        supportActionBar?.let { actionBar ->
            val icon = getDrawable(DrawableIds.feature_search2_ic_arrow_back_ios_24)
            // The drawable lookup can return null, in which case no tint is applied and the null
            // is passed on as the indicator.
            icon?.setTint(ThemeAttrs.getColorControlNormal(this))
            actionBar.setHomeAsUpIndicator(icon)
        }

        mx.actionButton.setOnClickListener(ClickDispatcher(this, 26))
        ViewListeners.attach(mx.container, ContainerListener(mx, 1))
        binding = mx

        // Skipped on recreation so state survives rotation, while the observer below is attached
        // on every creation.
        if (savedInstanceState == null) (viewModel as ManageTopicsViewModel).load()
        (viewModel as ManageTopicsViewModel).topics.observe(
            this,
            FunctionObserver(ManageTopicsLambda(this, 1), 11)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This is the up button enabled on the action bar in onCreate; it reuses the back-press
        // path.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        // Example: "ManageTopicsActivity" has no "Eet" prefix, loses "Activity", and has neither
        // remaining suffix, so "ManageTopics" goes to BrandFormatter.
        super.onResume()
        // Screen name: class name without the "Eet" prefix and the "Activity", "Fragment" and "Screen" suffixes
        Analytics.tracker.logScreenView(
            BrandFormatter.format(
                "ManageTopicsActivity"
                    .removePrefix("Eet")
                    .removeSuffix("Activity")
                    .removeSuffix("Fragment")
                    .removeSuffix("Screen")
            )
        )
    }

    /**
     * Creates a rounded chip with the given colors, lets [configure] customize it,
     * and shows the close icon only when one was assigned.
     */
    fun createChip(
        text: String,
        backgroundColor: ColorStateList?,
        textColor: ColorStateList?,
        selected: Boolean,
        configure: (Chip) -> Unit
    ): Chip {
        val chip = Chip(this)
        chip.setTextColor(textColor)
        chip.text = text
        chip.setChipBackgroundColor(backgroundColor)
        chip.setChipStrokeWidth(0f)
        chip.setShapeAppearanceModel(
            ShapeAppearanceModel.builder()
                .setAllCorners(0, DimensionUtils.dpToPxF(24))
                .build()
        )
        // Runs after the base styling, so it can override colors or shape, and before the
        // close-icon check, so any icon it sets is shown.
        configure(chip)
        chip.setCloseIconVisible(chip.closeIcon != null)
        // Applied last, so the selected argument wins over anything configure set.
        chip.isSelected = selected
        return chip
    }
}
