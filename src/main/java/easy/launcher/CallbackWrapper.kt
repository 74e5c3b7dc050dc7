package easy.launcher

import com.ralvolia.core.ads.appopen.AppOpenAdController

/**
 * Wraps a callback of AppOpenAdController. Built as (controller, onLoadComplete), it ends the
 * loading state before calling on; built as (onComplete, controller), it runs when a shown ad is
 * dismissed: the shown ad is used up, so the controller drops it before calling on.
 */
class CallbackWrapper private constructor(
    private val controller: AppOpenAdController,
    private val callback: (() -> Unit)?,
    private val afterShow: Boolean,
) : () -> Unit {

    constructor(controller: AppOpenAdController, onLoadComplete: () -> Unit) :
        this(controller, onLoadComplete, false)

    constructor(onComplete: (() -> Unit)?, controller: AppOpenAdController) :
        this(controller, onComplete, true)

    override fun invoke() {
        if (afterShow) {
            controller.destroy()
        } else {
            controller.isLoading = false
        }
        callback?.invoke()
    }
}
