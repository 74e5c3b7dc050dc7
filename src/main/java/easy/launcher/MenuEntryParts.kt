package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The pieces PanelUtils.MenuEntry composes a menu row from: the row layout, its spacing, its
 * row-level action, the row's content and the restart block.
 */
object MenuEntryRows {
    /**
     * A row of [content] spaced by [spacing], vertically centred; the whole row runs [onClick]
     * when tapped. [changed] and [defaults] are the decompiled call's flags (all parameters are
     * always given).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(
        onClick: () -> Unit,
        modifier: Modifier,
        spacing: Arrangement.Horizontal,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            Row(
                modifier = modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = spacing,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                (content as @Composable RowScope.() -> Unit)(this)
            }
        }
    }
}

/** Horizontal spacing of [dp] dp between a menu row's children. */
class MenuRowSpacing(dp: Int) : Arrangement.Horizontal by Arrangement.spacedBy(dp.dp)

/**
 * Row-level actions of the menu rows, by [kind]. Kind 25 is the row's own tap, which does
 * nothing by itself: the entry's content carries the entry's action.
 */
class MenuRowAction(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/**
 * The content of a menu entry row ([kind] 0): the entry's [label], which runs [onClick] when
 * tapped; [index] is the entry's position, used as its test tag.
 */
class MenuEntryContent(
    val label: String,
    val index: Int,
    val onClick: () -> Unit,
    val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            with(scope) {
                Text(
                    text = label,
                    modifier = Modifier
                        .weight(1f)
                        .clickable(onClick = onClick)
                        .testTag("menu_entry_$index"),
                )
            }
        }
    }
}

/** Restart block of PanelUtils.MenuEntry: composes the entry again with the same arguments. */
class MenuEntryRestart(
    val label: String,
    val index: Int,
    val onClick: () -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        PanelUtils.MenuEntry(index, changed or 1, composer, label, onClick)
    }
}
