package easy.launcher

import com.skydoves.balloon.Balloon

/**
 * Reads the options a Balloon was built with. Balloon keeps its Builder private, but its click
 * handlers (ClickListener3 kinds 0 and 1) decide on its dismissWhenClicked and
 * dismissWhenOverlayClicked flags.
 */
object BalloonFlags {
    private val builderField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Balloon::class.java.getDeclaredField("builder").apply { isAccessible = true }
    }

    fun builderOf(balloon: Balloon): Balloon.Builder = builderField.get(balloon) as Balloon.Builder

    private val bindingField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Balloon::class.java.getDeclaredField("binding").apply { isAccessible = true }
    }

    /** The balloon's body frame (its private binding's balloon view), whose animation the dismiss cleanup stops. */
    @JvmStatic
    fun bodyOf(balloon: Balloon): android.widget.FrameLayout =
        (bindingField.get(balloon) as com.skydoves.balloon.databinding.BalloonLayoutBodyBinding).balloon

    /** The balloon's wrapper frame (its private binding's balloonWrapper), whose bounds decide an outside release. */
    @JvmStatic
    fun wrapperOf(balloon: Balloon): android.widget.FrameLayout =
        (bindingField.get(balloon) as com.skydoves.balloon.databinding.BalloonLayoutBodyBinding).balloonWrapper

    /** The options the balloon was built with, for Java callers. */
    @JvmStatic
    fun optionsOf(balloon: Balloon): Balloon.Builder = builderOf(balloon)

    /** The balloon's private view binding (its body, card, content and arrow views). */
    @JvmStatic
    fun bindingOf(balloon: Balloon): com.skydoves.balloon.databinding.BalloonLayoutBodyBinding =
        bindingField.get(balloon) as com.skydoves.balloon.databinding.BalloonLayoutBodyBinding
}
