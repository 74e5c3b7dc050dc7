package easy.launcher;

/**
 * View tag id of the clipped-shadow code: the shadow a target view has. Not final, like the other id tables.
 */
public abstract class ShadowIds {

    public static int tag_target_shadow = R.id.tag_target_shadow;
}
