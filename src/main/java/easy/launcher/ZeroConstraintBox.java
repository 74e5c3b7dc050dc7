package easy.launcher;

import java.util.ArrayList;

/** The panel listeners a removed group released, in the order they were released. */
public final class ZeroConstraintBox extends ArrayList<PanelListener> {
}
