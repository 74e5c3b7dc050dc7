package easy.launcher

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import coil3.compose.AsyncImage
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.promos.sportspass.SportsPassLauncherActivity
import easy.launcher.workspace.NegativeOne
import timber.log.Timber

/** The size a banner starts from before it is measured. */
object SizeDefaults {
    val standard: IntSize = IntSize.Zero
}

/** A remembered size state: the banner's measured size, starting at [initial]. */
object SizeStates {
    @JvmStatic
    fun remember(initial: IntSize, composer: Composer): MutableState<IntSize> {
        var state: MutableState<IntSize>? = null
        ComposeBridges.compose(composer) { state = remember { mutableStateOf(initial) } }
        return state!!
    }
}

/** The elevation of the hub's flat cards: material3's filled-card levels (0, 0, 0, 1, 6, 0 dp). */
fun CardStyles.current(): CardElevation = androidx.compose.material3.d(0f, 0f, 0f, 1f, 6f, 0f)

/**
 * The -1 page's sports pass banner (ScreenContentLambda2 kind 11): a card of [modifier] at full
 * width showing the [backgroundUrl] image, with its measured size kept in [size]. [onShown] runs
 * once when the banner enters the composition; a click hands the click's context to [onClick].
 */
object SportsPassBanner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun banner(
        modifier: Modifier,
        size: MutableState<IntSize>,
        elevation: CardElevation,
        backgroundUrl: String?,
        onShown: Function0<*>,
        onClick: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        ComposeBridges.compose(composer) {
            val context = androidx.compose.ui.platform.LocalContext.current
            LaunchedEffect(Unit) { onShown.invoke() }
            Card(
                onClick = { (onClick as (Any?) -> Any?).invoke(context) },
                modifier = modifier.fillMaxWidth().onSizeChanged { size.value = it },
                elevation = elevation,
            ) {
                Box(Modifier.fillMaxWidth()) {
                    if (backgroundUrl != null) {
                        AsyncImage(model = backgroundUrl, contentDescription = null,
                            contentScale = ContentScale.FillWidth, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}

/**
 * The sports pass banner's shown report (kind 26): the first time per [shownKeys] set, logs
 * promo_shown for the banner on [screen] with [variant] (the banner's title).
 */
class BannerActionLambda(
    private val screen: NegativeOne,
    @Suppress("unused") private val kind: Int,
    private val shownKeys: Set<*>,
    private val variant: String,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if ((shownKeys as MutableSet<Any?>).add(KEY)) {
            Analytics.tracker.logEvent("promo_shown",
                linkedMapOf("screen_name" to screen.screenName, "key" to KEY, "variant" to variant))
        }
    }

    companion object {
        const val KEY = "sportspass_banner"
    }
}

/**
 * The sports pass banner's click (kind 28): logs promo_click for the banner on [screen] with
 * [variant], then opens the sports pass launcher with the page as its start point.
 */
class BannerCallbackLambda(
    @Suppress("unused") private val kind: Int,
    private val screen: NegativeOne,
    private val variant: String,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        Analytics.tracker.logEvent("promo_click",
            linkedMapOf("screen_name" to screen.screenName, "key" to BannerActionLambda.KEY, "variant" to variant))
        val intent = Intent(screen.context, SportsPassLauncherActivity::class.java)
            .putExtra("start_from", screen.screenName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        try {
            screen.context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e, "Failed to open the sports pass")
        }
    }
}
