package easy.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * Bounds of an animated element as observable state: its size, the origin it is measured from, the
 * anchor (relative to the origin) and the last offset relative to the origin. LauncherUiUtils
 * updateAnimatedOffsets rebases it and animatedBounds turns it into a Rect.
 */
class AnimatedBoundsState {
    @JvmField val anchorOffset: MutableState<Any> = mutableStateOf(Offset(0L))
    @JvmField val relativeOffset: MutableState<Any> = mutableStateOf(Offset(0L))
    @JvmField val size: MutableState<Any> = mutableStateOf(Size(0L))
    @JvmField val origin: MutableState<Any> = mutableStateOf(Offset(0L))
}
