/*
 * Re-invokes a button-content function with the arguments it captured, acting as a Function2 that
 * takes an EmptyMarker9 and an Integer. switchIndex 0 calls TriggerTokens.ButtonContent, and any
 * other value calls ButtonContentVariant.ButtonContent. Both calls take the same arguments in the
 * same order, with the EmptyMarker9 and the recomputed flags last.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedComposable implements Function2 {
    public final int $$changedFlags;
    public final androidx.compose.runtime.internal.ComposableLambda $actionContent;
    public final Function2 $contentBlock;
    public final boolean $enabled;
    public final androidx.compose.runtime.internal.ComposableLambda $leadingContent;
    public final Function0 $onAction;
    public final Function0 $onDismiss;
    public final androidx.compose.runtime.internal.ComposableLambda $titleContent;
    public final int switchIndex;

    public ThemedComposable(androidx.compose.runtime.internal.ComposableLambda leadingContent, androidx.compose.runtime.internal.ComposableLambda titleContent, androidx.compose.runtime.internal.ComposableLambda actionContent, Function2 function2, boolean z, Function0 function0, Function0 function02, int i, int i2) {
        this.switchIndex = i2;
        this.$leadingContent = leadingContent;
        this.$titleContent = titleContent;
        this.$actionContent = actionContent;
        this.$contentBlock = function2;
        this.$enabled = z;
        this.$onDismiss = function0;
        this.$onAction = function02;
        // This captured flag value is reused on every invocation.
        this.$$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is set on the captured flags before they pass through
                // ComposeUtils.updateChangedFlags, so 6 becomes 7.
                int changed = ComposeUtils.updateChangedFlags(this.$$changedFlags | 1);
                TriggerTokens.ButtonContent(this.$leadingContent, this.$titleContent, this.$actionContent, this.$contentBlock, this.$enabled, this.$onDismiss, this.$onAction, emptyMarker9, changed);
                return Unit.INSTANCE;
            default:
                EmptyMarker9 emptyMarker92 = (EmptyMarker9) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposeUtils.updateChangedFlags(this.$$changedFlags | 1);
                ButtonContentVariant.ButtonContent(this.$leadingContent, this.$titleContent, this.$actionContent, this.$contentBlock, this.$enabled, this.$onDismiss, this.$onAction, emptyMarker92, changed2);
                return Unit.INSTANCE;
        }
    }
}
