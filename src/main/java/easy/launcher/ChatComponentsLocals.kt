@file:JvmName("ChatComponentsKt")

package easy.launcher

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The chat list's choice callback (a tapped choice's index), provided to an answer's content. */
@JvmField
val localOnCodeCopy: ProvidableCompositionLocal<Function1<*, *>?> = staticCompositionLocalOf { null }

/** The chat list's second callback (the permission rationale's answer), provided to an answer's content. */
@JvmField
val localOnLinkOpen: ProvidableCompositionLocal<Function1<*, *>?> = staticCompositionLocalOf { null }
