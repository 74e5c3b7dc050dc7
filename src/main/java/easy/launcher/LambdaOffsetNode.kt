package easy.launcher

import androidx.compose.ui.unit.Density

/** Offset modifier node whose offset (a packed offset) is computed by [offset] at placement time. */
class LambdaOffsetNode(var offset: (Density) -> Any?, var rtlAware: Boolean)
