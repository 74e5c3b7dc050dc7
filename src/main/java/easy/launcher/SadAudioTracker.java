/*
 * Each call logs one PLAY_SAD_AUDIO analytics event describing the notification stream's volume.
 * It reads the current and maximum volume from AudioManager and derives a whole-number percentage
 * and a silent flag. It also adds the experiment variant stored in assistant preferences, which
 * defaults to control.
 */
package easy.launcher;

import android.content.Context;
import android.media.AudioManager;

import com.ralvolia.core.analytics.Analytics;

import easy.launcher.config.LauncherConfigExtension;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class SadAudioTracker {
    public final Context context;

    public SadAudioTracker(Context context) {
        this.context = context;
    }

    public final void trackSadAudioPlayback() {
        Context context = this.context;
        Object systemService = context.getSystemService(AudioManager.class);
        // Throws IllegalStateException when the audio service is unavailable, so callers must be
        // ready to handle it.
        if (systemService == null) {
            throw new IllegalStateException("Required value was null.");
        }
        AudioManager audioManager = (AudioManager) systemService;
        // Stream 5 is the notification stream
        int streamVolume = audioManager.getStreamVolume(5);
        int streamMaxVolume = audioManager.getStreamMaxVolume(5);
        // Float division followed by truncation: a volume of 3 out of a maximum of 7 gives 42.857,
        // which is logged as 42.
        int i = (int) ((float) streamVolume / streamMaxVolume * 100);
        boolean z2 = streamVolume == 0;
        Analytics analytics = Analytics.INSTANCE;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LauncherConfigExtension.Companion.getClass();
        RemoteConfigBase.Companion.getClass();
        // A missing key yields control through the default, and a stored null is also mapped to
        // control on the next line.
        String string = AssistantPrefs.getPreferences(context).getString("sad_audio_variant", "control");
        linkedHashMap.put("variant", string == null ? "control" : string);
        linkedHashMap.put("isSilent", String.valueOf(z2));
        linkedHashMap.put("volumePercentage", String.valueOf(i));
        Unit unit = Unit.INSTANCE;
        analytics.logEvent("PLAY_SAD_AUDIO", linkedHashMap);
    }
}
