package easy.launcher

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBarDefaults

/** material3's search bar measures for Java callers (Dp getters are mangled for Java). */
@OptIn(ExperimentalMaterial3Api::class)
object SearchBarShapes {
    /** The search bar's corner radius in dp: half the input field's height, a full pill. */
    @JvmField
    val cornerRadius: Float = SearchBarDefaults.InputFieldHeight.value / 2
}
