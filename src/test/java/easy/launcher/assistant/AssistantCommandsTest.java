/*
 * Robolectric tests run each command family through a freshly opened AssistantActivity, either by
 * typing an utterance with the shared say and ask helpers or by handing a filled CapabilityAction
 * straight to the ActionDispatcher taken from Koin. Each test checks the reply text and then
 * either the system state the command changed (music stream volume, torch mode, screen brightness
 * setting) or the Intent the activity started. Started intents are read in order with
 * getNextStartedActivity, and each read consumes one. Many tests first ask with no handler
 * installed to get the "no app" reply, then call installClock for the intent action so the next
 * ask resolves. OneContact supplies a single contact row for the SMS and edit-contact commands.
 */
package easy.launcher.assistant;

import static easy.launcher.assistant.AssistantSessionTest.installClock;
import static easy.launcher.assistant.AssistantSessionTest.open;
import static easy.launcher.assistant.AssistantSessionTest.say;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.os.Process;
import android.os.BatteryManager;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.provider.AlarmClock;
import android.provider.Settings;

import easy.launcher.ActionResult;
import easy.launcher.AlarmPayload;
import easy.launcher.AppLaunchPayload;
import easy.launcher.AlarmRecurrence;
import easy.launcher.ReminderTime;
import easy.launcher.assistant.domain.models.Recurrence;
import easy.launcher.assistant.features.commands.alarm.domain.AlarmAction;
import easy.launcher.CapabilityAction;
import easy.launcher.CommandContext;
import easy.launcher.ConversationalReplyState;
import easy.launcher.ResultState;
import easy.launcher.SessionPermissions;
import easy.launcher.TimerPayload;
import easy.launcher.assistant.features.commands.timer.domain.TimerAction;
import easy.launcher.assistant.features.commands.directions.domain.DirectionsAction;
import easy.launcher.assistant.presentation.execution.ActionDispatcher;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Each command family as the session runs it (strict patterns: no BERT model under Robolectric). */
@RunWith(RobolectricTestRunner.class)
public class AssistantCommandsTest {

    @Test
    public void volumeCommandsChangeTheMusicStream() throws Exception {
        AssistantActivity activity = open();
        AudioManager audio = (AudioManager) activity.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Setting the stream to half its maximum leaves room to move both ways, so the rise after
        // "volume up" and the drop to zero after the mute show up against a known start.
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2, 0);

