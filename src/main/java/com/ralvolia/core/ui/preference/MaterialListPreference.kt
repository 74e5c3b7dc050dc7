/*
 * Shows a list preference's choices in a Material alert dialog, with the current value checked,
 * and attaches a long-press handler to each bound row. Both overrides are final, so subclasses
 * keep this click and binding behavior.
 */
package com.ralvolia.core.ui.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.CancelClickListener
import easy.launcher.DialogClickHandler
import easy.launcher.LongClickHandler
import androidx.preference.PreferenceViewHolder

open class MaterialListPreference : ListPreference {
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

	/** Run by [LongClickHandler] (variant 1) when the row is long-pressed; none by default. */
	@JvmField
	var longClickListener: LongClickHandler? = null

	final override fun onBindViewHolder(holder: PreferenceViewHolder) {
		super.onBindViewHolder(holder)
		// Set again on every bind, so whichever row view is shown carries this preference's
		// handler.
		holder.itemView.setOnLongClickListener(LongClickHandler(this, 2))
	}

	final override fun onClick() {
		// indexOf gives -1 when value is null or absent from entryValues, and the dialog then
		// shows no item checked.
		val selectedItemIndex = entryValues.indexOf(value)
		MaterialAlertDialogBuilder(context).setTitle(title)
			.setSingleChoiceItems(entries, selectedItemIndex, DialogClickHandler(this, 4))
			.setNegativeButton(android.R.string.cancel, CancelClickListener(2))
			.create().show()
	}
}
