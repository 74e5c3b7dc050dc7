/*
 * Switches one of this app's components between enabled and disabled through PackageManager. It
 * skips the write when the current setting already matches, and logs each outcome and failure
 * under logTag.
 */
package easy.launcher;

import android.content.ComponentName;
import android.content.Context;

public abstract class PackageManagerHelper {
    public static final String logTag = Logger2.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class componentClass, boolean isEnabled) {
        String name;
        try {
            ComponentName componentName = new ComponentName(context, componentClass.getName());
            int currentSetting = context.getPackageManager().getComponentEnabledSetting(componentName);
            // Only setting 1 counts as enabled; 0 (the manifest default) and every other value
            // count as not enabled. So disabling a component in default state is skipped, while
            // enabling it writes 1.
            boolean alreadyInDesiredState = (currentSetting == 0) ? false : (currentSetting == 1);
            if (isEnabled == alreadyInDesiredState) {
                Logger2.getInstance().debug(logTag, "Skipping component enablement for " + componentClass.getName());
                return;
            }
            // New state 1 enables and 2 disables; flag 1 is PackageManager.DONT_KILL_APP. Any
            // exception is caught and only logged.
            context.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context, componentClass.getName()),
                isEnabled ? 1 : 2,
                1
            );
            Logger2.getInstance().debug(logTag, componentClass.getName() + " " + (isEnabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            name = isEnabled ? "enabled" : "disabled";
            Logger2.getInstance().debugWithThrowable(logTag, componentClass.getName() + "could not be " + name, e);
        }
    }
}
