package easy.launcher

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The theme roles the assistant's composables read from the colour scheme and type scale, as
 * packed Color longs and text styles.
 */

/** The top bar's background: the surface colour. */
val ColorScheme.toolbarColor: Long
    get() = surface.value.toLong()

/** Secondary (supporting) text: onSurfaceVariant. */
val ColorScheme.secondaryTextColor: Long
    get() = onSurfaceVariant.value.toLong()

/** Body text: bodyMedium. */
val Typography.bodyStyle: TextStyle
    get() = bodyMedium

// Typography.titleStyle (titles) is declared once, in ScreenContentLambda4Parts.kt.
