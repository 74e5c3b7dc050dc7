/*
 * Static integer resource ids named for a destination title and the app-bar navigation
 * descriptions.
 */
package easy.launcher;

public abstract class NavigationResources {
    public static int dest_title = 2132083547;
    public static int nav_app_bar_navigate_up_description = 2132084474;
    public static int nav_app_bar_open_drawer_description = 2132084475;
}
