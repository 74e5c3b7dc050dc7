package easy.launcher

/** A Compose offset, boxed: x in the upper and y in the lower 32 bits of its packed value. */
typealias PackedOffset = androidx.compose.ui.geometry.Offset
