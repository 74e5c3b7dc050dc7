/*
 * Draws the debug Koin graph screen's summary card as a composable lambda that takes a
 * ColumnScope, a Composer and change flags. Each call reads the counts and total size from the
 * held state again, so a new state object shows up on the next recomposition. Inside
 * ComposeBridges.compose it lays out a title, a row of four StatItem entries and a size line. The
 * scope and changed arguments are not used.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.debug.KoinGraphActivity

/** The summary card's content: counts of definitions, by kind, and the summed size estimate. */
class SummaryContent(
    private val state: KoinGraphState,
    private val activity: KoinGraphActivity,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // StatItem compares only its value; its label and colour are marked as known (16 + 128).
        val known = 0x90
        // The whole column goes through the bridge on the given composer, and the nested Compose
        // calls use it from there.
        ComposeBridges.compose(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(
                    "Koin Graph",
                    color = Color(KoinGraphColors.primaryTextColor.toULong()),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(Modifier.height(12.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // StatItem gets currentComposer, the composer active inside the Row's content,
                    // not the outer composer parameter.
                    activity.StatItem(state.totalCount, "Total", KoinGraphColors.accentColor, currentComposer, known)
                    activity.StatItem(state.singletonCount, "Singleton", KoinGraphColors.singletonColor, currentComposer, known)
                    activity.StatItem(state.factoryCount, "Factory", KoinGraphColors.factoryColor, currentComposer, known)
                    activity.StatItem(state.scopedCount, "Scoped", KoinGraphColors.scopedColor, currentComposer, known)
                }
                Spacer(Modifier.height(8.dp))
                // formatBytes turns the summed byte estimate into readable text, which is then
                // added to the fixed label.
                Text(
                    "Estimated size of created instances: " + KoinGraphActivity.formatBytes(state.totalSize),
                    color = Color(KoinGraphColors.secondaryTextColor.toULong()),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
