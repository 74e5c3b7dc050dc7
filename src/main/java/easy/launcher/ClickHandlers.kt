package easy.launcher

import androidx.compose.runtime.Composer

/** Click handlers remembered in a composition. */
object ClickHandlers {
    /**
     * A handler that runs onPrepare and then onClick, remembered per action key: it is rebuilt
     * only when the key or one of the two callbacks changes.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberClickHandler(
        actionKey: String,
        onPrepare: Function0<*>?,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Function0<Unit> {
        val invalid = composer.changed(actionKey) or composer.changedInstance(onPrepare) or composer.changedInstance(onClick)
        var handler = composer.rememberedValue()
        if (invalid || handler === Composer.Empty) {
            handler = {
                onPrepare?.invoke()
                onClick.invoke()
                Unit
            }
            composer.updateRememberedValue(handler)
        }
        @Suppress("UNCHECKED_CAST")
        return handler as Function0<Unit>
    }
}
