package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralvolia.feature.search2_alt_b.ui.main.components.ActionCardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ActionCardComposables.ActionCard: recomposes the card with the saved provider
 * and click callback, the changed flags forced (bit 0) as Compose restart lambdas do.
 */
public final class ActionCardUpdateLambda implements Function2 {
    public final ActionCardProvider provider;
    public final Function1 onClick;
    public final int flags;
    public final int kind;

    public ActionCardUpdateLambda(ActionCardProvider provider, Function1 onClick, int flags, int kind) {
        this.provider = provider;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ActionCardComposables.ActionCard(this.provider, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
