package easy.launcher.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.braze.Braze;
import com.ralvolia.core.push.fcm.MessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import easy.launcher.StartSupport;

/** Job H.37: FCM hands messages and tokens to the app's MessagingService, which passes them to its push services. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private Application app;
    private MessagingService service;

    @Before
    public void setUp() {
        StartSupport.dropLooperGuard();
        app = RuntimeEnvironment.getApplication();
        // Granted on the wizard's notification page.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service = Robolectric.buildService(MessagingService.class).create().get();
    }

    @Test
    public void aBrazeMessageIsPostedAsBrazesNotification() throws Exception {
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "000000000000").putExtra("google.message_id", "m1")
                .putExtra("_ab", "true").putExtra("t", "Weekly tips").putExtra("a", "Three new widgets"));
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        long end = System.currentTimeMillis() + 10_000;
        while (notifications.getAllNotifications().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, notifications.getAllNotifications().size());
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("Weekly tips", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Three new widgets", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aNewTokenReachesBraze() {
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"));
        assertEquals("fcm-token-1", Braze.getInstance(app).getRegisteredPushToken());
    }
}
