/*
 * Holds the resource id used for the general notification channel.
 */
package easy.launcher;

public abstract class NotificationResources {
    public static int notification_channel_general = 2132084517;
}
