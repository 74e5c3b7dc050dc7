/*
 * Android style resource IDs for compat notification text appearances and widget styles. The
 * fields are static but not final, so code can reassign them at runtime.
 */
package easy.launcher;

public abstract class StyleResourceIds {
    public static int TextAppearance_Compat_Notification = 2132149145;
    public static int TextAppearance_Compat_Notification_Info = 2132149146;
    public static int TextAppearance_Compat_Notification_Line2 = 2132149148;
    public static int TextAppearance_Compat_Notification_Time = 2132149151;
    public static int TextAppearance_Compat_Notification_Title = 2132149153;
    public static int Widget_Compat_NotificationActionContainer = 2132149746;
    public static int Widget_Compat_NotificationActionText = 2132149747;
    public static int Widget_Support_CoordinatorLayout = 2132150204;
}
