package easy.launcher;

/**
 * Holds three non-final int identifiers named as view tag keys.
 */
public abstract class ViewTagIds {
    public static int fragment_container_view_tag = 2131428112;
    public static int special_effects_controller_view_tag = 2131428896;
    public static int visible_removing_fragment_view_tag = 2131429099;
}
