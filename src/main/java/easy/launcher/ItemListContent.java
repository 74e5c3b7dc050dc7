/*
 * Composable body that emits one menu item per element of items when the composer says the group
 * must run, and skips the group otherwise. For each item it builds a remembered content lambda
 * from itemContent and key, a remembered click callback wrapping onItemClick with the item and
 * state, and a trailing lambda from stateKey and the item, then hands all three to
 * MenuItems.menuItem.
 */
package easy.launcher;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemListContent implements Function3 {
    public final List items;
    public final Function1 onItemClick;
    public final Function3 itemContent;
    public final int key;
    public final MutableValue state;
    public final Object stateKey;

    public ItemListContent(List list, Function1 function1, Function3 function3, int i, MutableValue mutableValue, Object obj) {
        this.items = list;
        this.onItemClick = function1;
        this.itemContent = function3;
        this.key = i;
        this.state = mutableValue;
        this.stateKey = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimationSource visibilityScope = (AnimationSource) obj;
        EmptyMarker9 composer = (EmptyMarker9) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        // z is false only when bit 0 is clear and bit 4 is set: flags 16 give false, while 0 or 17
        // give true; shouldExecute weighs it together with bit 0.
        boolean z = (changedFlags & 17) != 16;
        ComposerController controller = (ComposerController) composer;
        if (controller.shouldExecute(changedFlags & 1, z)) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaFactory.rememberLambda(2087270110, new IndexedContentLambda(this.itemContent, item, this.key, 22), composer);
                Function1 function1 = this.onItemClick;
                // The callback is rebuilt only when onItemClick or the item instance changed, or
                // nothing is remembered yet in this slot; otherwise the remembered TaskRunnable is
                // reused, so menuItem keeps getting the same function object.
                boolean invalid = controller.changed(function1) | controller.changedInstance(item);
                Object it2 = controller.rememberedValue();
                if (invalid || it2 == ComposerConstants.EMPTY) {
                    Object function0 = new TaskRunnable(function1, 7, item, this.state);
                    controller.updateRememberedValue(function0);
                    it2 = function0;
                }
                MenuItems.menuItem(content, (Function0) it2, null, null, ComposableLambdaFactory.rememberLambda(329498850, new ComposeContentLambda5(18, this.stateKey, item), composer), false, null, null, composer, 24582, 492);
            }
        } else {
            // When nothing needs recomputing, the items emitted earlier are kept as they are.
            controller.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
