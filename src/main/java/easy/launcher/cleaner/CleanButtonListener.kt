/*
 * Runs the cleaner's button action. Each click starts a coroutine in the activity's lifecycle
 * scope that shows a modal spinner dialog and requests garbage collection. It then calls
 * DeviceCleanerActivity.readCurrentMemoryInfo, which refreshes the RAM views and reports how much
 * available memory grew. That result becomes a toast, and the dialog is dismissed. The dialog and
 * toast are kept in the activity's loadingDialog and toast fields, so the activity and this
 * listener share them.
 */
package easy.launcher.cleaner

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator
import easy.launcher.ContextUtils
import easy.launcher.DimensionUtils
import easy.launcher.DrawableResources as DrawableRes
import easy.launcher.StringUtils
import easy.launcher.StyleIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AlertDialog

/**
 * Holds the activity so the coroutine can use its lifecycle scope, views and shared fields.
 * onCreate sets one instance on the secondary button.
 */
class CleanButtonListener(val activity: DeviceCleanerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val flags = DeviceCleanerActivity.NO_FLAGS
        // Launched in lifecycleScope, so the work is cancelled when the activity is destroyed.
        // Each click starts its own coroutine and builds its own dialog.
        activity.lifecycleScope.launch {
            // Show loading dialog
            val flags2 = DeviceCleanerActivity.NO_FLAGS

            val loadingDialog = run {
                val builder = MaterialAlertDialogBuilder(activity)
                    .setTitle(null as CharSequence?)

                // A horizontal row holding the spinner and the text. The space_8 divider is shown
                // only between children, so it puts a gap between the two.
                val layout = LinearLayout(activity).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER_VERTICAL
                    showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                    dividerDrawable = activity.getDrawable(DrawableRes.space_8)
                    setPadding(
                        DimensionUtils.dpToPx(8),
                        DimensionUtils.dpToPx(16),
                        DimensionUtils.dpToPx(8),
                        DimensionUtils.dpToPx(16)
                    )
                }

                val progressIndicator = CircularProgressIndicator(activity).apply {
                    isIndeterminate = true
                }

                layout.addView(progressIndicator)

                val messageText = TextView(
                    activity,
                    null,
                    0,
                    StyleIds.TextAppearance_Material3_BodyMedium
                ).apply {
                    text = "Please wait..."
                }

                layout.addView(messageText)

                // create() followed by show() puts the dialog on screen at once, before any
                // cleaning work starts.
                val dialog = builder.setView(layout)
                    .create()
                    .apply(AlertDialog::show)

                dialog
            }

            activity.loadingDialog = loadingDialog
            // Dismissed in onDestroy, before the window manager closes the activity's windows.
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) loadingDialog.dismiss()
            })

            // Clean memory
            with(Runtime.getRuntime()) {
                // Finalization and collection run on the main thread first, then one more
                // System.gc runs on the IO dispatcher. withContext suspends until that finishes,
                // so memory is read only afterwards.
                System.runFinalization()
                gc()
            }
            System.gc()

            withContext(Dispatchers.IO) {
                System.gc()
            }

            // Update memory info
            val recovered = DeviceCleanerActivity.readCurrentMemoryInfo(activity)

            // Cancels any earlier toast so that repeated clicks replace the message instead of
            // queueing behind it.
            activity.toast?.cancel()
            // A non-null growth is formatted with formatBytes, so 1536 bytes reads as 1.5 KiB. A
            // null result shows the fixed message instead.
            activity.toast = if (recovered != null) {
                ContextUtils.showToast(
                    activity,
                    StringUtils.join("Recovered ", DeviceCleanerActivity.formatBytes(recovered))
                )
            } else {
                ContextUtils.showToast(
                    activity,
                    "Already optimized!"
                )
            }

            // Dismisses through the activity field, so it closes whichever dialog was stored there
            // last.
            activity.loadingDialog?.dismiss()
        }
    }
}
