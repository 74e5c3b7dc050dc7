package easy.launcher

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import kotlinx.coroutines.CompletableDeferred

/** A tree walk's visitor: true from a handle call stops the walk. */
interface NodeHandler {
    fun handleNode(node: TreeNode): Boolean

    fun handleItem(item: ItemNode): Boolean
}

/** A leaf of the tree: the item at [position] under [parent], shown as [label]. */
class ItemNode(@JvmField val parent: TreeNode?, @JvmField val position: Int, @JvmField val label: String)

/** Moves a pager to a page. */
interface PageSwitcher {
    val currentPage: Int

    fun switchTo(page: Int)
}

/** A pager position kept in memory; [onPageChanged] hears every change. */
class PageSwitcherImpl(private val onPageChanged: (Int) -> Unit = {}) : PageSwitcher {
    override var currentPage: Int = 0
        private set

    override fun switchTo(page: Int) {
        if (page != currentPage) {
            currentPage = page
            onPageChanged(page)
        }
    }
}

/** The connection state of a bound service. */
enum class ServiceState { DISCONNECTED, CONNECTING, CONNECTED }

/** A shape already laid out for drawing: its [outline]. */
class Lens(val outline: Outline)

/** A flag read through getValue(), as the ripple's draw code reads it. */
class FlagValue(initial: Boolean = false) {
    @Volatile
    private var flag = initial

    fun getValue(): Boolean = flag

    fun setValue(value: Boolean) {
        flag = value
    }
}

/** The pressed and hovered flags of a ripple-style indication: it fills while either is set. */
class RippleIndicator {
    val pressed = FlagValue()
    val hovered = FlagValue()
}

/** Something registered that can be taken back. */
fun interface ListenerHandle {
    fun remove()
}

/** Holds a registered listener until it is dismissed. */
class DismissibleHolder(var listener: ListenerHandle? = null)

/** Holds the completion a waiting caller is suspended on. */
class DeferredHolder(var completion: CompletableDeferred<Unit>? = null)

/** The lifecycle, view-model and saved-state owners a view is attached to. */
class OwnerSnapshot(
    val lifecycleOwner: LifecycleOwner?,
    val viewModelStoreOwner: ViewModelStoreOwner?,
    val savedStateRegistryOwner: SavedStateRegistryOwner?,
)

/** Puts owners on [view]'s view tree (and takes them off again). */
class ViewAttacher(private val view: View) {
    fun attach(owners: OwnerSnapshot) {
        view.setViewTreeLifecycleOwner(owners.lifecycleOwner)
        view.setViewTreeViewModelStoreOwner(owners.viewModelStoreOwner)
        view.setViewTreeSavedStateRegistryOwner(owners.savedStateRegistryOwner)
    }

    fun detach(owners: OwnerSnapshot) {
        view.setViewTreeLifecycleOwner(null)
        view.setViewTreeViewModelStoreOwner(null)
        view.setViewTreeSavedStateRegistryOwner(null)
    }
}

/** Adds compose views to [container] and removes them. */
class ComposeViewAttacher(private val container: ViewGroup) {
    fun attach(view: ComposeView) {
        if (view.parent == null) container.addView(view)
    }

    fun detach(view: ComposeView) {
        view.disposeComposition()
        container.removeView(view)
    }
}

/** Undoes an attach when its effect leaves the composition: 0 a [ViewAttacher], 1 a [ComposeViewAttacher]. */
class DetachEffect(private val kind: Int, private val attacher: Any, private val target: Any) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (attacher as ViewAttacher).detach(target as OwnerSnapshot)
            else -> (attacher as ComposeViewAttacher).detach(target as ComposeView)
        }
    }
}

/**
 * The arguments of a raw query: [sql] and, per 1-based position, the type tag in [types]
 * (1 long, 2 double, 3 text, 4 blob, 5 null) and the value in the array of that type.
 */
class QueryBindings(val sql: String, argCount: Int) {
    val types = IntArray(argCount + 1)
    val longValues = LongArray(argCount + 1)
    val doubleValues = DoubleArray(argCount + 1)
    val textValues = Array(argCount + 1) { "" }
    val blobValues = Array(argCount + 1) { ByteArray(0) }

    fun bindLong(index: Int, value: Long) {
        types[index] = 1
        longValues[index] = value
    }

    fun bindDouble(index: Int, value: Double) {
        types[index] = 2
        doubleValues[index] = value
    }

    fun bindText(index: Int, value: String) {
        types[index] = 3
        textValues[index] = value
    }

    fun bindBlob(index: Int, value: ByteArray) {
        types[index] = 4
        blobValues[index] = value
    }

    fun bindNull(index: Int) {
        types[index] = 5
    }
}

/** ActionBar.setDisplayShowTitleEnabled under its shrunk name. */
fun ActionBar.p(showTitle: Boolean) = setDisplayShowTitleEnabled(showTitle)