        say(activity, "volume up");
        // Only a rise above the midpoint is required, so any step size the command uses passes.
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > max / 2);

        ResultState muted = (ResultState) say(activity, "mute the sound");
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("Sound muted.", muted.getMessage());

        // The first request moves the stream to its maximum, and the same request repeated gets
        // the "already at 100%" reply. The command therefore compares the current level with the
        // target before it writes.
        say(activity, "volume 100 percent");
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        ResultState again = (ResultState) say(activity, "volume 100 percent");
        assertEquals("The volume is already at 100%.", again.getMessage());
    }

    @Test
    public void alarmsNeedAClockAppAndATime() throws Exception {
        AssistantActivity activity = open();
        // No handler for the alarm actions is installed yet, so listing alarms gets the "no app"
        // reply. installClock below makes ACTION_SET_ALARM resolvable.
        assertEquals("No alarm app is available.", ((ResultState) say(activity, "show my alarms")).getMessage());

        // the set-alarm utterance opens the alarm's slot flow (time, repeat, label); its filled action:
        installClock(AlarmClock.ACTION_SET_ALARM);
        // A SET payload with a null time fails, and the failure's error message is the question
        // the slot flow asks for the time.
        AlarmPayload noTime = new AlarmPayload(AlarmAction.SET, null, null, null);
        ActionResult failed = dispatch(activity, new CapabilityAction("alarm_set", noTime));
        assertEquals("What time should the alarm be?", ((ActionResult.ActionFailure) failed).getError().getMessage());

        // The 7:00 time, the "Work" label and the WEEKDAYS recurrence each reach the alarm intent
        // as their own extra, checked one by one below.
        AlarmPayload weekdays = new AlarmPayload(AlarmAction.SET, new ReminderTime(7, 0, "7 am"), "Work",
                new AlarmRecurrence(Recurrence.WEEKDAYS));
        ActionResult done = dispatch(activity, new CapabilityAction("alarm_set", weekdays));
        // A filled set-alarm action gives a MappedResult, and its state holds the spoken
        // confirmation.
        assertTrue(done instanceof ActionResult.MappedResult);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, started.getAction());
        assertEquals(7, started.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(0, started.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));
        assertEquals("Work", started.getStringExtra(AlarmClock.EXTRA_MESSAGE));
        // Weekdays are sent as java.util.Calendar day numbers, MONDAY = 2 through FRIDAY = 6,
        // which gives the list 2, 3, 4, 5, 6.
        assertEquals(java.util.Arrays.asList(2, 3, 4, 5, 6), started.getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS));
        // The confirmation formats 7:00 as "7:00 AM" and names the recurrence and label, so each
        // part of the payload shows in the reply.
        assertEquals("Alarm set for 7:00 AM on weekdays: Work.",
                ((ResultState) ((ActionResult.MappedResult) done).getState()).getMessage());
    }

    /** Runs [action] through the session's action dispatcher, as the session does for a matched command. */
    static ActionResult dispatch(AssistantActivity activity, CapabilityAction action) throws InterruptedException {
        // Gets the ActionDispatcher that Koin's global context holds, by its Kotlin class with no
        // qualifier and no parameters. The dispatch therefore goes through the same instance the
        // opened session uses.
        ActionDispatcher dispatcher = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(ActionDispatcher.class), null, null);
        // Each dispatch gets a new SessionPermissions, so no permission state carries over from an
        // earlier call.
        CommandContext context = new CommandContext(activity, new SessionPermissions());
        // dispatch is a suspend function, so runBlocking runs it from Java. It blocks the test
        // thread until the result is ready and passes the coroutine's continuation as the last
        // argument.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dispatcher.dispatch(action, context, 5000L, cont));
    }

    @Test
    public void timeQuestionsAreAnsweredFromTheClock() throws Exception {
        AssistantActivity activity = open();
        // The time is formatted before the question is asked, so the answer can be later but never
        // earlier.
        String before = LocalDateTime.now().format(DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()));
        String answer = ((ResultState) say(activity, "what time is it")).getMessage();
        // The answer may be one character shorter than "It's " plus the earlier time, because a
        // minute that passes can drop a digit. For example, "12:59 PM" becomes "1:00 PM", which is
        // 8 characters going to 7.
        assertTrue(answer, answer.startsWith("It's ") && answer.length() >= ("It's " + before).length() - 1);
        // The day and date replies are checked exactly, using the default locale's full weekday
        // and month names.
        String day = LocalDateTime.now().format(DateTimeFormatter.ofPattern("EEEE", Locale.getDefault()));
        assertEquals("Today is " + day + ".", ((ResultState) say(activity, "what day of the week is it")).getMessage());
        String date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.getDefault()));
        assertEquals("Today is " + date + ".", ((ResultState) say(activity, "what is the date today")).getMessage());
    }

    @Test
    public void flashlightCommandsSwitchTheBackCameraTorch() throws Exception {
        AssistantActivity activity = open();
        CameraManager cameras = (CameraManager) activity.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
        // Builds characteristics for a back-facing camera that has a flash. Only such a camera is
        // registered, under id "0", so the torch commands have exactly one camera to switch.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(back);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(cameras).addCamera("0", back);

        assertEquals("Flashlight on.", ((ResultState) say(activity, "turn on the flashlight")).getMessage());
        // The torch state is read back through the camera manager's shadow, so the test checks
        // what the command set rather than what it replied.
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        say(activity, "turn off the flashlight");
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void flashlightLeftOnByAnotherAppIsTurnedOffOnTheFirstAsk() throws Exception {
        // The camera is registered on the application before the activity opens, because the torch
        // has to be on before the assistant starts watching it.
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(back);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(cameras).addCamera("0", back);
        // turned on before the assistant watches the torch: its state is not known yet
        cameras.setTorchMode("0", true);
        AssistantActivity activity = open();

        // The first "off" request still turns the torch off and answers "Flashlight off.", even
        // though the assistant has not yet seen the torch turn on.
        assertEquals("Flashlight off.", ((ResultState) say(activity, "turn off the flashlight")).getMessage());
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void timerRequestsAskForTheDurationAndStartTheClockTimer() throws Exception {
        AssistantActivity activity = open();
        // The length 360000 is 100 hours counted in seconds (100 × 3600). The timer command
        // rejects this length with a failure and does not start a timer.
        ActionResult failed = dispatch(activity,
                new CapabilityAction("timer_set", new TimerPayload(TimerAction.SET, 360000, "100 hours")));
        assertEquals("That duration doesn't work for a timer.", ((ActionResult.ActionFailure) failed).getError().getMessage());

        // typed: "set a timer" asks for the duration; a clock time answers it (the time until then)
        installClock(AlarmClock.ACTION_SET_TIMER);
        // Typing "set a timer" alone starts the slot flow, and its first prompt asks for the
        // duration.
        assertEquals("How long should the timer run?", AssistantSlotFlowTest.ask(activity, "set a timer").getPrompt());
        // Finds the next 19:00: today if that is still ahead, otherwise the same time tomorrow.
        // For example, at 18:30 the expected length is 1800 seconds, and at 20:00 it is 82800.
        java.util.Calendar until = java.util.Calendar.getInstance();
        until.set(java.util.Calendar.HOUR_OF_DAY, 19);
        until.set(java.util.Calendar.MINUTE, 0);
        until.set(java.util.Calendar.SECOND, 0);
        if (!until.after(java.util.Calendar.getInstance())) until.add(java.util.Calendar.DAY_OF_MONTH, 1);
        // The expected length is computed before the reply is typed, so the timer's own length can
        // only come out a few seconds lower.
        long expected = (until.getTimeInMillis() - System.currentTimeMillis()) / 1000;
        String done = ((ResultState) say(activity, "7 pm")).getMessage();
        assertTrue(done, done.startsWith("Timer set for "));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_TIMER, started.getAction());
        // Allows 5 seconds between the expected length and the EXTRA_LENGTH the timer intent
        // carries, for the time the command itself takes.
        assertTrue(Math.abs(started.getIntExtra(AlarmClock.EXTRA_LENGTH, 0) - expected) <= 5);
    }

    @Test
    public void greetingsAndThanksGetAConversationalReply() throws Exception {
        AssistantActivity activity = open();
        // The greeting reply is one of three phrasings, so the test accepts any of them instead of
        // one exact text.
        String hello = ((ConversationalReplyState) say(activity, "hello")).getReply();
        assertTrue(hello, java.util.Arrays.asList("Hello! How can I help?", "Hi there! What can I do for you?",
                "Hey! What do you need?").contains(hello));
        assertEquals("You're welcome!", ((ConversationalReplyState) say(activity, "thank you")).getReply());
        assertEquals("Okay!", ((ConversationalReplyState) say(activity, "got it")).getReply());
    }

    @Test
    public void willingnessQuestionsAreAnsweredWithWhatTheAssistantDoes() throws Exception {
        AssistantActivity activity = open();
        // The capability question is answered with a string resource, so the expected text comes
        // from the activity's resources.
        assertEquals(activity.getString(easy.launcher.StringIds.assistant_willingness_response_capability),
                ((ConversationalReplyState) say(activity, "what can you do")).getReply());
        assertEquals("Sure! What would you like me to do?",
                ((ConversationalReplyState) say(activity, "can you do something")).getReply());
        String help = ((ConversationalReplyState) say(activity, "i need help")).getReply();
        // Only the closing sentence of the help reply is fixed; the part before it is not checked.
        assertTrue(help, help.endsWith("In an emergency, call 911."));
        // the device help command, which only the classifier's labels name, is among the assistant's commands
        easy.launcher.assistant.features.commands.CommandRegistry commands = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(easy.launcher.assistant.features.commands.CommandRegistry.class), null, null);
        // findCommand looks up by id, and the command it returns carries that same id.
        assertEquals("help_device", commands.findCommand("help_device").getId());
    }

    @Test
    public void cameraCommandsOpenTheCameraApp() throws Exception {
        AssistantActivity activity = open();
        // Before any camera action is installed, the camera request gets the "no app" reply.
        assertEquals("No camera app is available.", ((ResultState) say(activity, "open the camera")).getMessage());

        // installClock is used here for the still-image camera action, not only for clock actions.
        installClock("android.media.action.STILL_IMAGE_CAMERA");
        assertEquals("Opening the front camera.", ((ResultState) say(activity, "take a selfie")).getMessage());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.media.action.STILL_IMAGE_CAMERA", started.getAction());
        // The selfie request opens the still-image camera with the front-camera extra set to true.
        assertTrue(started.getBooleanExtra("android.intent.extra.USE_FRONT_CAMERA", false));
        installClock("android.media.action.VIDEO_CAMERA");
        assertEquals("Opening the video camera.", ((ResultState) say(activity, "record a video")).getMessage());
        // The video request adds a CAPTURE_MODE extra with the value "video" to the started
        // intent.
        assertEquals("video", shadowOf(activity).getNextStartedActivity().getStringExtra("android.intent.extra.CAPTURE_MODE"));
    }

    @Test
    public void deviceStatusQuestionsReadTheBatteryAndTheModel() throws Exception {
        AssistantActivity activity = open();
        BatteryManager battery = (BatteryManager) activity.getApplicationContext().getSystemService(Context.BATTERY_SERVICE);
        // The battery shadow reports 64 as the capacity property, and the reply gives that number
        // as a percentage.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64);
        assertEquals("Your battery is at 64%.", ((ResultState) say(activity, "how much battery is left")).getMessage());
        String model = ((ResultState) say(activity, "what phone model is this")).getMessage();
        // Only the reply's prefix is checked, not the model name that follows it.
        assertTrue(model, model.startsWith("Your phone is a "));
    }

    @Test
    public void openAnInstalledAppStartsItOrItsStoreListing() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The label "Birdwatch" contains "watch", so opening it by name checks that the app match
        // wins over the clock command.
        ComponentName birdwatch = new ComponentName("com.example.birdwatch", "com.example.birdwatch.Main");
        ActivityInfo info = new ActivityInfo();
        info.nonLocalizedLabel = "Birdwatch"; // a word that holds the clock's "watch"
        info.packageName = birdwatch.getPackageName();
        info.name = birdwatch.getClassName();
        info.exported = true;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = birdwatch.getPackageName();
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registering the activity with a MAIN/LAUNCHER filter in the package manager lets a
        // launch intent for its component resolve.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(birdwatch);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(birdwatch, launcher);
        // the assistant's app list comes from LauncherApps
        LauncherActivityInfo listed = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(info, new IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())));
        // Adds the LauncherActivityInfo, built through its constructor by reflection, to the
        // LauncherApps shadow for the current user. The activity opens only after this, so the
        // listed app is present when the assistant reads its list.
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), listed);
        AssistantActivity activity = open();

        assertEquals("Opening Birdwatch.", ((ResultState) say(activity, "open birdwatch")).getMessage());
        // The started intent names the listed component directly.
        assertEquals(birdwatch, shadowOf(activity).getNextStartedActivity().getComponent());

        // No app with the package com.example.notes is installed, so the launch opens its store
        // listing: a market URI that carries the package id.
        dispatch(activity, new CapabilityAction("applaunch",
                new AppLaunchPayload("com.example.notes", "Notes", null, null, false, null, null)));
        assertEquals("market://details?id=com.example.notes", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void clockAndGalleryCommandsOpenTheirApps() throws Exception {
        AssistantActivity activity = open();
        // With no clock or gallery handler installed, both requests get their own "no app" reply.
        assertEquals("No clock app is available.", ((ResultState) say(activity, "open the clock")).getMessage());
        assertEquals("No gallery app is available.", ((ResultState) say(activity, "show my photos")).getMessage());

        installClock(AlarmClock.ACTION_SHOW_TIMERS);
        // "open the stopwatch" is answered by opening the clock with ACTION_SHOW_TIMERS.
        assertEquals("Opening the clock.", ((ResultState) say(activity, "open the stopwatch")).getMessage());
        assertEquals(AlarmClock.ACTION_SHOW_TIMERS, shadowOf(activity).getNextStartedActivity().getAction());

        installClock(Intent.ACTION_PICK);
        // The gallery needs an ACTION_PICK filter with the DEFAULT category and the content
        // scheme. Only after that filter is added does "open the gallery" start ACTION_PICK.
        ComponentName gallery = new ComponentName("com.example.clock", "com.example.clock.AlarmActivity");
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addDataScheme("content");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(gallery, pick);
        assertEquals("Opening your gallery.", ((ResultState) say(activity, "open the gallery")).getMessage());
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivity().getAction());
        // A second filter on the same component, MAIN with the APP_GALLERY category, lets the
        // albums request resolve. The albums request uses that category rather than ACTION_PICK.
        IntentFilter albums = new IntentFilter(Intent.ACTION_MAIN);
        albums.addCategory(Intent.CATEGORY_DEFAULT);
        albums.addCategory(Intent.CATEGORY_APP_GALLERY);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(gallery, albums);
        assertEquals("Opening your albums.", ((ResultState) say(activity, "show my albums")).getMessage());
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_APP_GALLERY));
    }

    @Test
    public void brightnessCommandsWriteTheScreenBrightness() throws Exception {
        AssistantActivity activity = open();
        // Brightness is written to Settings.System, so the application is granted WRITE_SETTINGS
        // before the commands run.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.WRITE_SETTINGS);
        android.content.ContentResolver settings = activity.getContentResolver();
        // Starting from 128 on the 0–255 scale gives the raise a known base.
        Settings.System.putInt(settings, Settings.System.SCREEN_BRIGHTNESS, 128);

        assertEquals("Brightness raised.", ((ResultState) say(activity, "increase the brightness")).getMessage());
        // The raise adds 51, which is 20% of 255: 128 + 51 = 179.
        assertEquals(179, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals("Brightness set to 40%.", ((ResultState) say(activity, "brightness 40 percent")).getMessage());
        // 40% of 255 is 102, so a spoken percentage is scaled to the 0–255 setting.
        assertEquals(102, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS));
        // The first request writes the maximum. The repeat then reads it back and replies that the
        // brightness is already at maximum instead of writing again.
        say(activity, "maximum brightness");
        assertEquals("The brightness is already at maximum.",
                ((ResultState) say(activity, "maximum brightness")).getMessage());
    }

    @Test
    public void appDrawerCommandsOpenTheHomeScreenOnItsDrawer() throws Exception {
        AssistantActivity activity = open();
        assertEquals("Opening your apps.", ((ResultState) say(activity, "open the app drawer")).getMessage());
        Intent home = shadowOf(activity).getNextStartedActivity();
        // The app drawer opens through a HOME intent that names the drawer action in the
        // launcher's ASSISTANT_ACTION extra.
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals("open_app_drawer", home.getStringExtra("easy.launcher.extra.ASSISTANT_ACTION"));
        // The help question's reply text is the command_appdrawer_help string.
        String help = ((ResultState) say(activity, "where are my apps")).getMessage();
        assertEquals(activity.getString(easy.launcher.StringIds.command_appdrawer_help), help);
        // once its first part is spoken, the help's effect opens the drawer in its help state
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // The delayed intent is read from the application's shadow, not the activity's, after the
        // main looper has run 500 ms ahead.
        assertEquals("open_app_drawer_help", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getStringExtra("easy.launcher.extra.ASSISTANT_ACTION"));
    }

    @Test
    public void wifiDisplaySettingsAndWeatherCommandsOpenTheirScreens() throws Exception {
        AssistantActivity activity = open();
        assertEquals("Opening the Wi-Fi controls.", ((ResultState) say(activity, "turn on the wifi")).getMessage());
        // The Wi-Fi request opens the internet connectivity panel and does not switch Wi-Fi
        // itself.
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals("Opening display settings.", ((ResultState) say(activity, "open display settings")).getMessage());
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals("Opening the weather.", ((ResultState) say(activity, "what is the weather like")).getMessage());
        // The weather request starts the launcher's own weather activity by its class name.
        assertEquals("easy.launcher.weather.WeatherMainActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
    @Test
    public void smsCommandsOpenTheMessagesOrWriteToAContact() throws Exception {
        AssistantActivity activity = open();
        assertEquals("Opening your messages.", ((ResultState) say(activity, "open my texts")).getMessage());
        // With no contact named, the messages request starts an intent with the
        // "vnd.android-dir/mms-sms" type.
        assertEquals("vnd.android-dir/mms-sms", shadowOf(activity).getNextStartedActivity().getType());

        // a contact the user added, read through the assistant's contacts cache
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        // Registers OneContact for the com.android.contacts authority, after READ_CONTACTS is
        // granted, so name lookups find Anna Berg.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("com.android.contacts",
                new OneContact());
        // "anna" matches the contact "Anna Berg", and the compose intent is ACTION_SENDTO to her
        // number.
        assertEquals("Writing a message to Anna Berg.", ((ResultState) say(activity, "text anna")).getMessage());
        Intent compose = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, compose.getAction());
        // The number goes into the smsto URI as stored, space included.
        assertEquals("smsto:555 0134", compose.getDataString());
        assertEquals("Opening your messages with Anna Berg.",
                ((ResultState) say(activity, "show messages from anna")).getMessage());
        assertEquals("smsto:555 0134", shadowOf(activity).getNextStartedActivity().getDataString());
        // With no name and no number, the text request replies that it found no number instead of
        // starting an intent.
        assertEquals("I couldn't find a phone number to text.", ((ResultState) say(activity, "send a text")).getMessage());
    }

    @Test
    public void editContactOpensTheContactsEditorOnTheNamedContact() throws Exception {
        // The permission, the contacts provider and an editor that handles ACTION_EDIT for the
        // contact item type are all set up before the activity opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("com.android.contacts", new OneContact());
        ComponentName editor = new ComponentName("com.example.contacts", "com.example.contacts.Edit");
        IntentFilter edit = new IntentFilter(Intent.ACTION_EDIT);
        edit.addCategory(Intent.CATEGORY_DEFAULT);
        edit.addDataType("vnd.android.cursor.item/contact");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(editor);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(editor, edit);
        AssistantActivity activity = open();
        assertEquals("Editing Anna Berg.", ((ResultState) say(activity, "edit contact anna")).getMessage());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, started.getAction());
        // The edit URI ends in 7, the id in the first column of OneContact's row.
        assertEquals("content://com.android.contacts/contacts/7", started.getDataString());
    }

    @Test
    public void directionsActionsOpenTheMapsRouteOrTheCurrentLocation() throws Exception {
        AssistantActivity activity = open();
        // the filled directions flow's action (its provider and slot flow are not in the build yet)
        ActionResult done = dispatch(activity, new CapabilityAction("directions_navigate",
                new easy.launcher.DirectionsPayload(DirectionsAction.NAVIGATE, "42 Main Street", null)));
        // "42 Main Street" is echoed into the confirmation held in the MappedResult's state.
        assertEquals("Getting directions to 42 Main Street.",
                ((ResultState) ((ActionResult.MappedResult) done).getState()).getMessage());
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // The destination is URL-encoded with %20 for spaces, and a t= parameter follows it. Only
        // the URL up to that parameter is checked.
        assertTrue(route.getDataString(), route.getDataString().startsWith(
                "https://www.google.com/maps/dir/?api=1&destination=42%20Main%20Street&t="));
        // A NAVIGATE payload with no destination fails, and the failure's error message is the
        // question that asks for one.
        ActionResult none = dispatch(activity, new CapabilityAction("directions_navigate",
                new easy.launcher.DirectionsPayload(DirectionsAction.NAVIGATE, null, null)));
        assertEquals("Where would you like to go?", ((ActionResult.ActionFailure) none).getError().getMessage());

        dispatch(activity, new CapabilityAction("directions_where_am_i",
                new easy.launcher.DirectionsPayload(DirectionsAction.WHERE_AM_I, null, null)));
        // "Where am I" opens a geo URI at 0,0 with zoom 17.
        assertEquals("geo:0,0?z=17", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** The contacts provider holding the one contact the user added (its phone rows). */
    public static class OneContact extends android.content.ContentProvider {
        /**
         * Returns true so the provider counts as started when it is registered.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, selection, arguments and order and returns the same row for every
         * query. MatrixCursor.addRow needs as many values as the projection has columns, so this
         * works only for a four-column projection.
         */
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection,
                String[] args, String order) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(projection);
            // The values go into the projection's columns in order: the id 7, the display name,
            // the number 2, and the phone number "555 0134".
            rows.addRow(new Object[]{7L, "Anna Berg", 2, "555 0134"});
            return rows;
        }
        /**
         * Type lookups and every write return null or 0 and change nothing; the tests only ever
         * query this provider.
         */
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String where, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String where, String[] args) { return 0; }
    }
}
