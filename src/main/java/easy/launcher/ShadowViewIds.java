package easy.launcher;

/**
 * View tag id of the clipped-shadow code: the mark of a child of a recycling view group. Not final, like the other id tables.
 */
public abstract class ShadowViewIds {

    public static int tag_target_recycling_view_group_child = R.id.tag_target_recycling_view_group_child;
}
