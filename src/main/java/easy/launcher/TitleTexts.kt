package easy.launcher

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A screen or section title: the label in the theme's title style. */
object TitleTexts {
    @JvmStatic
    fun titleContent(label: String, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Text(text = label, style = MaterialTheme.typography.titleLarge)
        }
    }
}
