package easy.launcher;

/** The camera commands' descriptions, under the string ids that StringIds pins. */
public final class AppStrings {
    private AppStrings() {
    }

    public static final int command_camera_open_description = StringIds.command_camera_open_description;
    public static final int command_camera_selfie_description = StringIds.command_camera_selfie_description;
    public static final int command_camera_video_description = StringIds.command_camera_video_description;
}
