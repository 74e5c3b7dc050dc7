package easy.launcher

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The tab shown: the pager's current page. */
fun PagerState.currentTab(): Int = currentPage

/** A tab's click: moves the pager to page [page]. */
class SelectTabAction(@JvmField val state: PagerState, @JvmField val page: Int) : Function0<Unit> {
    override fun invoke() {
        state.requestScrollToPage(page)
    }
}

/** The second tab's label of the Koin definition pager ([kind] 12): the definition's type name. */
class DefinitionTabLabel(@JvmField val entry: KoinDefinitionInfo, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { Text(entry.primaryTypeSimple) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
