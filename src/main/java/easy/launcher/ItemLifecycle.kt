package easy.launcher

/**
 * A list item that sets up its bound view itself, after the adapter has set the binding variables.
 */
interface ItemLifecycle {
    fun onBind(holder: BindingHolder)
}
