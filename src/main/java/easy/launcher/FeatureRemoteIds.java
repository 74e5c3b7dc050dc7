/*
 * Exposes five remote-feature string resource ids from R.string as public static ints under the
 * same names, so other code reaches them through this class.
 */
package easy.launcher;

public abstract class FeatureRemoteIds {
    public static int feature_remote_activity_description = R.string.feature_remote_activity_description;
    public static int feature_remote_activity_title = R.string.feature_remote_activity_title;
    public static int feature_remote_network_notification_action = R.string.feature_remote_network_notification_action;
    public static int feature_remote_network_notification_content_text = R.string.feature_remote_network_notification_content_text;
    public static int feature_remote_network_notification_content_title = R.string.feature_remote_network_notification_content_title;
}
