package androidx.compose.ui.semantics

import kotlin.reflect.KProperty

/**
 * The shrunk name under which the app's decompiled code calls SemanticsPropertiesKt's setters.
 * Hands on to the real properties of SemanticsPropertyReceiver.
 */
object f {
    /**
     * SemanticsPropertiesKt's delegated-property table, read by the decompiled callers only for the
     * entry of the property they set next: [0] stateDescription, [3] liveRegion.
     */
    @JvmField
    val a_4: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle,
        SemanticsPropertyReceiver::liveRegion,
    )

    /** contentDescription = value */
    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** stateDescription = value */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }

    /** role = the Role whose ordinal is [role] (0 Button, 1 Checkbox, ... 5 Image, ...). */
    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            else -> Role.Carousel
        }
    }

    /** traversalIndex = value */
    @JvmStatic
    fun j(receiver: SemanticsPropertyReceiver, value: Float) {
        receiver.traversalIndex = value
    }

    /** isTraversalGroup = true (R8 folded the constant argument away) */
    @JvmStatic
    fun i(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}
