/*
 * Static int resource IDs for the about-libraries card, its light and dark dividers, special
 * button, text and title. There are also entries for immersive bars, the navigation bar in light
 * and dark forms, and two more dividers, all held in plain static fields.
 */
package easy.launcher;

public abstract class LibrariesResIds {
    public static int about_libraries_card = 0x7f060019;
    public static int about_libraries_dividerDark_openSource = 0x7f06001a;
    public static int about_libraries_dividerLight_openSource = 0x7f06001b;
    public static int about_libraries_special_button_openSource = 0x7f06001c;
    public static int about_libraries_text_openSource = 0x7f06001d;
    public static int about_libraries_title_openSource = 0x7f06001e;
    public static int dark_immersive_bars = 0x7f0600d4;
    public static int dark_nav_bar = 0x7f0600d5;
    public static int description_divider = 0x7f0600f2;
    public static int immersive_bars = 0x7f060232;
    public static int nav_bar = 0x7f06094f;
    public static int opensource_divider = 0x7f060955;
}
