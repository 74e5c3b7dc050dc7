package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The shrunk name under which the decompiled code calls BlurKt. Hands on to Modifier.blur. */
@Suppress("ClassName")
object a {
    /** Modifier.blur(radius.dp) with the default (rectangle-clipped) edge treatment. */
    @JvmStatic
    fun a(modifier: Modifier, radius: Int): Modifier = modifier.blur(radius.dp)
}
