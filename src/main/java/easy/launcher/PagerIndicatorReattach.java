package easy.launcher;

import java.lang.reflect.Field;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * ScrollingPagerIndicator keeps its item count private; a re-attach first resets it to -1 so the
 * next attach counts the pager's items again. Reflection reaches the field (library internals rule).
 */
public final class PagerIndicatorReattach {
    private PagerIndicatorReattach() {
    }

    public static void resetItemCount(ScrollingPagerIndicator indicator, int count) {
        try {
            Field field = ScrollingPagerIndicator.class.getDeclaredField("itemCount");
            field.setAccessible(true);
            field.setInt(indicator, count);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ScrollingPagerIndicator.itemCount not reachable", e);
        }
    }
}
