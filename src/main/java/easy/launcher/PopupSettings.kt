/*
 * Holds popup window options. The secondary constructors set secure policy to Inherit, focusable
 * to true and version to 2. The flags form also sets usePlatformDefaultWidth, so flags 2 gives
 * dismissOnClickOutside only.
 */
package easy.launcher

import androidx.compose.ui.window.SecureFlagPolicy

data class PopupSettings(
    val dismissOnBackPress : Boolean,
    val dismissOnClickOutside : Boolean,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val usePlatformDefaultWidth: Boolean,
    val focusable: Boolean,
    val version : Int = 0x2,
) {
    /**
     * Always empty and outside the primary constructor, so equals and hashCode ignore it.
     */
    val tag : String = ""

    // Bit 1 enables dismissOnBackPress, bit 2 enables dismissOnClickOutside
    constructor(flags: Int) : this((flags and 1) != 0, (flags and 2) != 0, true)

    constructor(
        dismissOnBackPress: Boolean,
        dismissOnClickOutside: Boolean,
        usePlatformDefaultWidth: Boolean,
    ) : this(dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.Inherit, usePlatformDefaultWidth, true)
}
