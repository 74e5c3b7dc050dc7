package easy.launcher;

import kotlin.jvm.functions.Function1;

/** A one-argument function that returns null: the default content type of lazy-list items. */
public final class NoOpFunction implements Function1 {
    public static final NoOpFunction instance = new NoOpFunction();

    private NoOpFunction() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
