/*
 * Adapts a SearchViewModel to a one-argument Kotlin function. Kind 1 reads the argument as query
 * text, and every other kind reads it as a Boolean flag. Each branch returns Unit.INSTANCE.
 */
package easy.launcher;

import android.text.SpannableStringBuilder;

import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SearchQueryListener implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SearchViewModel presenter;

    public /* synthetic */ SearchQueryListener(SearchViewModel searchViewModel, int i) {
        this.kind = i;
        this.presenter = searchViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Only a false flag resets the holder to IDLE, and true leaves the state as it is.
                // A null argument throws on unboxing, and a non-Boolean one throws on the cast.
                if (!((Boolean) p0).booleanValue()) {
                    this.presenter.stateHolder.setState(SearchState.IDLE);
                }
                return Unit.INSTANCE;
            case 1:
                String query = (String) p0;
                // Each change passes a new SpannableStringBuilder that holds a copy of the query
                // characters.
                this.presenter.onQueryChanged(new SpannableStringBuilder(query));
                return Unit.INSTANCE;
            default:
                // Matches kind 0 for every kind other than 0 and 1.
                if (!((Boolean) p0).booleanValue()) {
                    this.presenter.stateHolder.setState(SearchState.IDLE);
                }
                return Unit.INSTANCE;
        }
    }
}
