package easy.launcher

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The search screen's carousel view model (ViewModelSupplier's second kind): the carousel list's
 * item action reports the chosen item here, and [selectedItem] holds the last one.
 */
class CarouselCallbacks : ViewModel() {
    private val _selectedItem = MutableStateFlow<Any?>(null)
    val selectedItem: StateFlow<Any?> = _selectedItem

    fun onItemAction(item: Any?, index: Int) {
        _selectedItem.value = item
    }
}

/** The carousel list's item action (ComposeContentLambda11 kind 4): (item, index) go to [callbacks]. */
class CarouselItemAction(private val callbacks: CarouselCallbacks) : (Any?, Any?) -> Unit {
    override fun invoke(item: Any?, index: Any?) {
        callbacks.onItemAction(item, index as Int)
    }
}
