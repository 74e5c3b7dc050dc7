/*
 * Paints its settings row in the theme's primary color and recolors its contents in the on-primary
 * color. On each bind the row background is set first. setColors then walks the view tree
 * recursively: text views get the text color, image views with a drawable have it tinted, and
 * nested groups are descended into.
 */
package easy.launcher.settings

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.ralvolia.core.theme.ThemeAttrs
import androidx.core.view.children

@Deprecated("To be removed once the new settings flow is released and ready")
@Keep
class SetAsDefaultPreference
    (context: Context, attrs: AttributeSet?) : Preference(context, attrs) {
    private fun setColors(parent: ViewGroup) {
        for (v in parent.children) {
            if (v is TextView) {
                v.setTextColor(ThemeAttrs.getColorOnPrimary(getContext()))
            } else if (v is ImageView) {
                // Image views without a drawable are left as they are.
                val drawable = v.getDrawable()
                if (drawable != null) {
                    drawable.setTint(ThemeAttrs.getColorOnPrimary(getContext()))
                    v.setImageDrawable(drawable)
                }
            } else if (v is ViewGroup) {
                setColors(v)
            }
        }
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.setBackgroundColor(ThemeAttrs.getColorPrimary(getContext()))
        if (holder.itemView is ViewGroup) {
            setColors(holder.itemView as ViewGroup)
        }
    }
}
