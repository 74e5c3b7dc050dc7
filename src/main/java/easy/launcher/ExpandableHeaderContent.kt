/*
 * Draws the body of one collapsible group card as a Compose column-scope lambda. Each public
 * constructor stores its group as Any, and invoke reads the title, subtitle and definitions from
 * whichever group type it holds. The caller owns the expanded flag, the arrow's rotation state and
 * onToggle. This class only reads them, calls onToggle when the header is tapped, and shows the
 * definitions through the activity's composables while expanded.
 */
package easy.launcher

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.debug.KoinGraphActivity

/**
 * A group card's content: a header that toggles the group (name, count and an arrow turned by the
 * animated rotation) and, while expanded, the group's definitions. A binding group shows full
 * definition cards; a duplicate group shows the conflicting definitions.
 */
class ExpandableHeaderContent private constructor(
    private val onToggle: () -> Unit,
    private val expanded: Boolean,
    private val group: Any,
    private val activity: KoinGraphActivity,
    private val arrowRotation: androidx.compose.runtime.State<Float>,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Binding-group form; the group is widened to Any so both forms share one stored field.
     */
    constructor(
        onToggle: () -> Unit,
        expanded: Boolean,
        group: KoinBindingGroup,
        activity: KoinGraphActivity,
        arrowRotation: androidx.compose.runtime.State<Float>,
    ) : this(onToggle, expanded, group as Any, activity, arrowRotation)

    /**
     * Duplicate-group form; it takes arrowRotation before activity, the reverse of the binding
     * form's order.
     */
    constructor(
        onToggle: () -> Unit,
        expanded: Boolean,
        group: DuplicateBindingGroup,
        arrowRotation: androidx.compose.runtime.State<Float>,
        activity: KoinGraphActivity,
    ) : this(onToggle, expanded, group as Any, activity, arrowRotation)

    /**
     * Neither scope nor changed is read, so the header and the list are emitted on every call with
     * no skip check.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val title: String
        val subtitle: String
        val definitions: List<*>
        // This flag picks the count text, the count colour and which activity composable draws
        // each definition.
        val duplicate = group is DuplicateBindingGroup
        if (group is DuplicateBindingGroup) {
            title = group.shortName
            subtitle = group.typeName
            definitions = group.definitions
        } else {
            // Only the two public constructors reach the private one, so any group that is not a
            // duplicate group here is a binding group and the cast holds.
            val bindingGroup = group as KoinBindingGroup
            title = bindingGroup.boundClassSimple
            subtitle = bindingGroup.boundClass
            definitions = bindingGroup.definitions
        }
        // With three definitions, a duplicate group shows "3 candidates" and a binding group shows
        // just "3".
        val countLabel = if (duplicate) "${definitions.size} candidates" else "${definitions.size}"
        ComposeBridges.compose(composer) {
            Column(Modifier.fillMaxWidth()) {
                // Padding is applied after clickable, so the tap area includes the 16 dp margin
                // around the header.
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Weight 1 gives the two texts all the width left over, which keeps the count
                    // and the arrow at the row's end.
                    Column(Modifier.weight(1f)) {
                        Text(
                            title,
                            color = Color(KoinGraphColors.primaryTextColor.toULong()),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        Text(
                            subtitle,
                            color = Color(KoinGraphColors.secondaryTextColor.toULong()),
                            fontFamily = FontFamily.Monospace,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    Text(
                        countLabel,
                        color = Color((if (duplicate) KoinGraphColors.factoryColor else KoinGraphColors.accentColor).toULong()),
                        style = MaterialTheme.typography.labelMedium,
                    )
                    // The description names what a tap will do. Reading arrowRotation.value here
                    // makes the icon follow the caller's animated angle.
                    Icon(
                        Icons.Filled.KeyboardArrowDown,
                        contentDescription = if (expanded) "Collapse" else "Expand",
                        modifier = Modifier.rotate(arrowRotation.value),
                        tint = Color(KoinGraphColors.secondaryTextColor.toULong()),
                    )
                }
                // When expanded turns false, the list animates out and then leaves the
                // composition.
                AnimatedVisibility(visible = expanded) {
                    Column(
                        Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        for (definition in definitions) {
                            // Keying by the definition keeps each item's composed state attached
                            // to its definition when the list order changes.
                            key(definition) {
                                if (duplicate) {
                                    // Both branches cast each element to KoinDefinitionInfo, so a
                                    // definitions list holding anything else throws
                                    // ClassCastException.
                                    activity.ConflictDefinitionItem(definition as KoinDefinitionInfo, currentComposer, 0)
                                } else {
                                    activity.DefinitionCard(definition as KoinDefinitionInfo, currentComposer, 0)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
