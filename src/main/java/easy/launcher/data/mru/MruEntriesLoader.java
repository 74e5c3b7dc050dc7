/*
 * Turns a pair of lists into background work. invoke unpacks the pair and builds a new
 * MruViewModel$entries$1$2$1 block from both lists plus the view model, repository, limit,
 * application and mode captured at construction. It hands that block and the IO dispatcher to
 * AssistantActionButton.produceOn and returns whatever that call returns.
 */
package easy.launcher.data.mru;

import android.app.Application;

import com.ralvolia.feature.mru.repository.MruRepository;

import easy.launcher.AssistantActionButton;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

public final class MruEntriesLoader implements Function1 {
    public final MruRepository repository;
    public final int limit;
    public final Application application;
    public final MruMode mode;
    /** The view model whose filters and profiles the loaded entries go through. */
    public final MruViewModel viewModel;

    public MruEntriesLoader(MruViewModel viewModel, MruRepository repository, int limit, Application application, MruMode mode) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.limit = limit;
        this.application = application;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Pair whose two components are Lists; anything else fails these
        // casts with ClassCastException before any work is handed off.
        Pair pair = (Pair) obj;
        List first = (List) pair.component1();
        List second = (List) pair.component2();
        return AssistantActionButton.produceOn(Dispatchers.getIO(), new MruViewModel$entries$1$2$1(this.viewModel, this.repository, this.limit, this.application, first, second, this.mode, null), 2);
    }
}
