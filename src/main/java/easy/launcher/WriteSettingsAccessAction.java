package easy.launcher;

import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run when the screen resumes: reads again whether the app may write system settings (the user may
 * have just granted it) into the state the brightness slider shows or hides on.
 */
public final class WriteSettingsAccessAction implements Function0 {
    public final BrightnessWriter writer;
    public final MutableState canWrite;

    public WriteSettingsAccessAction(BrightnessWriter writer, MutableState canWrite) {
        this.writer = writer;
        this.canWrite = canWrite;
    }

    @Override
    public Object invoke() {
        this.canWrite.setValue(Boolean.valueOf(Settings.System.canWrite(this.writer.context)));
        return Unit.INSTANCE;
    }
}
