@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl
import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

/**
 * The platform magnifier the text fields and selections show while a handle is dragged
 * (foundation's Modifier.magnifier with the text defaults), for the app's Java callers.
 */
object MagnifierElements {
    /**
     * A magnifier over the point [sourceCenter] gives (a boxed offset; the app's center supplier is
     * read directly), reporting its size in dp to [onSizeChanged] as a [PackedDpSize]. [policy] is
     * the platform magnifier kind: [MultiInterfaceDefaults.sdk28Policy] on API 28, else
     * [AlignmentConstants.standardPolicy].
     */
    @JvmStatic
    fun create(sourceCenter: Function1<Any?, Any?>, onSizeChanged: Function1<Any?, Any?>, policy: SemanticsPolicy): Modifier {
        val center: Density.() -> Offset = {
            val value = if (sourceCenter is MultiActionLambda) sourceCenter.action.invoke() else sourceCenter.invoke(this)
            when (value) {
                is Offset -> value
                is LongValue -> Offset(value.packedValue)
                else -> Offset.Unspecified
            }
        }
        val sizeListener: (DpSize) -> Unit = { size ->
            val packed = (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
            onSizeChanged.invoke(PackedDpSize(packed))
        }
        return Modifier.magnifier(
            sourceCenter = center,
            onSizeChanged = sizeListener,
            useTextDefault = true,
            platformMagnifierFactory = factoryOf(policy),
        )
    }

    private fun factoryOf(policy: SemanticsPolicy): PlatformMagnifierFactory =
        if (policy is PlatformMagnifierPolicy) policy.factory else PlatformMagnifierFactoryApi28Impl
}

/** A platform magnifier kind as the magnifier callers pass it ([AlignmentConstants.standardPolicy]). */
class PlatformMagnifierPolicy internal constructor(internal val factory: PlatformMagnifierFactory) : SemanticsPolicy {
    /** Whether this kind of magnifier can change its zoom once shown. */
    override fun m(): Boolean = factory.canUpdateZoom

    companion object {
        /** The magnifier of API 29 and later (android.widget.Magnifier.Builder). */
        @JvmField
        val API29: PlatformMagnifierPolicy = PlatformMagnifierPolicy(PlatformMagnifierFactoryApi29Impl)
    }
}

/**
 * Where the text magnifier centres (foundation's calculateSelectionMagnifierCenterAndroid), given the
 * magnifier's current size as the remembered size state holds it: a [PackedSize] once the magnifier
 * reported one, else (the start value) no size.
 */
object MagnifierCenters {
    /** The centre for a text field's selection, as a boxed Offset. */
    @JvmStatic
    fun textField(manager: Any, size: Any?): Any =
        androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid(
            manager as androidx.compose.foundation.text.selection.TextFieldSelectionManager, intSizeOf(size))

    /** The centre for a selection container's selection, as a boxed Offset. */
    @JvmStatic
    fun selection(manager: Any, size: Any?): Any =
        androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid(
            manager as androidx.compose.foundation.text.selection.SelectionManager, intSizeOf(size))

    private fun intSizeOf(size: Any?): androidx.compose.ui.unit.IntSize =
        if (size is PackedSize) androidx.compose.ui.unit.IntSize((size.packedValue shr 32).toInt(), size.packedValue.toInt())
        else androidx.compose.ui.unit.IntSize.Zero
}
