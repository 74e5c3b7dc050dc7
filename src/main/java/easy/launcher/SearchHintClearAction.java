/*
 * No-argument callback that removes the hint from the binding's searchInput by setting it to null
 * and returns Unit; every kind value does the same.
 */
package easy.launcher;

import com.ralvolia.feature.search2_alt.ui.main.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchHintClearAction implements Function0 {
    public final int kind;
    public final SearchFragmentBinding binding;

    public SearchHintClearAction(SearchFragmentBinding searchFragmentBinding, int kind) {
        this.kind = kind;
        this.binding = searchFragmentBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        SearchFragmentBinding searchFragmentBinding = this.binding;
        switch (i) {
            case 0:
                // The CharSequence cast makes the null argument select the setHint overload that
                // takes text.
                searchFragmentBinding.searchInput.setHint((CharSequence) null);
                return Unit.INSTANCE;
            default:
                searchFragmentBinding.searchInput.setHint((CharSequence) null);
                return Unit.INSTANCE;
        }
    }
}
