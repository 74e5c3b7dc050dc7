package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceTheme
import com.ralvolia.feature.mru.appwidget.MruAppWidget

/** The MRU home-screen widget's body: its row of app cells (LambdaDispatcher kind 27) in the glance theme. */
object MruWidgetContent {
    @JvmStatic
    fun mruWidgetContent(widget: MruAppWidget, items: List<*>, onClick: Function2<*, *, *>, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            GlanceTheme {
                LambdaDispatcher(27, items, onClick).invoke(currentComposer, 0)
            }
        }
    }
}
