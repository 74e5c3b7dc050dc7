/*
 * Static integer theme resource IDs for edge-to-edge floating dialogs and their windows.
 */
package easy.launcher;

public abstract class EdgeToEdgeThemeIds {

    public static int EdgeToEdgeFloatingDialogTheme = 2132148705;
    public static int EdgeToEdgeFloatingDialogWindowTheme = 2132148706;

}
