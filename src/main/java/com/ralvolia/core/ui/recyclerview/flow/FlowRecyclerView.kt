/*
 * Builds a RecyclerView whose items are placed by a FlowLayoutManager, configured from XML
 * attributes at construction. Alignment and auto-measure come from the styled attributes, and in
 * the layout editor no manager is attached.
 */
package com.ralvolia.core.ui.recyclerview.flow

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.core.ui.recyclerview.flow.lm.Alignment
import com.ralvolia.core.ui.recyclerview.flow.lm.FlowLayoutManager
import easy.launcher.AlignmentEntries
import easy.launcher.FlowStyleableAttrs

class FlowRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        // Edit mode is the layout preview, where the view is left without a layout manager.
        layoutManager = if(isInEditMode) {
            null
        } else {
            val lm = FlowLayoutManager()
            val a = context.obtainStyledAttributes(attrs, FlowStyleableAttrs.FlowRecyclerView)
            // The attribute's integer indexes AlignmentEntries.entries; when unset,
            // Alignment.CENTER's ordinal is used as the index.
            val alignment = (AlignmentEntries.entries[a.getInt(FlowStyleableAttrs.FlowRecyclerView_frv_alignment, Alignment.CENTER.ordinal)])
            lm.config.alignment = alignment
            // Auto-measure stays on unless the attribute sets it to false.
            lm.isAutoMeasureEnabled = a.getBoolean(FlowStyleableAttrs.FlowRecyclerView_frv_autoMeasure, true)
            // Recycled only after both values are read, because the TypedArray must not be used
            // once recycled.
            a.recycle()
            lm
        }
    }
}
