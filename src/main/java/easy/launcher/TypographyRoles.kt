package easy.launcher

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Captions (small supporting text under list items): bodySmall. */
val Typography.captionStyle: TextStyle
    get() = bodySmall

/** List and menu item labels: labelLarge (material3's menu item text). */
val Typography.itemTextStyle: TextStyle
    get() = labelLarge
