/*
 * Appends items to a lazy list scope. Each call adds entries to the scope's interval list, with an
 * optional key factory, a content type and the composable content to draw. Both static helpers
 * take a bit mask whose set bit blanks the key. Both cast the host to LazyScopeImpl, so any host
 * passed to them must be that class or the cast throws.
 */
package easy.launcher;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposeContentHost {
    // Bit 2 of the mask drops the key factory.
    static void invoke$default(ComposeContentHost host, int count, Function1 key, androidx.compose.runtime.internal.ComposableLambda content, int mask) {
        if ((mask & 2) != 0) {
            key = null;
        }
        // Every item added through this path shares this one content-type function, so items are
        // not told apart by type.
        NoOpFunction contentType = NoOpFunction.instance;
        ((LazyScopeImpl) host).addItem(count, key, contentType, content);
    }

    // Bit 1 of the mask drops the key.
    public static void addComposableContent$default(ComposeContentHost host, Object key, Function3 content, int mask) {
        HiddenAppsObserver noKey = null;
        if ((mask & 1) != 0) {
            key = null;
        }
        MutableIntervalList items = ((LazyScopeImpl) host).intervals;
        // A null key, whether given or blanked by the mask, leaves the interval with no key
        // factory.
        HiddenAppsObserver keyFactory = key != null ? new HiddenAppsObserver(key, 22) : noKey;
        AppSetupLambda appSetupLambda = new AppSetupLambda(9);
        ComposableContentAdapter contentAdapter = new ComposableContentAdapter(content, 1);
        androidx.compose.runtime.internal.ComposableLambda composableContent = easy.launcher.ComposableLambdaFactory.instance(-857469575, contentAdapter, true);
        // Adds an interval of exactly one item after those already in the list.
        items.addInterval(1, new LazyListInterval(keyFactory, appSetupLambda, (Function4) composableContent));
    }

    /** item(key) { content }: adds one item whose content is [content] (a composable of the item scope). */
    default void addItem(Object key, Function3 content) {
        // Mask 0 leaves bit 1 clear, so the given key is used as passed, null included.
        addComposableContent$default(this, key, content, 0);
    }
}
