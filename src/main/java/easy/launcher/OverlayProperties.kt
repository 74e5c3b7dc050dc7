/*
 * Holds fixed dialog settings: inherited secure-flag policy and dismissal on both back press and
 * outside click. Because all three fields are constants, every instance equals every other.
 * sheetProperties passes the same values to a modal bottom sheet. Equality and hashing use the
 * same three fields, so instances that are equal also hash equally.
 */
package easy.launcher

import androidx.compose.ui.window.SecureFlagPolicy
import easy.launcher.HashMix as HashCodes

class OverlayProperties : DialogProperties {
    @JvmField
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit

    @JvmField
    val dismissOnBackPress: Boolean = true

    @JvmField
    val dismissOnClickOutside: Boolean = true

    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other is OverlayProperties) {
            securePolicy == other.securePolicy &&
                dismissOnClickOutside == other.dismissOnClickOutside &&
                dismissOnBackPress == other.dismissOnBackPress
        } else {
            false
        }

    override fun hashCode(): Int {
        val result = HashCodes.combine(securePolicy.hashCode() * 31, 29791, dismissOnBackPress)
        return dismissOnClickOutside.hashCode() + result
    }

    /** The same three settings as material3's ModalBottomSheetProperties. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun sheetProperties(): androidx.compose.material3.ModalBottomSheetProperties =
        androidx.compose.material3.ModalBottomSheetProperties(securePolicy, dismissOnBackPress, dismissOnClickOutside)
}
