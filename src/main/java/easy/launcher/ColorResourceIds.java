/*
 * Public static int fields named after color entries, each set to a fixed number at class load;
 * they are not final, so any code can reassign them.
 */
package easy.launcher;

public abstract class ColorResourceIds {
    public static int androidx_core_ripple_material_light = 2131099697;
    public static int androidx_core_secondary_text_default_material_light = 2131099698;
    public static int call_notification_answer_color = 2131099758;
    public static int call_notification_decline_color = 2131099759;

    public static int notification_action_color_filter = 2131102034;

    public static int notification_icon_bg_color = 2131102035;
}
