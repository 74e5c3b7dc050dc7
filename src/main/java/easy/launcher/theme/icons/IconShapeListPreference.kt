/*
 * Extends ListPreference to show an outlined preview of the selected corner shape in its widget
 * slot, and to turn a null summary into the selected entry's label. Each bind resolves the stored
 * value, and an empty, "system" or unparseable value uses IconShapeManager's current shape.
 */
package easy.launcher.theme.icons

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.preference.ListPreference
import androidx.preference.PreferenceViewHolder
import easy.launcher.CornerShape
import easy.launcher.OutlinedShapeDrawable
import easy.launcher.R
import easy.launcher.parseCornerShape

/**
 * A custom [ListPreference] that renders a shape preview image in its widget slot,
 * next to the current value. The summary is derived from the currently selected entry.
 */
class IconShapeListPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.dialogPreferenceStyle,
    defStyleRes: Int = 0,
) : ListPreference(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // The layout needs an ImageView with id icon_shape_preview, or onBindViewHolder silently
        // skips the preview.
        widgetLayoutResource = R.layout.preference_widget_icon_shape
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // Set the shape preview in the widget slot
        val shapePreview = holder.findViewById(R.id.icon_shape_preview) as? ImageView
        shapePreview?.let {
            val key = value ?: ""
            val cornerShape: CornerShape = when {
                key.isEmpty() || key == "system" ->
                    IconShapeManager.getInstance(context).getIconShape()
                else ->
                    parseCornerShape(key)
                        ?: IconShapeManager.getInstance(context).getIconShape()
            }

            // A new drawable is built on every bind, so the preview follows value changes once the
            // preference is rebound.
            it.setImageDrawable(
                OutlinedShapeDrawable(
                    context = context,
                    cornerShape = cornerShape,
                )
            )
        }
    }

    override fun setSummary(summary: CharSequence?) {
        if (summary == null) {
            val index = entryValues?.indexOf(value) ?: -1
            // Example: with entryValues [a, b] and value b, index 1 yields entries[1]; a value not
            // listed gives -1, so the raw value is shown instead.
            val resolved = if (index >= 0 && index < (entries?.size ?: 0)) entries[index] else value
            super.setSummary(resolved)
        } else {
            super.setSummary(summary)
        }
    }
}
