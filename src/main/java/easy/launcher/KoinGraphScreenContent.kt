/*
 * Builds the screen's body from one KoinGraphState and three pieces of state the caller owns.
 * selectedTab picks which list follows the fixed cards. Each tab keeps its expansion flags in its
 * own SnapshotStateMap, keyed by boundClass or by typeName. Tapping a tab writes its index into
 * selectedTab, and tapping a card stores the flipped flag. Both writes go to snapshot state, so
 * the body is recomposed with the new tab or card state. The cards themselves are
 * KoinGraphActivity's composables, each handed the current composer.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.debug.KoinGraphActivity

/**
 * The Koin graph screen's body inside its scaffold: two tabs over a list of the summary, legend
 * and info cards and then the selected tab's groups, the definitions grouped by binding key or the
 * duplicate bindings, each group expandable (its flag kept in the tab's own map). `variant` is
 * the call site's number.
 */
class KoinGraphScreenContent(
    private val activity: KoinGraphActivity,
    private val state: KoinGraphState,
    private val selectedTab: MutableIntState,
    private val groupExpansion: SnapshotStateMap<String, Boolean>,
    private val duplicateExpansion: SnapshotStateMap<String, Boolean>,
    private val variant: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Column(Modifier.fillMaxSize().padding(padding)) {
                // The colours are kept as packed Long values and rebuilt into Color through their
                // unsigned form. The row's selected index is read from the same state that the
                // tabs write.
                TabRow(
                    selectedTabIndex = selectedTab.intValue,
                    containerColor = Color(KoinGraphColors.cardColor.toULong()),
                    contentColor = Color(KoinGraphColors.accentColor.toULong()),
                ) {
                    Tab(
                        selected = selectedTab.intValue == 0,
                        onClick = { selectedTab.intValue = 0 },
                        text = { Text("By Class") },
                    )
                    // The label counts the duplicate groups, so three groups give "Duplicates
                    // (3)", and it follows the state even while the first tab is shown.
                    Tab(
                        selected = selectedTab.intValue == 1,
                        onClick = { selectedTab.intValue = 1 },
                        text = { Text("Duplicates (${state.duplicates.size})") },
                    )
                }
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp, 20.dp, 16.dp, 20.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // The summary, legend and info cards head the list on both tabs; only what
                    // follows them depends on selectedTab.
                    item { activity.SummaryCard(state, currentComposer, 0) }
                    item { activity.KindLegend(currentComposer, 0) }
                    item { activity.InfoCard(currentComposer, 0) }
                    if (selectedTab.intValue == 0) {
                        // An empty list adds the empty-state card, and items over that empty list
                        // adds nothing, so the card is the only entry after the three headers.
                        if (state.groups.isEmpty()) {
                            item { activity.EmptyStateCard(currentComposer, 0) }
                        }
                        // Keys must be unique within the list, as LazyColumn rejects repeated
                        // keys. A flag missing from the map reads as collapsed, so the first tap
                        // on a card stores true.
                        items(state.groups, key = { it.boundClass }) { group ->
                            val expanded = groupExpansion[group.boundClass] ?: false
                            activity.DefinitionGroupCard(
                                group, expanded, { groupExpansion[group.boundClass] = !expanded }, currentComposer, 0,
                            )
                        }
                    } else {
                        if (state.duplicates.isEmpty()) {
                            item { activity.EmptyStateCard(currentComposer, 0) }
                        }
                        items(state.duplicates, key = { it.typeName }) { group ->
                            val expanded = duplicateExpansion[group.typeName] ?: false
                            activity.DuplicateGroupCard(
                                group, expanded, { duplicateExpansion[group.typeName] = !expanded }, currentComposer, 0,
                            )
                        }
                    }
                }
            }
        }
    }
}
