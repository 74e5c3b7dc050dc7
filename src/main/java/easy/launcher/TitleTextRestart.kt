/*
 * Captures every argument of one titleText call so the runtime can replay that call unchanged when
 * its scope recomposes.
 */
package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** Restarts titleText with the same arguments when its scope recomposes. */
class TitleTextRestart(
    val modifier: Modifier,
    val text: String,
    val fontSize: Long,
    val weight: FontWeight?,
    val lineHeight: Long,
    val align: Int,
    val color: Long,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored; the stored changed, with its low bit set, goes through
     * ChangedFlags.update to titleText.
     */
    override fun invoke(composer: Composer, flags: Int) =
        titleText(modifier, text, fontSize, weight, lineHeight, align, color, composer, ChangedFlags.update(changed or 1), defaults)
}
