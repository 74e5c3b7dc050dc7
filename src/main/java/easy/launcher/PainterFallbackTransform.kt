package easy.launcher

import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImagePainter
import coil3.request.NullRequestDataException

/**
 * An async image's state transform: while loading it shows [placeholder]; on failure it shows
 * [fallback] when the request had no data and [error] otherwise. A null painter leaves the state
 * as it is. [kind] is the shrunk lambda's case number.
 */
class PainterFallbackTransform(
    private val placeholder: Painter?,
    @Suppress("unused") private val kind: Int,
    private val fallback: Painter?,
    private val error: Painter?,
) : (AsyncImagePainter.State) -> AsyncImagePainter.State {
    override fun invoke(state: AsyncImagePainter.State): AsyncImagePainter.State = when (state) {
        is AsyncImagePainter.State.Loading -> if (placeholder != null) state.copy(painter = placeholder) else state
        is AsyncImagePainter.State.Error ->
            if (state.result.throwable is NullRequestDataException) {
                if (fallback != null) state.copy(painter = fallback) else state
            } else {
                if (error != null) state.copy(painter = error) else state
            }
        else -> state
    }
}
