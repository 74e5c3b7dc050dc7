/*
 * Builds a click action for one of three navigation tabs: kind picks the tab and index holds the
 * tab that is currently selected. Invoking it calls the callback with the tab number and name only
 * when that tab is not already selected, so pressing the current tab does nothing.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavTabSelector implements Function0 {
    public final int kind;
    public final int index;
    public final Function2 callback;

    public NavTabSelector(int index, Function2 callback, int kind) {
        this.kind = kind;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // For example, kind 1 with index 0 calls callback(1, "nav_bar_news"), while kind 1 with
        // index 1 makes no call.
        switch (this.kind) {
            case 0:
                // Search tab
                if (index != 0) {
                    callback.invoke(0, "nav_bar_search");
                }
                break;
            case 1:
                // News tab
                if (index != 1) {
                    callback.invoke(1, "nav_bar_news");
                }
                break;
            // Any kind other than 0 or 1 falls through to the More tab.
            default:
            case 2:
                // More tab
                if (index != 2) {
                    callback.invoke(2, "nav_bar_more");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
