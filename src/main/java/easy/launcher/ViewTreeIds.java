/*
 * Holds one public static, non-final int id named for a view tree navigation event dispatcher
 * owner.
 */
package easy.launcher;

public abstract class ViewTreeIds {
    public static int view_tree_navigation_event_dispatcher_owner = 2131429092;
}
