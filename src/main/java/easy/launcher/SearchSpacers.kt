package easy.launcher

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.search3.data.model.Spacer as SpacerItem

/** The search screen's spacer block: empty space [SpacerItem.height] dp tall. */
object SearchSpacers {
    @JvmStatic
    fun render(item: SpacerItem, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Spacer(Modifier.height(item.height.dp))
        }
    }
}

/** painterResource under the name the decompiled rows call. */
object PainterResources {
    @JvmStatic
    fun load(id: Int, composer: Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        ResourceHelpers.painterResource(id, composer, changed)
}
