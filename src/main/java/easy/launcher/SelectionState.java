package easy.launcher;

import java.util.ArrayList;

/**
 * Mutable holder of two item lists and an enabled flag, true by default.
 */
public final class SelectionState {

    public final ArrayList items = new ArrayList<>();

    public final ArrayList otherItems = new ArrayList<>();
    public boolean enabled = true;
}
