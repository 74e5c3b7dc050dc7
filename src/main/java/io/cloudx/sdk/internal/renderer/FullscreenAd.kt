package io.cloudx.sdk.internal.renderer

/** A renderer's full-screen ad: [load] prepares it, [show] shows it; [listener] hears what happens. */
internal interface FullscreenAd<L : FullscreenAd.Listener> {
    val listener: L

    fun load()

    fun show()

    fun destroy()

    interface Listener {
        fun onLoad()

        fun onLoadError()

        fun onShow()

        fun onShowError()

        fun onImpression()

        fun onClick()

        fun onComplete()

        fun onHide()
    }
}
