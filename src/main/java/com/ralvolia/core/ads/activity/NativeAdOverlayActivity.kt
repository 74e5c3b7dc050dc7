/*
 * Shows a native ad from the static currentAdState holder over a "continue" card before launching
 * an activity of the same app, then starts that destination and finishes. onCreate checks the
 * destination intent, inflates and wires the layout, and goes straight to the destination when no
 * ad is loaded. onPostCreate then creates a TemplateView, adds it to the ad frame and binds the
 * native ad. The close button, the back press and the exit animation started by tapping the ad
 * frame all end in startDestinationAndFinish. onDestroy tears down the ad view and clears the
 * shared holder, so a holder serves one overlay.
 */
package com.ralvolia.core.ads.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import easy.launcher.BaseActivity
import easy.launcher.GlobalLayoutListener
import easy.launcher.NativeAdHolder
import easy.launcher.OverlayViewHolder
import easy.launcher.R
import easy.launcher.ViewBindingUtils
import easy.launcher.addBackPressedCallback
import easy.launcher.dpToPx
import easy.launcher.getParcelableExtraCompat
import easy.launcher.makeGone
import easy.launcher.onClick
import timber.log.Timber

class NativeAdOverlayActivity : BaseActivity() {
    var viewHolder: OverlayViewHolder? = null
    var destinationIntent: Intent? = null
    /**
     * Set true by the pre-draw listener once the layout is about to draw.
     */
    var adReady = false
    /**
     * True when the destination's action is "finish_without_intent"; the overlay then just
     * finishes without launching anything.
     */
    var finishWithoutIntent = false
    var adView: TemplateView? = null

    /**
     * Launch errors are logged and swallowed, and finish runs on every path, so the overlay never
     * stays open.
     */
    fun startDestinationAndFinish() {
        Timber.d("startDestinationActivityAndFinish()")
        runCatching {
            if (finishWithoutIntent.not()) {
                startActivity(destinationIntent)
            }
        }.onFailure {
            Timber.tag(TAG).e("startDestinationActivityAndFinish: error launching destination, ${it.message}")
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate($savedInstanceState)")
        super.onCreate(savedInstanceState)
        // RESULT_OK is set before any early finish, so the caller receives it on every path.
        setResult(RESULT_OK)
        // The destination is kept only if its component is in this app's package. A missing or
        // unreadable extra, or a foreign target, yields null.
        val destination = runCatching {
            intent?.getParcelableExtraCompat("destination_intent", Intent::class.java)?.takeIf {
                it.component?.packageName == packageName
            }
        }.getOrNull()
        if (destination == null) {
            Timber.tag(TAG).d("onCreate: invalid destination intent")
            finish()
            return
        }
        // The !! cannot fail here, because a null component already failed the package check
        // above. For example, "a.b.SettingsActivity" becomes "settingsactivity".
        val destinationName = (intent?.getStringExtra("destination_name") ?: destination.component!!.className)
            .substringAfterLast('.')
            .lowercase()
        currentAdState?.params?.put("destination", destinationName)
        destinationIntent = destination
        finishWithoutIntent = destination.action == "finish_without_intent"
        // With no loaded ad there is nothing to show, so the overlay is skipped.
        if (currentAdState?.nativeAd == null) {
            Timber.tag(TAG).d("onCreate: no ad loaded")
            startDestinationAndFinish()
            return
        }
        val view = layoutInflater.inflate(R.layout.activity_native_ad_overlay, null, false)

        // Looks up a child of the inflated layout, failing when the layout lacks it
        fun <T : View> requireChild(id: Int): T =
            ViewBindingUtils.findChildViewById<T>(id, view)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val adCard = requireChild<MaterialCardView>(R.id.ad_card)
        val adClose = requireChild<ImageButton>(R.id.ad_close)
        val adFrame = requireChild<LinearLayout>(R.id.ad_frame)
        // These two lookups only check that the views exist, and their results are discarded.
        requireChild<ImageView>(R.id.continue_arrow)
        val continueButton = requireChild<MaterialCardView>(R.id.continue_button)
        val continueIcon = requireChild<ShapeableImageView>(R.id.continue_icon)
        val continueSubtitle = requireChild<TextView>(R.id.continue_subtitle)
        requireChild<TextView>(R.id.continue_title)
        val progressBar = requireChild<ProgressBar>(R.id.progress_bar)
        val root = view as ConstraintLayout
        viewHolder = OverlayViewHolder(
            root = root,
            adCard = adCard,
            closeButton = adClose,
            adFrame = adFrame,
            continueButton = continueButton,
            continueIcon = continueIcon,
            continueSubtitle = continueSubtitle,
            progressBar = progressBar,
        )
        setContentView(root)
        onBackPressedDispatcher.addBackPressedCallback {
            startDestinationAndFinish()
        }
        // The destination's activity info supplies the icon and label whenever the intent carries
        // none.
        val activityInfo = packageManager.getActivityInfo(destination.component!!, 0)
        val icon: Bitmap? = intent?.getParcelableExtraCompat("icon", Bitmap::class.java)
        if (icon != null) {
            continueIcon.setImageBitmap(icon)
        } else {
            continueIcon.setImageDrawable(activityInfo.loadIcon(packageManager))
        }
        val title: String? = intent?.getStringExtra("title")
        // An empty title counts as missing and falls back to the activity label.
        if (title.isNullOrEmpty().not()) {
            continueSubtitle.text = title
        } else {
            continueSubtitle.text = activityInfo.loadLabel(packageManager)
        }
        root.viewTreeObserver.addOnPreDrawListener {
            adReady = true
            true
        }
        // Pushes the card down by its own height and animates it back to 0, so it slides up from
        // below. A 600 px card starts at translationY 600.
        root.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener({
            adCard.translationY = adCard.height.toFloat()
            adCard.animate()
                .translationY(0f)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }, root))
        adClose.setOnClickListener {
            startDestinationAndFinish()
        }
        // Tapping the ad frame plays the exit animation, which then proceeds to the destination.
        adFrame.onClick {
            animateOut2()
        }
    }

