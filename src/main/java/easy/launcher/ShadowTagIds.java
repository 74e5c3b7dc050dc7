package easy.launcher;

/**
 * View tag id of the clipped-shadow code: the shadow controller a parent view group keeps. Not final, like the other id tables.
 */
public abstract class ShadowTagIds {

    public static int tag_parent_shadow_controller = R.id.tag_parent_shadow_controller;
}
