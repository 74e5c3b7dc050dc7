/*
 * Composable two-argument lambda with two behaviours chosen by kind. Kind 0 composes the optional
 * content and then the stored composable lambda. Every other kind wraps a kind-0 copy of itself in
 * a remembered composable lambda and hands it to ContentContainer.Container. Both branches skip
 * their body when shouldExecute rejects the changed flags.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * 0 selects direct composition, and any other value selects the container path.
     */
    public final int kind;
    public final Function2 content;
    public final androidx.compose.runtime.internal.ComposableLambda composableLambda;

    public ComposableLambdaWrapper(Function2 content, androidx.compose.runtime.internal.ComposableLambda composableLambda, int kind) {
        this.kind = kind;
        this.content = content;
        this.composableLambda = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.internal.ComposableLambda composableLambda = this.composableLambda;
        Function2 content = this.content;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    Integer zero = 0;
                    // A masked value of 2 marks the arguments as unchanged: 6 masks to 2 and may
                    // be skipped, while 3 masks to 3 and counts as changed.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Null and non-null content open replace groups under different keys so
                        // the composer can tell the two shapes apart; end(false) closes whichever
                        // group was opened.
                        if (content == null) {
                            composerImpl.startReplaceGroup(-1102039173);
                        } else {
                            composerImpl.startReplaceGroup(795734342);
                            content.invoke(composer, zero);
                        }
                        composerImpl.end(false);
                        composableLambda.invoke(composer, zero);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        float defaultSize = ContentContainer.DEFAULT_SIZE;
                        // rememberComposableLambda keeps the lambda instance stable across
                        // recompositions under its key, and the new kind-0 wrapper carries the
                        // same content and composable lambda.
                        ContentContainer.Container(ComposableLambdaFactory.rememberComposableLambda(-459506658,
                                new ComposableLambdaWrapper(content, composableLambda, 0), composer), composer, 438);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
