/*
 * Pairs a key-extracting function with a four-argument render function. getKey exposes only the
 * extractor; the renderer is reached through its public field.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class KeyedRenderer implements KeyExtractorContract {
    public final Function1 keyExtractor;
    public final Function4 renderer;

    public KeyedRenderer(Function1 function1, Function4 function4) {
        this.keyExtractor = function1;
        this.renderer = function4;
    }

    @Override
    public final Function1 getKey() {
        return this.keyExtractor;
    }
}
