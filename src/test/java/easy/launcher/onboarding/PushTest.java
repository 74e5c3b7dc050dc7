/*
 * Feeds the app's MessagingService raw FCM broadcast intents through handleIntent and checks the
 * notifications Robolectric's NotificationManager records. Posting can happen after handleIntent
 * returns, so each test polls while idling the main looper. A Braze payload becomes one
 * notification with its title and text. A data message and a notification message each become a
 * notification whose tap intent carries its link. Those links, resolved through the manifest,
 * reach DeeplinkActivity and fall back to the start activity. A token intent is checked against
 * the token Braze stores.
 */
package easy.launcher.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.braze.Braze;
import com.ralvolia.core.deeplink.DeeplinkActivity;
import com.ralvolia.core.push.fcm.MessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import easy.launcher.AppStartActivity;
import easy.launcher.StartSupport;

/**
 * FCM hands messages and tokens to the app's MessagingService, which passes them to its push services and
 * the message handlers its meta-data names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private Application app;
    /**
     * Built fresh for each test in setUp.
     */
    private MessagingService service;

    @Before
    public void setUp() {
        StartSupport.dropLooperGuard();
        app = RuntimeEnvironment.getApplication();
        // Granted on the wizard's notification page.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // create() runs onCreate, so the service is set up before handleIntent is called.
        service = Robolectric.buildService(MessagingService.class).create().get();
    }

    @Test
    public void aBrazeMessageIsPostedAsBrazesNotification() throws Exception {
        // The assertions below show that the "t" extra becomes the notification title and "a" its
        // text.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "000000000000").putExtra("google.message_id", "m1")
                .putExtra("_ab", "true").putExtra("t", "Weekly tips").putExtra("a", "Three new widgets"));
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        long end = System.currentTimeMillis() + 10_000;
        // Waits up to 10 s of real time for the first notification, idling the main looper between
        // sleeps.
        while (notifications.getAllNotifications().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one notification, so no second one was posted for the same message.
        assertEquals(1, notifications.getAllNotifications().size());
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("Weekly tips", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Three new widgets", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void dataAndNotificationMessagesAreShown() throws Exception {
        // A data message for the feature push handler, then a notification message; each opens its link in the app.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "000000000000").putExtra("google.message_id", "m2")
                .putExtra("topic", "feature").putExtra("uri", "easylauncher://feature/weather/77")
                .putExtra("title", "Rain at noon").putExtra("text", "Take an umbrella"));
        // Keys prefixed gcm.n. carry the notification fields; the assertions below read them back
        // as title, body and link.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "000000000000").putExtra("google.message_id", "m3").putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "Top story").putExtra("gcm.n.body", "Read it first")
                .putExtra("gcm.n.link", "easylauncher://web_article/a/news/42"));
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // Polls until both messages have posted, with the same 10 s cap.
        for (long end = System.currentTimeMillis() + 10_000; notifications.getAllNotifications().size() < 2
                && System.currentTimeMillis() < end; Thread.sleep(50)) shadowOf(Looper.getMainLooper()).idle();
        // Keyed by title, so the checks do not depend on which message posted first.
        java.util.Map<String, Notification> byTitle = new java.util.HashMap<>();
        for (Notification posted : notifications.getAllNotifications()) byTitle.put(posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString(), posted);
        assertEquals("Take an umbrella", byTitle.get("Rain at noon").extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent is the intent wrapped in the PendingIntent, so its data string is the
        // link a tap opens.
        assertEquals("easylauncher://feature/weather/77", shadowOf(byTitle.get("Rain at noon").contentIntent).getSavedIntent().getDataString());
        assertEquals("Read it first", byTitle.get("Top story").extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("easylauncher://web_article/a/news/42", shadowOf(byTitle.get("Top story").contentIntent).getSavedIntent().getDataString());
        // A tap resolves each VIEW intent as the device does: the deeplink screen takes it and routes it (no
        // registration takes these two links, so it opens the app).
        for (Notification posted : byTitle.values()) {
            Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
            // Resolves the implicit intent as a tap on a device would. The null check turns a
            // missing intent filter into an assertion failure rather than a NullPointerException.
            ResolveInfo target = app.getPackageManager().resolveActivity(tap, 0);
            assertEquals(DeeplinkActivity.class.getName(), target == null ? null : target.activityInfo.name);
            DeeplinkActivity screen = Robolectric.buildActivity(DeeplinkActivity.class,
                    new Intent(tap).setClassName(app, target.activityInfo.name)).setup().get();
            // Waits up to 5 s for the screen to route and finish.
            for (long end = System.currentTimeMillis() + 5_000; !screen.isFinishing()
                    && System.currentTimeMillis() < end; Thread.sleep(50)) shadowOf(Looper.getMainLooper()).idle();
            // Neither link has a registered route, so each falls back to the start activity.
            assertEquals(AppStartActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aNewTokenReachesBraze() {
        // The token is read back right after handleIntent returns, with no looper idling, so the
        // test relies on Braze storing it during the call.
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"));
        assertEquals("fcm-token-1", Braze.getInstance(app).getRegisteredPushToken());
    }
}
