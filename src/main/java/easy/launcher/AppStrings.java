package easy.launcher;

/** The camera commands' descriptions and the SMS handler's messages, under the string ids that StringIds pins. */
public final class AppStrings {
    private AppStrings() {
    }

    public static final int command_camera_open_description = StringIds.command_camera_open_description;
    public static final int command_camera_selfie_description = StringIds.command_camera_selfie_description;
    public static final int command_camera_video_description = StringIds.command_camera_video_description;
    public static final int command_sms_open_completed = StringIds.command_sms_open_completed;
    public static final int command_sms_open_failed = StringIds.command_sms_open_failed;
    public static final int command_sms_no_number = StringIds.command_sms_no_number;
    public static final int command_sms_open_history_completed = StringIds.command_sms_open_history_completed;
    public static final int command_sms_open_history_failed = StringIds.command_sms_open_history_failed;
    public static final int command_sms_send_completed = StringIds.command_sms_send_completed;
    public static final int command_sms_send_failed = StringIds.command_sms_send_failed;
}
