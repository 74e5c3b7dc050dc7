package easy.launcher;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Action of the brightness_settings command: opens the system display settings, where the
 * brightness slider is.
 */
public final class BrightnessSettingsAction implements Function1<String, Command> {
    public final BrightnessCommandProvider provider;

    public BrightnessSettingsAction(BrightnessCommandProvider provider) {
        this.provider = provider;
    }

    @Override
    public Command invoke(String commandId) {
        Intent intent = new Intent("android.settings.DISPLAY_SETTINGS");
        return new CapabilityAction(commandId, new IntentPayload(intent,
                this.provider.context.getString(StringIds.command_brightness_settings_completed)));
    }
}
