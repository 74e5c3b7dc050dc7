/*
 * Asks the package manager for the activities that handle the intent and wraps each one as an
 * AppEntry. It then shows a Material dialog whose rows an inner BaseAdapter draws from that list.
 * The index of a tapped row picks the entry handed to the callback in the AppItem, which holds the
 * shown dialog until a row is picked.
 */
package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The app chooser of a hotseat shortcut: lists the apps handling [intent] (icon and label) under
 * [title] and shows at once. Picking a row dismisses the dialog and hands the app to [onChosen].
 */
class AppPickerDialog(
    context: Context,
    intent: Intent,
    title: String,
    onChosen: (ResolveInfo) -> Unit,
) {
    val item = AppItem(onChosen)
    val entries: List<AppEntry> = context.packageManager.queryActivitiesCompat(intent, 0).map { AppEntry(it) }

    init {
        item.dialog = MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setAdapter(EntryAdapter(context)) { dialog, which ->
                dialog.dismiss()
                // Cleared before the callback runs, so the AppItem no longer refers to the
                // dismissed dialog.
                item.dialog = null
                item.primaryImageHolder.invoke(entries[which].resolveInfo)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private inner class EntryAdapter(private val context: Context) : BaseAdapter() {
        /**
         * Converts 40 dp and 16 dp to pixels; at density 2.0 that gives 80 px icons, 32 px side
         * padding and 16 px above and below each row.
         */
        private val iconSize = (40 * context.resources.displayMetrics.density).toInt()
        private val padding = (16 * context.resources.displayMetrics.density).toInt()

        override fun getCount(): Int = entries.size

        override fun getItem(position: Int): AppEntry = entries[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val row = convertView as? TextView ?: TextView(context).apply {
                setPadding(padding, padding / 2, padding, padding / 2)
                compoundDrawablePadding = padding
                gravity = android.view.Gravity.CENTER_VERTICAL
            }
            val info = entries[position].resolveInfo
            row.text = info.loadLabel(context.packageManager)
            val icon = info.loadIcon(context.packageManager)
            // setCompoundDrawablesRelative draws the icon at the bounds already set, so each icon
            // is fixed at iconSize square.
            icon.setBounds(0, 0, iconSize, iconSize)
            row.setCompoundDrawablesRelative(icon, null, null, null)
            return row
        }
    }
}
