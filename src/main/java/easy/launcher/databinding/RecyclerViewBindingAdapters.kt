/*
 * Binding adapters that replace, rather than add to, a RecyclerView's decorations. Each method
 * first removes every existing decoration of its own class and then adds a fresh one, so rebinding
 * never stacks dividers or spacing. bindDashedDivider chooses a dashed or solid drawable by its
 * type string. bindListSpacing applies truncated integer spacing.
 */
package easy.launcher.databinding

import androidx.recyclerview.widget.RecyclerView
import easy.launcher.DashedDividerDecoration
import easy.launcher.DividerConfig
import easy.launcher.DrawableResources
import easy.launcher.PredicatedIntSet

object RecyclerViewBindingAdapters {

    @JvmStatic
    fun bindDashedDivider(
        rv: RecyclerView,
        type: String,
    ) = rv.run {
        // Indices are walked from last to first, so removing one decoration does not shift the
        // indices still to be checked.
        for (i in (0 until itemDecorationCount).reversed()) {
            if (getItemDecorationAt(i) !is DashedDividerDecoration) {
                continue
            }
            removeItemDecorationAt(i)
        }

        // Any type other than "dashed" or "solid" leaves the list with no divider, because the old
        // one has already been removed.
        when (type) {
            "dashed" -> addItemDecoration(
                DashedDividerDecoration(
                    context.getDrawable(DrawableResources.divider_dashed),
                    DividerConfig(5),
                )
            )

            "solid" -> addItemDecoration(
                DashedDividerDecoration(
                    context.getDrawable(DrawableResources.divider_solid),
                    DividerConfig(5),
                )
            )

            else -> Unit
        }
    }

    @JvmStatic
    fun bindListSpacing(
        rv: RecyclerView,
        spacingHorizontal: Float,
        spacingVertical: Float,
    ) = rv.run {
        for (i in (0 until itemDecorationCount).reversed()) {
            if (getItemDecorationAt(i) !is PredicatedIntSet) {
                continue
            }
            removeItemDecorationAt(i)
        }

        // The floats are truncated, so 7.9 becomes 7. The horizontal value fills the first and
        // third arguments and the vertical value fills the second and fourth.
        addItemDecoration(
            PredicatedIntSet(
                spacingHorizontal.toInt(),
                spacingVertical.toInt(),
                spacingHorizontal.toInt(),
                spacingVertical.toInt(),
            )
        )
    }
}
