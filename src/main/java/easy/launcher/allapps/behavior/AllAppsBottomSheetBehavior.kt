/*
 * Makes the all-apps sheet a BottomSheetBehavior with no half-expanded stop. The half-expanded
 * ratio getter returns 0, and init uses reflection to set the parent class's private half-expanded
 * ratio and offset fields to 0. If the field lookup fails, it is only logged. The sheet then
 * starts hidden and registers a BehaviorCallback.
 */
package easy.launcher.allapps.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import easy.launcher.BehaviorCallback
import timber.log.Timber

class AllAppsBottomSheetBehavior<V : View>(
    context: Context,
    attrs: AttributeSet
) :
    BottomSheetBehavior<V>(context, attrs) {

    var expandedRatio: Float = 0f

    override fun getHalfExpandedRatio(): Float {
        return 0f
    }

    init {
        // The field lookup uses the parent's private field name; if that name is absent, the
        // lookup throws, runCatching logs it at debug level, and the parent's default value stays.
        runCatching {
            val field = AllAppsBottomSheetBehavior::class.java
                .superclass
                .getDeclaredField("halfExpandedRatio")
            field.isAccessible = true
            field.setFloat(this, 0f)
        }.onFailure { t -> Timber.d(t, "init: error setting half expanded ratio, ${t.message}") }

        runCatching {
            val field = AllAppsBottomSheetBehavior::class.java
                .superclass
                .getDeclaredField("halfExpandedOffset")
            field.isAccessible = true
            field.setInt(this, 0)
        }.onFailure { t -> Timber.d(t, "init: error setting half expanded offset, ${t.message}") }
        // State is set after both fields are zeroed, so the sheet starts hidden.
        state = STATE_HIDDEN
        addBottomSheetCallback(BehaviorCallback(this))
    }
}