    override fun onDestroy() {
        Timber.d("onDestroy()")
        // The shared holder is cleared after its listeners are detached and its ad destroyed, so a
        // later overlay cannot reuse a destroyed ad.
        adView?.destroyNativeAdView()
        adView?.makeGone()
        adView = null
        Timber.d("destroyAdLoader()")
        currentAdState?.let {
            Timber.tag(TAG).d("destroy()")
            it.loadCallback = null
            it.adProvider.listener = null
            it.nativeAd?.adEventCallback = null
            it.nativeAd?.destroy()
            it.nativeAd = null
        }
        currentAdState = null
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        Timber.d("onPostCreate($savedInstanceState)")
        super.onPostCreate(savedInstanceState)
        val ad = currentAdState?.nativeAd
        if(ad == null) {
            startDestinationAndFinish()
            return
        }
        Timber.tag(TAG).d("processShowingAd $ad")
        // If the template view cannot be created, the user goes on to the destination without an
        // ad.
        val newAdView = runCatching {
            TemplateView(this, "full_template")
        }.getOrElse {
            Timber.tag(TAG).e("\tprocessShowingAd: error creating ad view, ${it.message}")
            startDestinationAndFinish()
            return
        }
        Timber.tag(TAG).d("\tprocessShowingAd: ad view created, $newAdView")
        this.adView = newAdView
        viewHolder?.progressBar?.makeGone()
        viewHolder?.adFrame?.let { adFrame ->
            adFrame.addView(newAdView, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).also {
                // The ad view fills the frame, with 28 dp margins on the left and right.
                it.setMargins(28.dpToPx(), 0, 28.dpToPx(), 0)
            })
            Timber.tag(TAG).d("\tprocessShowingAd: ad view added")
        } ?: run {
            Timber.tag(TAG).d("\tprocessShowingAd: ad frame not found")
            startDestinationAndFinish()
            return
        }
        // The holder is checked again, and binding counts as failed only when it has become null.
        val isAdBound = currentAdState?.let {
            Timber.tag(TAG).d("render $newAdView $ad")
            newAdView.setNativeAd(ad)
            true
        } ?: run {
            false
        }
        if(isAdBound.not()) {
            Timber.tag(TAG).d("\tprocessShowingAd: ad view failed to render")
            startDestinationAndFinish()
            return
        }
        Timber.tag(TAG).d("\tprocessShowingAd: ad view rendered")
    }

    fun animateOut2() {
        Timber.d("animateOut()")
        val holder = viewHolder
        if (holder == null) {
            startDestinationAndFinish()
            return
        }

        val card = holder.adCard
        val slider = holder.continueButton

        // The slider moves right by its full width over the platform's medium animation time.
        val sliderAnimator = slider.animate()
            .translationX(slider.width.toFloat())
            .setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            .setInterpolator(AccelerateInterpolator())
        // The card's start delay is 75% of the slider's duration, and the slider starts from the
        // card's start action, so both move together after that pause. A 400 ms medium time, for
        // example, gives a 300 ms pause.
        card.animate()
            .translationY(card.height.toFloat())
            .setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
            .setInterpolator(AccelerateInterpolator())
            .setStartDelay((sliderAnimator.duration * 0.75f).toLong())
            .withStartAction {
                sliderAnimator.start()
            }
            .withEndAction {
                // The check keeps the destination from launching twice if something else already
                // finished the activity.
                if (isFinishing.not()) {
                    startDestinationAndFinish()
                }
            }
            .start()
    }

    companion object {
        private const val TAG = "NativeAdOverlayActivity"

        /**
         * Holds the loaded native ad and its load state; filled outside this class and cleared in
         * onDestroy.
         */
        var currentAdState: NativeAdHolder? = null
    }
}
