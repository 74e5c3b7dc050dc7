package easy.launcher

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * The painter modifier element that Modifier.paint adds (sized to the painter's intrinsic size),
 * as the decompiled code builds it; hands on to foundation's Modifier.paint. A null alignment or
 * content scale takes paint's default (Center, Inside).
 */
fun PaintElement(
    painter: Painter,
    alignment: Alignment?,
    contentScale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?
): Modifier = Modifier.paint(
    painter,
    true,
    alignment ?: Alignment.Center,
    contentScale ?: ContentScale.Inside,
    alpha,
    colorFilter
)
