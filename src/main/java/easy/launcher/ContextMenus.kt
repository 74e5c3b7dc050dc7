/*
 * Helpers that UiHelpers.ContextMenuArea uses to put together foundation's basic text context
 * menu. They provide a composition local and create state with a given mutation policy. They also
 * expose the default dropdown as a composable lambda and run a DisposableEffect. The content
 * lambda writes the box's coordinates into an anchor state on every layout placement, and the
 * provider's menu reads them back when it needs them. The dispose lambda cancels the provider's
 * menu when its effect leaves, and the restart lambda reruns ContextMenuArea with the values it
 * captured.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/* The pieces of foundation's ProvideBasicTextContextMenu as UiHelpers.ContextMenuArea calls them. */

/** The local provided with [value]. */
fun <T> ProvidableCompositionLocal<T>.provide(value: T): ProvidedValue<T> = provides(value)

/**
 * The policy cast is unchecked, so the caller must pass a policy whose comparison accepts the
 * values stored in this state.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ObservableState(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> =
    mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

object MarkerValue {
    /** Every write counts as a change (the anchor's coordinates object is reused between layouts). */
    @JvmField val equalityPolicy: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}

/** ComposeSpecs' context menu: foundation's default dropdown, as a composable lambda. */
val ComposeSpecs.defaultContextMenuItems: androidx.compose.runtime.internal.ComposableLambda
    get() = DefaultContextMenu.lambda

/**
 * The lambda is created once, when the object is first used, so every area shares it. It wraps the
 * stateless ContextMenuDropdown.INSTANCE under a fixed key.
 */
private object DefaultContextMenu {
    val lambda: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1357803046, false, ContextMenuDropdown.INSTANCE)
}

object LocalProviders {
    /** CompositionLocalProvider of one value around [content]. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        // The content must really be a composable () -> Unit, or the cast throws
        // ClassCastException. The changed flags are not passed on.
        val body = content as @Composable () -> Unit
        ComposeBridges.compose(composer) { CompositionLocalProvider(value, content = body) }
    }
}

object Effects {
    /** DisposableEffect keyed on [key]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        // The effect runs when it enters the composition. It is disposed and run again whenever
        // key changes between compositions.
        val block = effect as DisposableEffectScope.() -> DisposableEffectResult
        ComposeBridges.compose(composer) { DisposableEffect(key, effect = block) }
    }
}

/** Cancels the provider's open menu when the provider leaves the composition. */
class ContextMenuDisposeLambda(private val provider: androidx.compose.foundation.text.contextmenu.provider.a, @Suppress("unused") private val kind: Int) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    /**
     * This runs both on leaving the composition and before a key change restarts the effect, so an
     * open menu never outlives its provider.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { provider.cancel() }
}

/**
 * The area's content: a box that records its coordinates in [anchorState], around the content
 * and the provider's menu, anchored at those coordinates.
 */
class ContextMenuContentLambda(
    @Suppress("unused") private val kind: Int,
    private val modifier: Modifier,
    anchor: androidx.compose.runtime.State<*>,
    private val content: Any,
    private val provider: androidx.compose.foundation.text.contextmenu.provider.a,
) : (Composer, Int) -> Unit {
    /**
     * The anchor is declared as State but must be writable. Because the cast runs in the
     * constructor, a read-only state fails when the lambda is built rather than at the first
     * layout.
     */
    @Suppress("UNCHECKED_CAST")
    private val anchorState = anchor as MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body = content as @Composable () -> Unit
        ComposeBridges.compose(composer) {
            // onGloballyPositioned stores the coordinates after every placement.
            // propagateMinConstraints passes the box's minimum size on to the content and the
            // menu.
            Box(modifier.onGloballyPositioned { anchorState.value = it }, propagateMinConstraints = true) {
                body()
                // The coordinates are handed over as a lambda, so the provider reads the latest
                // ones written by onGloballyPositioned rather than those present at composition
                // time.
                provider.ContextMenu({ anchorState.value as LayoutCoordinates }, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/**
 * Restart block for UiHelpers.ContextMenuArea. It keeps the modifier, the composition local, the
 * content and the changed flags of the first call.
 */
class ContextMenuRestartLambda(
    private val modifier: Modifier, private val host: ProvidableCompositionLocal<TextContextMenuProvider>, private val content: androidx.compose.runtime.internal.a,
    private val changed: Int, @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * As in ContextMenuUpdate, bit 0 is set on the captured flags to force re-execution, and the
     * runtime's own argument is ignored.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.ContextMenuArea(modifier, host, content, composer, ComposeUtils.updateChangedFlags(changed or 1))
}
