package easy.launcher.composer;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The view-model extras and button label that the dispatch hubs read from their ComposeHelpers. */
public final class HubComposeHelpers {
    private HubComposeHelpers() {
    }

    /** The owner's default creation extras, as viewModel() uses them; empty for an owner without a default factory. */
    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** The action button's content: its label. */
    public static final ComposableLambda actionButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1435917046, false,
            (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
                HubComposables.actionButtonLabel(scope, composer, 0);
                return Unit.INSTANCE;
            });
}
