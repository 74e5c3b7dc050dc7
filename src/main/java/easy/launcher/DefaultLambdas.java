package easy.launcher;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The empty composable slots a scaffold-like layout takes when its caller leaves a slot out (top
 * bar, bottom bar, snackbar host, floating action button): each composes nothing.
 */
public final class DefaultLambdas {
    public static final Function2 FIRST = new Empty();
    public static final Function2 SECOND = new Empty();
    public static final Function2 THIRD = new Empty();
    public static final Function2 FOURTH = new Empty();

    private DefaultLambdas() {
    }

    /** A composable body with no content: it only honours the skip check. */
    static final class Empty implements Function2<Composer, Integer, Unit> {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            int flags = changed;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
