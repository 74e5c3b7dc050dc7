package easy.launcher

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The assistant's icons. The voice icon's art (the microphone button's, DispatchFunction2 kind 8) is not in
 * the tree: a placeholder of one solid shape, a rounded bar standing for the microphone, drawn in the
 * button's tint.
 */
object AssistantIcons {
    private val voice: ImageVector by lazy {
        ImageVector.Builder("Voice", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(8f, 6f)
            arcTo(4f, 4f, 0f, false, true, 16f, 6f)
            lineTo(16f, 14f)
            arcTo(4f, 4f, 0f, false, true, 8f, 14f)
            close()
        }.build()
    }

    @JvmStatic
    fun voiceIcon(): ImageVector = voice
}
