/*
 * Supplies the notes values to FeatureInstallActivity. The notes string serves as both title and
 * icon description, EetNotesListActivity is the target, and "notes" is the feature name used in
 * the stored installed-flag key.
 */
package easy.launcher.feature.notes

import com.ralvolia.feature.notes.ui.EetNotesListActivity

import easy.launcher.FeatureInstallActivity
import easy.launcher.R

internal class NotesInstallActivity : FeatureInstallActivity() {
    private val key = "notes"
    private val activityClass = EetNotesListActivity::class.java
    override fun getDescriptionRes(): Int = R.string.notes
    override fun getIconRes(): Int = R.drawable.ic_outline_sticky_note_2_24
    override fun getTargetActivity(): Class<*> = activityClass
    override fun getTitleRes(): Int = R.string.notes
    override fun getFeatureName(): String = key
}
