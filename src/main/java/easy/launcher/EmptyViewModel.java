/*
 * A ViewModel subclass that adds no state or clean-up of its own.
 */
package easy.launcher;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
}
