package easy.launcher;

import java.util.List;

/**
 * A list that tells registered callbacks (AbstractEventHandler) when its contents change, as data
 * binding expressions observe it.
 */
public interface ObservableItemList extends List {
    void addOnListChangedCallback(AbstractEventHandler callback);

    void removeOnListChangedCallback(AbstractEventHandler callback);
}
