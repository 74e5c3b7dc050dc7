/*
 * Integer style resource IDs for card view variants, held in mutable static fields.
 */
package easy.launcher;

public abstract class CardViewStyles {
    public static int Base_CardView = 2132148249;
    public static int CardView = 2132148701;
    public static int CardView_Dark = 2132148702;
    public static int CardView_Light = 2132148703;
}
