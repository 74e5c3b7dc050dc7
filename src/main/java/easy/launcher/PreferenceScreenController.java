package easy.launcher;

/**
 * A settings screen whose preferences are put in a new order (DispatchTask2 kind 1): it is told
 * before its group's preferences are removed and added back in the new order.
 */
public interface PreferenceScreenController {
    /** Called before the preferences of the screen's group are reordered. */
    void prepareForReorder();
}
