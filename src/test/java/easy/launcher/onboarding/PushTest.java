package easy.launcher.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.ralvolia.core.push.fcm.MessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import easy.launcher.StartSupport;

/** Job H.37: FCM hands a message to the app's MessagingService; the Braze push service takes a Braze message and Braze posts its notification. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void aBrazeMessagePostsItsNotification() throws Exception {
        StartSupport.dropLooperGuard();
        Application app = RuntimeEnvironment.getApplication();
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "000000000000").putExtra("google.message_id", "m1")
                .putExtra("_ab", "true").putExtra("t", "Weekly tips").putExtra("a", "Three new widgets"));
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class));
        long end = System.currentTimeMillis() + 10_000;
        while (notifications.getAllNotifications().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) if (item.tag != null && (item.tag.contains("Braze") || item.tag.contains("Messaging"))) System.out.println("LOG " + item.tag + " " + item.msg);
        assertEquals(1, notifications.getAllNotifications().size());
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("Weekly tips", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
