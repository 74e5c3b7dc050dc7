package easy.launcher

import androidx.compose.runtime.State
import easy.launcher.settings.compose.screens.faq.FaqSection

/**
 * Lazy-list key of the FAQ list row at an index of [sections]' current list ([kind] 1: the tabs'
 * question list, 2 and 3: the permission and feature lists). A question row is keyed by its
 * topic, a titled section by its title; any other row by its index.
 */
class SectionKeyLambda(private val sections: State<*>, private val kind: Int) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = when (val row = (sections.value as List<*>)[index]) {
        is FAQCell -> "${kind}_" + row.topic.id
        is FaqSection -> "${kind}_" + row.title
        else -> index
    }
}
