/*
 * Holds named int identifiers as static fields. They are not final, so each value is read at run
 * time and can be reassigned.
 */
package easy.launcher;

public abstract class ViewIdConstants {
    public static int circular_bubble = 2131427769;
    public static int custom = 2131427925;
    public static int divider = 2131427976;
    public static int indicator_arrow = 2131428184;
    public static int indicator_container = 2131428185;
    public static int isb_progress = 2131428197;
    public static int monospace = 2131428530;
    public static int none = 2131428631;
    public static int normal = 2131428632;
    public static int oval = 2131428675;
    public static int rectangle = 2131428748;
    public static int rounded_rectangle = 2131428768;
    public static int sans = 2131428772;
    public static int serif = 2131428827;
    public static int square = 2131428909;
}
