/*
 * Static wrapper that adds a historic message to a Notification.MessagingStyle and returns that
 * same style, so calls can be chained.
 */
package easy.launcher;

import android.app.Notification;

public abstract class MessagingStyleHelper {
    public static Notification.MessagingStyle addHistoricMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message historicMessage) {
        return style.addHistoricMessage(historicMessage);
    }
}
