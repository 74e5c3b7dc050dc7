/*
 * Handles clicks for many unrelated screens from one View.OnClickListener. The integer kind picks
 * a branch, and that branch casts the untyped first and second values to the types it needs. The
 * caller must pair each kind with matching payload types, or the cast throws ClassCastException
 * when the view is clicked. The branches cover balloon tooltips, news articles, date and time
 * pickers, FastAdapter hooks, the feedback dialog, QR codes, search bar resets, license dialogs,
 * snackbar actions and the welcome wizard. Any kind outside 0 to 19 goes to the welcome-wizard
 * branch.
 */
package easy.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.graphics.Bitmap
import android.text.Html
import android.util.Log
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.timepicker.MaterialTimePicker
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout
import com.mikepenz.aboutlibraries.ui.item.LibraryItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel
import com.ralvolia.core.iap.ui.onShowPremiumBottomSheetDialog
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.OnBalloonClickListener
import com.skydoves.balloon.OnBalloonOverlayClickListener
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.loader.ImageLoader
import easy.launcher.news.ui.BaseNewsActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import com.android.inputmethod.latin.databinding.ActivityImePromoBinding
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import easy.launcher.ime.promo.ImePromoActivity
import easy.launcher.qrscanner.ScannerCreateActivity
import easy.launcher.qrscanner.ScannerResultActivity
import easy.launcher.qrscanner.view.ContentDateLayout
import easy.launcher.welcome.WelcomeWizardActivity

/**
 * The three constructor values are read again on each click, so one instance can serve repeated
 * clicks, but its kind and payloads stay fixed.
 */
