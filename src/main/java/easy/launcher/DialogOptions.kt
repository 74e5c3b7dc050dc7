package easy.launcher

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

/**
 * DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
 * decorFitsSystemWindows) with the real constructor's defaults mask (bit 2: Inherit secure policy).
 */
fun DialogOptions(
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    securePolicy: SecureFlagPolicy?,
    usePlatformDefaultWidth: Boolean,
    decorFitsSystemWindows: Boolean,
    defaults: Int
): DialogProperties = DialogProperties(
    dismissOnBackPress,
    dismissOnClickOutside,
    if ((defaults and 4) != 0 || securePolicy == null) SecureFlagPolicy.Inherit else securePolicy,
    usePlatformDefaultWidth,
    decorFitsSystemWindows
)
