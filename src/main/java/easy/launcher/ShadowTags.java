package easy.launcher;

/**
 * View tag id of the clipped-shadow code: a Boolean on a parent view group that forces the
 * fallback shadow method. Not final, like the other id tables.
 */
public abstract class ShadowTags {

    public static int tag_parent_force_shadows_fallback_method = R.id.tag_parent_force_shadows_fallback_method;
}
