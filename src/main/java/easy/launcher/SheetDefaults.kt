@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composer

/** Bottom sheet defaults read with the composer passed by hand. */
object SheetDefaults {
    /** BottomSheetDefaults.ScrimColor as a packed colour. */
    @JvmStatic
    fun scrimColor(composer: Composer): Long {
        var color = 0L
        ComposeBridges.compose(composer) { color = BottomSheetDefaults.ScrimColor.value.toLong() }
        return color
    }
}
