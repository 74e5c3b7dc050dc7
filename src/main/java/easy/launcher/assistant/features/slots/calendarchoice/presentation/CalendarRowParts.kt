package easy.launcher.assistant.features.slots.calendarchoice.presentation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import easy.launcher.ReminderDestination

/** The label a destination is offered and matched under (the option rows' [CalendarDisambiguationResultKt.labelFor]). */
fun choiceLabel(destination: ReminderDestination): String = CalendarDisambiguationResultKt.labelFor(destination)

/**
 * The pieces of the calendar option rows that Java cannot build directly (value-class
 * parameters): the 24 by 24 builder of a filled glyph, its black brush and its path.
 */
object CalendarRowParts {
    @JvmStatic fun vectorBuilder(name: String): ImageVector.Builder =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    @JvmStatic fun solidBlack(): Brush = SolidColor(Color.Black)

    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
        builder.addPath(nodes, fill = fill)
}
