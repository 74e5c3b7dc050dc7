/*
 * Declares attach and detach hooks taking a view, suggestion item and index.
 */
package easy.launcher;

import android.view.View;

public interface ViewAnimationCallback extends ChipBinding {
    void attach(View view, BaseSuggestionItem baseSuggestionItem, int index);

    void detach(View view, BaseSuggestionItem baseSuggestionItem, int index);
}
