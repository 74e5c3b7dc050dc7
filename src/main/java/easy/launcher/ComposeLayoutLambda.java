/*
 * Builds the content of a lazy list of chat items. When invoked with a content builder, it
 * registers one block of items sized to the item list, then appends a single entry keyed
 * "collapse_compensation". The constructor only captures the items, the display state, the click,
 * sheet and refresh callbacks and the settings. invoke hands all of them to one ChatMessageItem,
 * so every item shares the same callbacks.
 */
package easy.launcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLayoutLambda implements Function1 {
    public final Function0 onCollapse;
    public final Function0 onDismiss;
    public final Function0 onExpand;
    public final Function0 onHideSheet;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onRefresh;
    public final Function0 onShowSheet;
    public final ChatDisplayState pagerState;
    public final HandlerRegistry settings;
    public final List items;

    public ComposeLayoutLambda(List items, ChatDisplayState pagerState, Function1 onItemClick, Function1 onItemLongClick, Function0 onShowSheet, Function0 onHideSheet, Function0 onCollapse, Function0 onExpand, HandlerRegistry settings, Function0 onDismiss, Function0 onRefresh) {
        this.items = items;
        this.pagerState = pagerState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onShowSheet = onShowSheet;
        this.onHideSheet = onHideSheet;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object contentBuilder) {
        ContentBuilder builder = (ContentBuilder) contentBuilder;
        List items = this.items;
        int size = items.size();
        // Two mappers over the same list, in modes 0 and 1, are passed to addItem together with
        // the item count.
        ChatItemMapper keyMapper = new ChatItemMapper(items, 0);
        ChatItemMapper typeMapper = new ChatItemMapper(items, 1);
        ChatDisplayState pagerState = this.pagerState;
        ChatMessageItem itemContent = new ChatMessageItem(items, pagerState, this.onItemClick, this.onItemLongClick, this.onShowSheet, this.onHideSheet, this.onCollapse, this.onExpand, this.settings, this.onDismiss, this.onRefresh);
        androidx.compose.runtime.internal.ComposableLambda itemLambda = easy.launcher.ComposableLambdaFactory.instance(2042349111, itemContent, true);
        // The builder must be a LazyScopeImpl; any other ContentBuilder throws ClassCastException
        // here.
        LazyScopeImpl scope = (LazyScopeImpl) builder;
        scope.addItem(size, keyMapper, typeMapper, itemLambda);
        // The trailing entry is built from the same display state the items get, with 5 as its
        // second argument.
        ComposeLambda5 compensation = new ComposeLambda5(pagerState, 5);
        // It is added after the item block, so it comes after every chat item.
        ContentBuilder.addComposableContent(scope, "collapse_compensation", easy.launcher.ComposableLambdaFactory.instance(-133890720, compensation, true), 2);
        return Unit.INSTANCE;
    }
}
