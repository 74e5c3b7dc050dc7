package easy.launcher

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.ralvolia.feature.search3.data.model.ContentPadding

/** The padding the search screen's blocks use, provided by the screen (the default where none is). */
object PaddingLocals {
    @JvmField
    val contentPadding: ProvidableCompositionLocal<ContentPadding> = staticCompositionLocalOf { ContentPadding() }
}
