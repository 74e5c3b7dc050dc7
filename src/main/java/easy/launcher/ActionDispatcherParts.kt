package easy.launcher

import com.braze.ui.banners.jsinterface.BannerJavascriptInterface
import javax.inject.Provider

/** An ad's pending action (ActionDispatcher5 kind 1 performs it). */
class AdActionHolder(@JvmField val action: AbstractTask)

/** A source of colours that reloads them on [refresh]. */
interface ColorProvider {
    fun refresh()
}

/** ActionDispatcher5 kind 7: asks a colour provider to reload its colours. */
object ColorProviderHelper {
    @JvmStatic
    fun refresh(provider: ColorProvider) = provider.refresh()
}

/** The activity an ActionDispatcher5 kind-19 controller acts on. */
class ActivityController(@JvmField val activity: BaseActivity)

/** A provider handing out this verifier (ActionDispatcher5 kind 23 reads the held component through it). */
val SignatureVerifier.provider: Provider<SignatureVerifier>
    get() = Provider { this }

/** Braze's banner interface log message (ActionDispatcher5 kind 17): the library's click message. */
object BannerInterfaceMessages {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(bannerInterface: BannerJavascriptInterface): Any? =
        LibraryLambdas.call(BannerJavascriptInterface::class.java.name, "logClick\$lambda\$2")
}
