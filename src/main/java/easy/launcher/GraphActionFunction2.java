/*
 * Adapts one of three KoinGraphActivity drawing methods to a three-argument function, chosen by
 * variant: 0 calls KindLegend, 1 calls Separator, and any other value calls Divider. Each call
 * passes the second argument and 0, and every path returns Unit.INSTANCE.
 */
package easy.launcher;

import com.ralvolia.feature.debug.KoinGraphActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GraphActionFunction2 implements Function3 {
    public final int variant;
    public final KoinGraphActivity activity;

    public GraphActionFunction2(KoinGraphActivity koinGraphActivity, int i) {
        variant = i;
        activity = koinGraphActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlaceholderContract placeholderContract = (PlaceholderContract) obj;
        // Each branch also casts this second argument to ComposerState, so it must be one.
        EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = KoinGraphActivity.DEFAULT_DEPTH;
        KoinGraphActivity koinGraphActivity = activity;
        switch (variant) {
            case 0:
                ComposerState composerState = (ComposerState) emptyMarker9;
                // Drawing runs only when shouldCompose accepts bit 0 of the third argument and
                // whether (value & 17) is not 16; a value of 16 passes 0 and false. Otherwise
                // skipToEnd is called.
                if (composerState.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    koinGraphActivity.KindLegend(emptyMarker9, 0);
                } else {
                    composerState.skipToEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerState composerState2 = (ComposerState) emptyMarker9;
                if (composerState2.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    koinGraphActivity.Separator(emptyMarker9, 0);
                } else {
                    composerState2.skipToEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerState composerState3 = (ComposerState) emptyMarker9;
                if (composerState3.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    koinGraphActivity.Divider(emptyMarker9, 0);
                } else {
                    composerState3.skipToEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
