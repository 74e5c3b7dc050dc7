package easy.launcher

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The content of an endless list (LambdaDispatcher3's kind 3 on its own): the caller's items,
 * then, while [loading], a last "loading_indicator" row (ScreenLambdas' loading row).
 */
class EndlessListContent(
    private val content: Function1<LazyListScope, Unit>,
    private val loading: Boolean,
) : Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        content.invoke(scope)
        if (loading) {
            scope.item(key = "loading_indicator") {
                (EndlessLazyColumnRestart.LOADING_INDICATOR as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        }
    }
}
