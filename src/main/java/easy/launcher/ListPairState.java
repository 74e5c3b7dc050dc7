package easy.launcher;

import java.util.List;

/**
 * Two lists kept together: items is the first list, secondItems the second.
 */
public class ListPairState {
    public final List items;
    public final List secondItems;

    public ListPairState(List items, List secondItems) {
        this.items = items;
        this.secondItems = secondItems;
    }
}
