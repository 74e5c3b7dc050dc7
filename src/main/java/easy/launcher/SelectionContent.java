/*
 * A composable lambda with two modes chosen by the constructor. Variant 1 shows the selection host
 * around a nested variant-0 instance. Variant 0 provides textState through PointerHitHelper.cache
 * and then runs the inner content. Both modes skip their body when the composer's flags say
 * nothing changed.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionContent implements Function2 {
    public final int variant;
    public final androidx.compose.foundation.text.selection.j selectionState;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final LongHolder textState;

    /**
     * The argument order picks the variant: putting selectionState first builds variant 1, and
     * putting textState first builds variant 0.
     */
    public SelectionContent(androidx.compose.foundation.text.selection.j selectionState, LongHolder textState, androidx.compose.runtime.internal.ComposableLambda content) {
        this.variant = 1;
        this.selectionState = selectionState;
        this.textState = textState;
        this.content = content;
    }

    public SelectionContent(LongHolder textState, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.foundation.text.selection.j selectionState) {
        this.variant = 0;
        this.textState = textState;
        this.content = content;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 composer = (EmptyMarker9) obj;
        // Bit 0, and whether the two low bits equal 2, feed shouldExecute in both modes.
        int flags = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                AppComposer composerImpl = (AppComposer) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Content under the provider reads textState from PointerHitHelper.cache. The
                    // inner lambda is remembered under a fixed key, and the 56 passed here is the
                    // callee's flag value.
                    LocalValueProvider.provide(PointerHitHelper.cache.provides(this.textState),
                            LambdaFactory.rememberLambda(610483127, new SelectionInnerContent(this.content, this.selectionState), composer),
                            composer, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AppComposer composerImpl = (AppComposer) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Each run allocates a new variant-0 instance and passes it to rememberLambda
                    // under a fixed key. This mode therefore wraps the host around the providing
                    // mode.
                    SelectionHost.show(this.selectionState,
                            LambdaFactory.rememberLambda(-284825865, new SelectionContent(this.textState, this.content, this.selectionState), composer),
                            composer, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
