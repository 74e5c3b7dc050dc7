/*
 * Implementors fill in the InputMethodService.Insets object the caller supplies.
 */
package easy.launcher;

import android.inputmethodservice.InputMethodService;

public interface ImeInsetsProvider {
    void computeInsets(InputMethodService.Insets outInsets);
}
