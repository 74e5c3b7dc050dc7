package easy.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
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
 * Dispatches one click by kind; first and second are the values captured for that kind and are
 * cast to what its branch expects. Any kind outside 0 to 19 falls into the welcome wizard branch,
 * where a mismatch throws ClassCastException.
 */
class ClickListener3(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            0 -> throw UnsupportedOperationException("com.skydoves.balloon.Balloon click listener (Balloon internal)")
            1 -> throw UnsupportedOperationException("com.skydoves.balloon.Balloon overlay click listener (Balloon internal)")
            2 -> throw UnsupportedOperationException("kind 2: no caller in the first commit constructs it (BaseNewsActivity has no item-click handler)")
            3 -> {
                val picker = first as ContentDateLayout
                val context = second as Context

                // The system cancel and OK strings are used, so no app resources are needed for
                // the buttons.
                val materialPicker = MaterialDatePicker.Builder
                    .datePicker()
                    .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                    .setNegativeButtonText(android.R.string.cancel)
                    .setPositiveButtonText(android.R.string.ok)
                    .build()

                // The chosen date reaches picker only through the positive button. Cancel or
                // dismiss leaves it unchanged.
                val callback = CallbackDispatcher3(22, picker, context)
                materialPicker.addOnPositiveButtonClickListener(
                    DateSelectionListener(callback)
                )
                // second must be a FragmentActivity; any other Context throws ClassCastException.
                // "date_picker" is the fragment tag.
                materialPicker.show((context as FragmentActivity).supportFragmentManager, "date_picker")
            }
            4 -> throw UnsupportedOperationException("com.mikepenz.fastadapter.FastAdapter event-hook click listener (FastAdapter internal)")
            5 -> throw UnsupportedOperationException("com.mbridge.msdk FeedBackLinerLayout click listener (Mintegral internal)")
            6 -> throw UnsupportedOperationException("kind 6: no caller in the first commit constructs it (FeedbackDialog is missing)")
            7 -> {
                val binding = first as ActivityImePromoBinding
                val activity = second as ImePromoActivity

                with(binding.showVoiceKeyOption) {
                    // A click anywhere on the row toggles the switch.
                    isChecked = !isChecked
                }

                val prefs = Preferences.getInstance(activity)
                // The stored value is read back from the switch after the toggle, so the
                // preference matches what is shown. apply() writes in the background.
                prefs.preferences.edit().putBoolean(
                    "pref_voice_input_key",
                    binding.showVoiceKeyOption.isChecked
                ).apply()
            }
            8 -> throw UnsupportedOperationException("com.braze.ui.inappmessage.views.InAppMessageFullView click listener (Braze internal)")
            9 -> throw UnsupportedOperationException("com.google.android.material.timepicker.MaterialTimePicker click listener (Material internal)")
            10 -> throw UnsupportedOperationException("kind 10: no caller in the first commit constructs it (BarcodeContentForm is missing)")
            11 -> throw UnsupportedOperationException("com.stfalcon.imageviewer StfalconImageViewer builder show (library not served)")
            12 -> {
                val actionData = first as ActionButtonData
                val activity = second as ScannerResultActivity

                (actionData.action as (Any?) -> Any?).invoke(activity)
            }
            13 -> {
                val fragment = first as ScannerMainFragment
                val bannerView = second as View

                fragment.onShowPremiumBottomSheetDialog(bannerView, "banner_scanner")
            }
            14 -> {
                val binding = first as SearchFragmentBinding
                val activity = second as SearchActivity

                // A tap with text clears it. Only a tap on an empty field switches back to results
                // and hides the keyboard.
                if (binding.searchInput.text.isNotEmpty()) {
                    binding.searchInput.text.clear()
                } else {
                    // When results are already shown, the empty-field tap does nothing.
                    if (activity.currentFragment != activity.resultsFragment) {
                        activity.binding2?.let {
                            activity.resetSearchBar(it)
                        }

                        activity.showResultsFragment()

                        // hide the soft keyboard
                        val window: Window = activity.window
                        // The insets controller is chosen by API level: 35 and up, 30 to 34, and
                        // older.
                        WindowInsetsControllerCompat(window, activity.window.decorView).hide(8)
                    }
                }
            }
            15 -> throw UnsupportedOperationException("kind 15: no caller in the first commit constructs it (SearchBarBinding is missing)")
            16 -> throw UnsupportedOperationException("kind 16: no caller in the first commit constructs it (NewsCategoryItem is missing)")
            17 -> throw UnsupportedOperationException("com.mikepenz.aboutlibraries.ui.item.LibraryItem license click listener (AboutLibraries view UI internal)")
            18 -> throw UnsupportedOperationException("kind 18: no caller in the first commit constructs it (ClickedEntry is missing)")
            19 -> { (second as View.OnClickListener).onClick(view); (first as Snackbar).dismiss() }
            else -> {
                val activity = first as WelcomeWizardActivity
                val wizardPage = second as WelcomeWizardBinding
                // The cast throws if the state holds null. Only a true value continues.
                if (activity.canContinueState.value as Boolean) {
                    // A missing current page logs an empty location.
                    Analytics.tracker.logEvent(
                        "outside",
                        linkedMapOf(
                            "location" to (activity.getCurrentPage()?.getId() ?: "")
                        )
                    )
                    // onFinished runs after logging, and only if a page fragment is found in the
                    // pager.
                    WelcomeWizardActivity.findPageFragment(
                        wizardPage.viewPager
                    )?.onFinished()
                }
            }
        }
    }
}
