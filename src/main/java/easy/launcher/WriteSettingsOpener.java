/*
 * Sends the user to the system screen for granting this package WRITE_SETTINGS permission when
 * invoked as a no-argument Kotlin function, and returns Unit.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the system screen where the user lets this app modify system settings (WRITE_SETTINGS). */
public final class WriteSettingsOpener implements Function0 {
    public final Context context;

    public WriteSettingsOpener(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + this.context.getPackageName()));
        // NEW_TASK lets the activity start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