class ClickListener3(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {
    /**
     * The suppression covers the generic and function-type casts, such as ClickEventHook<IItem<*>>
     * and (Any?) -> Any?, which can't be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // Kinds 0 to 19 each have their own branch; every other value, negatives included, falls
        // to else and must come with a WelcomeWizardActivity and a WelcomeWizardBinding.
        when (kind) {
            0 -> {
                // The nullable cast allows first to be null; then no callback runs, but the
                // dismiss check below still runs.
                val lambda = first as OnBalloonClickListener?
                val balloon = second as Balloon
                // The callback runs first, with the clicked view. The dismiss call follows only
                // when the balloon was built with dismissWhenClicked.
                if (lambda != null) {
                    lambda.onBalloonClick(view)
                }
                // The flag is read from the balloon's builder when the click happens, not when
                // this listener was created.
                if (BalloonFlags.builderOf(balloon).dismissWhenClicked) balloon.dismiss()
            }
            1 -> {
                // This is the same pattern as kind 0, but the callback takes no view and
                // dismissWhenOverlayClicked decides the dismiss.
                val lambda = first as OnBalloonOverlayClickListener?
                val balloon = second as Balloon
                if (lambda != null) {
                    lambda.onBalloonOverlayClick()
                }
                if (BalloonFlags.builderOf(balloon).dismissWhenOverlayClicked) balloon.dismiss()
            }
            // Passes the clicked view plus the item's article and index to the activity, which
            // decides what opening an article means.
            2 -> (second as ArticleListItem).let { (first as BaseNewsActivity).onArticleClicked(view, it.article, it.index) }
            3 -> {
                val picker = first as ContentDateLayout
                val context = second as Context

                // A new picker is built on each click, opening in calendar mode with the
                // platform's own cancel and OK labels.
                val materialPicker = MaterialDatePicker.Builder
                    .datePicker()
                    .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                    .setNegativeButtonText(android.R.string.cancel)
                    .setPositiveButtonText(android.R.string.ok)
                    .build()

                // The selected date reaches CallbackDispatcher3 kind 22 only through the positive
                // button, so cancelling or dismissing the picker changes nothing here.
                val callback = CallbackDispatcher3(22, picker, context)
                materialPicker.addOnPositiveButtonClickListener(
                    DateSelectionListener(callback)
                )
                // The context must be a FragmentActivity for its supportFragmentManager; the
                // picker is shown under the tag "date_picker".
                materialPicker.show((context as FragmentActivity).supportFragmentManager, "date_picker")
            }
            4 -> {
                val holderView = first as RecyclerView.ViewHolder
                val view2 = second as ClickEventHook<IItem<*>>

                // Gets the adapter back from the holder's tag; if the holder wasn't bound by a
                // FastAdapter, the result is null and the click is ignored.
                val fastAdapter = FastAdapter.getFromHolderTag<IItem<*>>(holderView)

                if (fastAdapter != null) {
                    val position = fastAdapter.getHolderAdapterPosition(holderView)
                    // NO_POSITION means the holder no longer maps to an adapter position, for
                    // example after its item was removed, so the click is skipped.
                    if (position != RecyclerView.NO_POSITION) {
                        // The item at that position, found in the sub-adapter whose range holds it
                        val item = fastAdapter.getItem(position)
                        if (item != null) {
                            // The hook receives the clicked view, the position, the adapter and
                            // the item, so it can act without looking any of them up again.
                            view2.onClick(view, position, fastAdapter, item)
                        }
                    }
                }
            }
            // Marks the clicked radio button as the chosen option in the feedback layout.
            5 -> (first as FeedBackLinerLayout).selectOption(second as RadioButton)
            6 -> {
                // In this branch, the holder's delegate is the feedback text field and its handler
                // is the email field.
                val dialog = first as Closeable2
                val dialog1 = second as FeedbackDialog

                val editText = dialog.delegate as TextInputEditText
                val text = editText.text.toString().trim()

                // Text made only of whitespace counts as empty after the trim; the field then
                // shows an error and the dialog stays open.
                if (text.isEmpty()) {
                    editText.error = dialog1.getString(StringResources4.feedback_dialog_error)
                } else {
                    val emailInput = (dialog.handler as TextInputEditText).text
                    emailInput?.toString()

                    // Submits the trimmed text before dismissing; dismissAllowingStateLoss avoids
                    // an exception if the activity's state has already been saved.
                    dialog1.submitHandler.submit(dialog1.requireActivity(), text)
                    dialog1.dismissAllowingStateLoss()
                }
            }
            7 -> {
                val binding = first as ActivityImePromoBinding
                val activity = second as ImePromoActivity

                // The switch is flipped first and its new state is saved next, so the stored
                // preference always matches what is on screen.
                with(binding.showVoiceKeyOption) {
                    isChecked = !isChecked
                }

                val prefs = Preferences.getInstance(activity)
                // apply() writes the preference in the background, so the click handler never
                // waits on storage.
                prefs.preferences.edit().putBoolean(
                    "pref_voice_input_key",
                    binding.showVoiceKeyOption.isChecked
                ).apply()
            }
            // Forwards the click to the second view, so it behaves as if that view had been
            // tapped.
            8 -> { first as InAppMessageFullView; (second as View).performClick() }
            // Presses the time picker's mode toggle button; if the picker has no view yet or the
            // button isn't found, the safe calls make this do nothing.
            9 -> { second as ViewGroup; (first as MaterialTimePicker).view?.findViewById<View>(com.google.android.material.R.id.material_timepicker_mode_button)?.performClick() }
            10 -> {
                val fragment = first as BarcodeFragmentBase<*>
                val activity = second as ScannerCreateActivity

                // buildContent returns null when the fragment has nothing to encode, and then
                // nothing is saved.
                val qrContent = fragment.buildContent()
                if (qrContent != null) {
                    // The content is trimmed, the format is fixed to "QR_CODE", and the colors
                    // come from the activity's backgroundColor and foregroundColor.
                    BarcodeEntity(
                        0L,
                        1,
                        activity.type,
                        qrContent.trim(),
                        "QR_CODE",
                        activity.backgroundColor.color,
                        activity.foregroundColor.color
                    ).run {
                        // The ViewModel is scoped to the activity, and the save result is observed
                        // with the activity as lifecycle owner and passed on through
                        // ObserverAdapter kind 12 to ActivityCallback kind 14.
                        ViewModelProvider(activity)[BarcodeViewModel::class.java]
                            .saveBarcode(this)
                            .observe(activity, ObserverAdapter(ActivityCallback(activity, 14), 12))
                    }
                }
            }
            11 -> {
                val activity = first as ScannerResultActivity
                val ivQrCode = second as ImageView

                // The viewer gets a one-element list holding the activity's current qrBitmap,
                // copied into a mutable list for the builder.
                val immutableList = listOf(activity.qrBitmap)
                val imagesMutableList = immutableList.toMutableList()

                // The viewer opens from and returns to the on-screen QR image, without zoom, with
                // equal padding of 16 dp on all four sides. An empty list is logged and ignored.
                StfalconImageViewer.Builder(
                    activity,
                    imagesMutableList,
                    ImageLoader<Bitmap?> { imageView, bitmap -> imageView.setImageBitmap(bitmap) }
                )
                    .allowZooming(false)
                    .withContainerPadding(DimensionUtils.dpToPx(16))
                    .withTransitionFrom(ivQrCode)
                    .show()
            }
            12 -> {
                // The action is stored untyped in ActionButtonData, so it is cast to a
                // one-argument function and called with the result activity.
                val actionData = first as ActionButtonData
                val activity = second as ScannerResultActivity

                (actionData.action as (Any?) -> Any?).invoke(activity)
            }
            13 -> {
                val fragment = first as ScannerMainFragment
                val bannerView = second as View

                // Opens the premium bottom sheet anchored to the banner, with "banner_scanner" as
                // the source.
                fragment.onShowPremiumBottomSheetDialog(bannerView, "banner_scanner")
            }
            14 -> {
                val binding = first as SearchFragmentBinding
                val activity = second as SearchActivity

                // The first tap clears any text; a tap on an empty input resets the bar and
                // switches to results, and does nothing when results are already showing.
                if (binding.searchInput.text.isNotEmpty()) {
                    binding.searchInput.text.clear()
                } else {
                    if (activity.getCurrentFragment() != activity.resultsFragment) {
                        // If binding2 is null, the bar reset is skipped, but the results fragment
                        // is still shown.
                        activity.binding2?.let {
                            activity.resetSearchBar(it)
                        }

                        activity.showResultsFragment()

                        // hide the soft keyboard
                        val window: Window = activity.window
                        WindowInsetsControllerCompat(window, activity.window.decorView).hide(8)
                    }
                }
            }
            15 -> {
                val binding = first as SearchAltBinding
                val activity = second as com.ralvolia.feature.search2_alt_b.ui.main.SearchActivity
                // This mirrors kind 14, with the search input's text and the history fragment.
                if (binding.searchInput.text.isNotEmpty()) {
                    binding.searchInput.text.clear()
                } else {
                    // The history fragment plays the role here that the results fragment plays in
                    // kind 14.
                    if (activity.getCurrentFragment() != activity.historyFragment) {
                        activity.searchBinding?.let {
                            activity.bindSearchBar(it)
                        }

                        activity.showHistoryFragment()

                        // hide the soft keyboard
                        val window: Window = activity.window
                        WindowInsetsControllerCompat(window, activity.window.decorView).hide(8)
                    }
                }
            }
            16 -> {
                val presenter = first as SearchContentPresenter
                val newsCategory = second as NewsCategoryContent
                val activity = presenter.activity
                val category = newsCategory.category

                // The event is logged before the intent lookup, so it is recorded even when no
                // headlines screen can be opened.
                Analytics.tracker.logEvent(
                    "news_category",
                    mapOf(
                        "item_id" to category.id,
                        "item_category" to category.label
                    )
                )

                // A null lookup result skips both putExtra calls, leaving the list below empty.
                val intent = AppFeatureLookup.findFeatureIntent(
                    activity,
                    "headlines"
                )?.putExtra(
                    "category_id",
                    category.id
                )?.apply {
                    putExtra("start_from", getName(activity))
                }

                // The list holds at most one intent: the headlines intent with its category_id and
                // start_from extras, if one was found.
                val intents = listOfNotNull(intent)

                activity.startActivities(intents.toTypedArray())
            }
            17 -> {
                val item = first as LibraryItem
                val context = second as Context

                val librariesBuilder = LibraryItemFields.libsBuilderOf(item)
                val library = LibraryItemFields.libraryOf(item)
                try {
                    // The dialog appears only when the builder enables it and the first license
                    // has non-empty content; otherwise the code falls through to open the first
                    // license's URL.
                    if (librariesBuilder.showLicenseDialog) {
                        val licenseDetails = library.licenses.firstOrNull()
                        if (licenseDetails != null) {
                            val content = licenseDetails.licenseContent
                            if (content != null && content.length > 0) {
                                MaterialAlertDialogBuilder(context).apply {
                                    val license = library.licenses.firstOrNull()
                                    // Newlines become <br /> because HTML rendering collapses raw
                                    // line breaks; legacy mode keeps the platform's default block
                                    // spacing.
                                    setMessage(
                                        Html.fromHtml(
                                            license?.licenseContent?.replace(
                                                "\n",
                                                "<br />"
                                            ) ?: "",
                                            Html.FROM_HTML_MODE_LEGACY
                                        )
                                    )
                                }.create().show()
                                // Returning here leaves onClick, so the browser step below is
                                // skipped once the dialog is shown.
                                return
                            }
                        }
                    }
                    // Any exception from parsing or starting the activity, such as
                    // ActivityNotFoundException when no app handles the URL, is swallowed by the
                    // catch below.
                    val uri = Uri.parse(library.licenses.firstOrNull()?.url)
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: Exception) {
                }
            }
            18 -> {
                // Runs a stored one-argument action with the second value as its argument.
                val action = first as (Any?) -> Any?
                val data = second

                action.invoke(data)
            }
            // The wrapped listener runs with the clicked view before the snackbar is dismissed.
            19 -> { (second as View.OnClickListener).onClick(view); (first as Snackbar).dismiss() }
            else -> {
                val activity = first as WelcomeWizardActivity
                val wizardPage = second as WelcomeWizardBinding
                // Only when canContinueState holds true is the event logged and the current page
                // finished; its value is cast to Boolean.
                if (activity.canContinueState.value as Boolean) {
                    // The location is the current page's id, or an empty string when there is no
                    // current page.
                    Analytics.tracker.logEvent(
                        "outside",
                        linkedMapOf(
                            "location" to (activity.getCurrentPage()?.getId() ?: "")
                        )
                    )
                    // If no fragment is found for the view pager's current page, onFinished is not
                    // called.
                    WelcomeWizardActivity.findPageFragment(
                        wizardPage.viewPager
                    )?.onFinished()
                }
            }
        }
    }
}
