package easy.launcher

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

object LauncherHelpers {
    /**
     * The onboarding panel's crossfaded description: the text of the string resource id it is
     * given, centred, in the body style.
     */
    @JvmField
    val composableLambda1: @androidx.compose.runtime.Composable (Int) -> Unit = { resId ->
        androidx.compose.material3.Text(
            text = androidx.compose.ui.res.stringResource(resId),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            style = androidx.compose.material3.MaterialTheme.typography.bodyLarge,
        )
    }

    /**
     * Java-side entry to [Context.obtainSettings].
     */
    @JvmStatic
    fun obtainSettings(context: Context): Preferences = context.obtainSettings()

    /** Java-side entry to [ViewModel.viewModelScope]. */
    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /**
     * LazyColumn as EndlessLazyColumn calls it: modifier, state, content padding, arrangement and
     * alignment given, the fling behaviour, scrolling and overscroll left at their defaults, then
     * the LazyListScope content.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LazyStepColumn(
        modifier: androidx.compose.ui.Modifier,
        state: androidx.compose.foundation.lazy.LazyListState,
        contentPadding: androidx.compose.foundation.layout.PaddingValues,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal,
        flingBehavior: Any?,
        reverseLayout: Boolean,
        overscrollEffect: Any?,
        content: Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                content = content,
            )
        }
    }

    /*
     * The settings graph's destinations (DispatchFunction1 kind 1): composableLambdaN is the
     * destination content of one route, the ScreenInvoker kind that shows that route's screen
     * (ScreenInvoker kinds 7 to 17 take the animated scope, the back stack entry, the composer and
     * the changed flags). The lambda key is the route's hash.
     */

    /** Content of the settings route "appearance" (ScreenInvoker kind 7). */
    @JvmField
    val composableLambda2: androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdaFactory.instance("appearance".hashCode(), ScreenInvoker(7), false)

    /** Content of the settings route "reading_typing" (ScreenInvoker kind 10). */
    @JvmField
    val composableLambda3: androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdaFactory.instance("reading_typing".hashCode(), ScreenInvoker(10), false)

    /** Content of the settings route "text_size" (ScreenInvoker kind 11). */
    @JvmField
    val composableLambda4: androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdaFactory.instance("text_size".hashCode(), ScreenInvoker(11), false)

    /** Content of the settings route "default_keyboard" (ScreenInvoker kind 12). */
    @JvmField
    val composableLambda5: androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdaFactory.instance("default_keyboard".hashCode(), ScreenInvoker(12), false)

    /** Content of the settings route "switch_account" (ScreenInvoker kind 13). */
    @JvmField
    val composableLambda6: androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdaFactory.instance("switch_account".hashCode(), ScreenInvoker(13), false)

    /** Content of the settings route "personalization" (ScreenInvoker kind 14). */
    @JvmField
    val composableLambda7: androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdaFactory.instance("personalization".hashCode(), ScreenInvoker(14), false)

    /** Content of the settings route "personalization_selection/{settingType}" (ScreenInvoker kind 15). */
    @JvmField
    val composableLambda8: androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdaFactory.instance("personalization_selection/{settingType}".hashCode(), ScreenInvoker(15), false)

    /** Content of the settings route "widget_transparency" (ScreenInvoker kind 16). */
    @JvmField
    val composableLambda9: androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdaFactory.instance("widget_transparency".hashCode(), ScreenInvoker(16), false)

    /** Content of the settings route "choose_homescreen_apps" (ScreenInvoker kind 17). */
    @JvmField
    val composableLambda10: androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdaFactory.instance("choose_homescreen_apps".hashCode(), ScreenInvoker(17), false)

    /** Content of the settings route "app_selection/{category}" (ScreenInvoker kind 8). */
    @JvmField
    val composableLambda11: androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdaFactory.instance("app_selection/{category}".hashCode(), ScreenInvoker(8), false)

    /** Content of the settings route "hide_apps" (ScreenInvoker kind 9). */
    @JvmField
    val composableLambda12: androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdaFactory.instance("hide_apps".hashCode(), ScreenInvoker(9), false)

    /**
     * A sponsored link's tile: its icon from [iconUrl] over [title]. A tap runs [onClick] (the
     * link's click report), then [onOpen] (the link opened at its list position).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showLauncherDialog(iconUrl: String?, title: String, modifier: androidx.compose.ui.Modifier? = null,
                           onClick: () -> Unit, onOpen: () -> Unit) {
        androidx.compose.foundation.layout.Column(
            (modifier ?: androidx.compose.ui.Modifier).clickable { onClick(); onOpen() }.padding(4.dp),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        ) {
            coil3.compose.AsyncImage(
                model = iconUrl?.ifEmpty { null },
                contentDescription = title,
                modifier = androidx.compose.ui.Modifier.size(48.dp),
            )
            androidx.compose.material3.Text(
                title,
                style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
                maxLines = 1,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            )
        }
    }
}
