/*
 * Gives a list its items by building one interval of i entries in the constructor and returning it
 * unchanged from getItems.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CachedItemList extends BundleUtils {
    public final Function4 itemContent;
    public final Function1 keyFunction;
    public final InputSource2 items;

    public CachedItemList(Function4 itemContent, Function1 keyFunction, int i) {
        this.itemContent = itemContent;
        this.keyFunction = keyFunction;
        InputSource2 inputSource2 = new InputSource2(8);
        // The one interval is rendered by a KeyedRenderer that pairs the key function with the
        // item content function.
        inputSource2.addInterval(i, new KeyedRenderer(keyFunction, itemContent));
        this.items = inputSource2;
    }

    @Override
    public final InputSource2 getItems() {
        return this.items;
    }
}
