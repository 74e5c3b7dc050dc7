/*
 * Declares a single accessor that returns a ViewModelStoreHolder.
 */
package easy.launcher;

public interface ViewModelStoreOwnerCompat {
	abstract public ViewModelStoreHolder getViewModelStore();
}
