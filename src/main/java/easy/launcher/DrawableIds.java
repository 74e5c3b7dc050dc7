package easy.launcher;

public abstract class DrawableIds {
    public static int ic_call_answer = 2131231395;
    public static int ic_call_answer_low = 2131231396;
    public static int ic_call_answer_video = 2131231397;
    public static int ic_call_answer_video_low = 2131231398;
    public static int ic_call_decline = 2131231399;
    public static int ic_call_decline_low = 2131231400;
    public static int notification_action_background = 2131232267;
    public static int notification_bg = 2131232268;
    public static int notification_bg_low = 2131232269;
    public static int notification_bg_low_normal = 2131232270;
    public static int notification_bg_low_pressed = 2131232271;
    public static int notification_bg_normal = 2131232272;
    public static int notification_bg_normal_pressed = 2131232273;
    public static int notification_icon_background = 2131232274;
    public static int notification_oversize_large_icon_bg = 2131232275;
    public static int notification_template_icon_bg = 2131232276;
    public static int notification_template_icon_low_bg = 2131232277;
    public static int notification_tile_bg = 2131232278;
    public static int notify_panel_notification_icon_bg = 2131232279;
}
