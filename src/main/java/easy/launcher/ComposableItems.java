/*
 * Holds a list of items together with a composable lambda, both fixed at construction.
 */
package easy.launcher;

import java.util.List;

public final class ComposableItems {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final List items;

    public ComposableItems(List list, androidx.compose.runtime.internal.ComposableLambda content) {
        this.items = list;
        this.content = content;
    }
}
