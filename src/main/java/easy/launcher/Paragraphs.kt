/*
 * Builds a Compose text Paragraph from intrinsics by turning an integer overflow code into
 * TextOverflow and unpacking the constraints from their Long form.
 */
package easy.launcher

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/** ui-text's Paragraph(intrinsics, constraints, maxLines, overflow) with the packed Constraints and TextOverflow's int. */
object Paragraphs {
    @JvmStatic
    fun create(intrinsics: ParagraphIntrinsics, maxLines: Int, overflow: Int, constraints: Long): Paragraph {
        // Codes 2 to 5 pick the named modes, and any other code, such as 1 or 9, gives Clip.
        val textOverflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            4 -> TextOverflow.StartEllipsis
            5 -> TextOverflow.MiddleEllipsis
            else -> TextOverflow.Clip
        }
        return Paragraph(intrinsics, Constraints(constraints), maxLines, textOverflow)
    }
}
