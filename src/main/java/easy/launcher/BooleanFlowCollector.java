/*
 * Collects flow values and runs the stored callback when a value calls for it. For kind 2 the
 * values are interactions, and the callback runs only on a press release. For kinds 0, 1 and any
 * other kind the values are Booleans, and each true value runs the callback. Every emission
 * returns Unit right away, so the collector never suspends.
 */
package easy.launcher;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlowCollector implements FlowCollector {
    public final int kind;
    public final Function0 callback;

    public BooleanFlowCollector(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation frame) {
        switch (this.kind) {
            case 0:
                // The cast to Boolean means a non-Boolean value throws here, so this kind needs a
                // flow of Booleans.
                if ((Boolean) obj) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if ((Boolean) obj) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                // A press or a cancel does nothing; only the release that ends a press runs the
                // callback.
                if (((Interaction) obj) instanceof PressInteraction.Release) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                if ((Boolean) obj) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
