package easy.launcher;

import android.content.Context;
import android.provider.Settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The screen brightness the assistant's brightness command and slider read and write, in percent
 * (0 to 100) of the system's 0 to 255 scale. brightness starts at the system value and follows every
 * write; write switches the screen to manual brightness and needs the WRITE_SETTINGS permission.
 */
public final class BrightnessWriter {
    public final Context context;
    private final MutableStateFlow level;
    public final StateFlow brightness;

    public BrightnessWriter(Context context) {
        this.context = context;
        this.level = StateFlowKt.MutableStateFlow(Integer.valueOf(readPercent()));
        this.brightness = this.level;
    }

    /** The system brightness in percent; a missing setting reads as the middle value 128. */
    public int readPercent() {
        int raw = Settings.System.getInt(this.context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        return Math.round(raw * 100f / 255f);
    }

    /** Sets the screen brightness to percent (clamped to 0..100) when settings may be written. */
    public void write(int percent) {
        int clamped = Math.max(0, Math.min(100, percent));
        if (Settings.System.canWrite(this.context)) {
            Settings.System.putInt(this.context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            Settings.System.putInt(this.context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS,
                    Math.round(clamped * 255f / 100f));
        }
        this.level.setValue(Integer.valueOf(clamped));
    }
}
