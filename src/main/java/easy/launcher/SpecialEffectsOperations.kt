@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.fragment.app.SpecialEffectsController
import java.lang.reflect.Field

/**
 * The operation lists of fragment's SpecialEffectsController, which are private to the library
 * (fragment 1.8): read here by reflection for the completion case of DispatchRunnable3.
 */
internal object SpecialEffectsOperations {
    private fun field(name: String): Lazy<Field> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        SpecialEffectsController::class.java.getDeclaredField(name).apply { isAccessible = true }
    }

    private val pendingField = field("pendingOperations")
    private val runningField = field("runningOperations")

    /** The operations enqueued and not yet started. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pending(controller: SpecialEffectsController): MutableList<SpecialEffectsController.Operation> =
        pendingField.value.get(controller) as MutableList<SpecialEffectsController.Operation>

    /** The operations started and not yet complete. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun running(controller: SpecialEffectsController): MutableList<SpecialEffectsController.Operation> =
        runningField.value.get(controller) as MutableList<SpecialEffectsController.Operation>
}
