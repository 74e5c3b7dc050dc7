/*
 * Holds one view tag resource id as a public static int that is not final.
 */
package easy.launcher;

public abstract class ViewTagIds2 {
    public static int hide_graphics_layer_in_inspector_tag = 2131428147;
}
