/*
 * Shows a title-less dialog with a transparent background and 0.75 dim that lists the section
 * letters A–Z and "#" through a RecyclerViewDataBinding bound to sectionAdapter. onViewCreated
 * sizes every item from the capped screen width and a span-count resource. It then submits one
 * item per letter, flagged by whether the letter is in the "available_sections" argument list.
 */
package easy.launcher

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import easy.launcher.DimensionUtils
import easy.launcher.IntegerIds
import easy.launcher.RecyclerViewDataBinding
import easy.launcher.SwitchLambda4
import easy.launcher.SectionLetterAdapter as ClickListener
import easy.launcher.Cancellable
import easy.launcher.ThumbnailItem as SectionItem

class AllAppsNavigationDialog : DialogFragment(), Cancellable {

    /**
     * Not assigned in this class; reading it before it is set elsewhere throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogState: SwitchLambda4

    @JvmField
    val sectionLetters = ArrayList<String>(("ABCDEFGHIJKLMNOPQRSTUVWXYZ#".map {
        it.toString()
    }))

    @JvmField
    val sectionAdapter = ClickListener(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setBackgroundDrawable(ColorDrawable(0))
            window?.setDimAmount(0.75f)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = RecyclerViewDataBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.adapter = sectionAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sectionIndexGap = resources.getInteger(IntegerIds.all_apps_navigation_span_count)

        val dialogDimensions: android.util.DisplayMetrics = resources.displayMetrics

        val dialogWidth = dialogDimensions.widthPixels.coerceAtMost(DimensionUtils.numberDpToPx(256))
        val sectionSpacing = DimensionUtils.dpToPx(4)
        // Spacing is subtracted once per item before dividing, e.g. with a span count of 6, a 768
        // px width and 12 px spacing each item is (768 - 72) / 6 = 116 px.
        val dialogItemSize = (dialogWidth - (sectionSpacing * sectionIndexGap)) / sectionIndexGap


        // Null when there are no arguments or no such key; then the check below is never true and
        // every letter is flagged unavailable.
        val availableSections = arguments?.getStringArrayList("available_sections")

        sectionAdapter.submitItems(sectionLetters.map {
            SectionItem(
                dialogItemSize,
                it,
                availableSections?.contains(it) == true
            )
        })
    }
}
