package easy.launcher;

import java.util.List;

/** Gives the measurable children of the lazy layout item at an index. */
public interface MeasurableProvider {
    List getMeasurables(int index);
}
