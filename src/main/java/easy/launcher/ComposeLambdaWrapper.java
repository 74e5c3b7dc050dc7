/*
 * Adapts a key and a content function into a two-argument composable lambda that takes the
 * Composer and an integer of change flags. On each invoke it uses the flags to decide whether this
 * group must run. If it must, the key, content and composer are passed to r.c; otherwise the
 * composer is told to skip to the end of the group.
 */
package easy.launcher;

import androidx.compose.material3.internal.r;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int selector;
    public final long key;
    public final Function2 content;

    public ComposeLambdaWrapper(long j, Function2 function2, int i) {
        this.selector = i;
        this.key = j;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches take the same steps, so the selector does not change the result.
        switch (this.selector) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Low two bits equal to 2 mean nothing changed: flags 6 (binary 110) give
                    // false, while 3 or 1 give true. Bit 0 then goes to shouldExecute along with
                    // that answer.
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        r.c(this.key, this.content, composer, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    boolean changed2 = (intValue2 & 3) != 2;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(changed2, intValue2 & 1)) {
                        r.c(this.key, this.content, composer2, 0);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
