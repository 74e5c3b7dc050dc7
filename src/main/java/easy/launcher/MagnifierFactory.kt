package easy.launcher

import android.view.View
import androidx.compose.ui.unit.Density

/** Creates the platform magnifier for a view; r tells whether the zoom can be updated. */
interface MagnifierFactory {
    fun e(view: View, yw: Density): Any
    fun r(): Boolean
}
