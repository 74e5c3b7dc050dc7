/*
 * Redraws one section of a split progress bar with the progress, style and direction saved from
 * its last composition, so that section can be recomposed on its own.
 */
package easy.launcher

import androidx.compose.runtime.Composer

/** Recomposes one section of a split progress bar: kind 0 TrailingSection, kind 1 LeadingSection. */
class SectionRestarter(
    private val progress: Float,
    private val style: ProgressStyle,
    private val reversed: Boolean,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Any kind other than 1 takes the trailing branch.
        if (kind == 1) {
            LeadingSection(progress, style, reversed, composer, ChangedFlags.update(changed or 1))
        } else {
            TrailingSection(progress, style, reversed, composer, ChangedFlags.update(changed or 1))
        }
    }
}
