/*
 * Holds integer identifiers for named transition animations (none, fade in and out, and slides in
 * several directions) as public static fields.
 */
package easy.launcher;

public abstract class AnimationResources {
    /**
     * The fields are not final, so any caller can reassign one, and every later reader then sees
     * the new value.
     */
    public static int no_anim = 2130772062;
    public static int fade_in = 2130772021;
    public static int fade_out = 2130772022;
    public static int slide_in_left = 2130772066;
    public static int slide_in_right = 2130772067;
    public static int slide_in_up = 2130772068;
    public static int slide_out_down = 2130772069;
    public static int slide_out_left = 2130772070;
    public static int slide_out_right = 2130772071;
}
