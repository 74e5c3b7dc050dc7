package easy.launcher

import androidx.compose.material3.ColorScheme

/** A bottom sheet's background: surfaceContainerLow (BottomSheetDefaults.ContainerColor), packed. */
val ColorScheme.containerColor: Long
    get() = surfaceContainerLow.value.toLong()

/** Text and icons on that background: onSurface, packed. */
val ColorScheme.contentColor: Long
    get() = onSurface.value.toLong()
