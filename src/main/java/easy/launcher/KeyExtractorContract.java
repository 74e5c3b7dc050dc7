package easy.launcher;

import kotlin.jvm.functions.Function1;

/** An interval of lazy-list items: how each item gets its key and its content type; null where it has none. */
public interface KeyExtractorContract {
    default Function1 getKey() {
        return null;
    }

    default Function1 getType() {
        return null;
    }
}
