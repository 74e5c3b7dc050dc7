/*
 * Static pass-throughs to Notification.MessagingStyle setters, each returning what the platform
 * method returns, which is the same style object, so calls can be chained.
 */
package easy.launcher;

import android.app.Notification;

public abstract class MessagingStyleUtils {
    public static Notification.MessagingStyle setConversationTitle(Notification.MessagingStyle messagingStyle, CharSequence charSequence) {
        return messagingStyle.setConversationTitle(charSequence);
    }

    public static Notification.MessagingStyle addMessage(Notification.MessagingStyle messagingStyle, Notification.MessagingStyle.Message message) {
        return messagingStyle.addMessage(message);
    }
}
