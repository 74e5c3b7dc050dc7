/*
 * Static int resource IDs for the default navigation enter, exit, pop-enter and pop-exit
 * animations.
 */
package easy.launcher;

public abstract class NavAnimationResIds {
    public static int nav_default_enter_anim = 0x7f01005a;
    public static int nav_default_exit_anim = 0x7f01005b;
    public static int nav_default_pop_enter_anim = 0x7f01005c;
    public static int nav_default_pop_exit_anim = 0x7f01005d;
}
