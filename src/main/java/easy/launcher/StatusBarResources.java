/*
 * Holds a single mutable static int resource identifier for the status bar.
 */
package easy.launcher;

public abstract class StatusBarResources {
    public static int status_bar_notification_info_maxnum = 2131493002;
}
