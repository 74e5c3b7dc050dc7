/*
 * Opens the device's clock app for an assistant command whose payload is a ClockActionPayload.
 * canHandle filters commands, and execute dispatches on the ClockAction. The open path picks an
 * intent in a fixed order: the app that resolves SHOW_ALARMS, then SHOW_TIMERS, then the first
 * installed package from a built-in list. The launch uses the command's activity context when
 * present and the stored context otherwise, and the outcome becomes a HandlerSuccess or a
 * CommandFailure keyed by the command id. The Continuation parameter is not used; results are
 * returned directly.
 */
package easy.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.AlarmClock;

import easy.launcher.assistant.features.commands.clock.domain.ClockAction;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import timber.log.Timber;

public final class ClockActionHandler implements ActionHandler2 {
    /**
     * Supplies the package manager and message strings, and is the launch context when the command
     * has no activity context.
     */
    public final Context context;

    public ClockActionHandler(Context context) {
        this.context = context;
    }

    @Override
    public final boolean canHandle(Command command) {
        // Both checks are needed because execute casts the command and its payload without testing
        // them again.
        return command instanceof CapabilityAction &&
                ((CapabilityAction) command).getPayload() instanceof ClockActionPayload;
    }

    @Override
    public final Object execute(Command command, CommandContext commandContext, Continuation continuation) {
        CapabilityAction action = (CapabilityAction) command;
        ClockActionPayload payload = (ClockActionPayload) action.getPayload();
        
        Timber.Forest.d("[CLOCK_HANDLER] Executing clock action: " + payload.action);
        
        ClockAction clockAction = payload.action;
        // OPEN is the only handled action; any other ClockAction ends in a
        // NoWhenBranchMatchedException thrown from execute.
        switch (clockAction) {
            case OPEN:
                return handleOpenClock(action.getCommandId(), commandContext);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    
    private Object handleOpenClock(String commandId, CommandContext commandContext) {
        PackageManager packageManager = context.getPackageManager();
        
        Intent clockIntent = createClockIntent(packageManager);
        
        // When no clock app exists, the result is still a HandlerSuccess, carrying a message
        // flagged false, whereas a launch that throws yields a CommandFailure.
        if (clockIntent == null) {
            Timber.Forest.w("[CLOCK_HANDLER] No clock application found on device");
            String errorMessage = context.getString(AssistantStrings.command_clock_no_clock_app_failed);
            return new HandlerSuccess(commandId, new CommandMessage(false, errorMessage));
        }
        
        return launchClockIntent(clockIntent, commandId, commandContext);
    }
    
    /**
     * Each stage runs only when the earlier one found no resolving app, and null is returned only
     * after all stages fail.
     */
    private Intent createClockIntent(PackageManager packageManager) {
        Intent alarmsIntent = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
        alarmsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        
        // resolveActivity returns null when no activity handles the intent, which moves the search
        // on to the timers intent.
        ComponentName componentName = alarmsIntent.resolveActivity(packageManager);
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            // The resolving app's launcher entry is preferred over the alarms screen. If that
            // package has no launcher entry, the alarms intent itself is returned.
            Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
            
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Timber.Forest.d("[CLOCK_HANDLER] Resolved clock via SHOW_ALARMS -> " + packageName + " main activity");
                return launchIntent;
            } else {
                Timber.Forest.d("[CLOCK_HANDLER] No main activity for " + packageName + ", using SHOW_ALARMS directly");
                return alarmsIntent;
            }
        }
        
        // Same two-stage choice as above, tried only when nothing handles SHOW_ALARMS.
        Intent timersIntent = new Intent(AlarmClock.ACTION_SHOW_TIMERS);
        timersIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        
        componentName = timersIntent.resolveActivity(packageManager);
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
            
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Timber.Forest.d("[CLOCK_HANDLER] Resolved clock via SHOW_TIMERS -> " + packageName + " main activity");
                return launchIntent;
            } else {
                Timber.Forest.d("[CLOCK_HANDLER] No main activity for " + packageName + ", using SHOW_TIMERS directly");
                return timersIntent;
            }
        }
        
        List<String> knownClockPackages = CollectionsKt.listOf(
            "com.google.android.deskclock",
            "com.android.deskclock",
            "com.sec.android.app.clockpackage",
            "com.android.alarmclock"
        );
        
        // First known clock package that is installed
        String packageName = knownClockPackages.stream()
                .filter(candidate -> {
                    try {
                        // getPackageInfo throws NameNotFoundException for a package that is not
                        // installed, which the filter turns into false.
                        packageManager.getPackageInfo(candidate, 0);
                        return true;
                    } catch (PackageManager.NameNotFoundException e) {
                        return false;
                    }
                })
                .findFirst()
                .orElse(null);
        
        // Only the first installed package is tried. If its launcher intent does not resolve, the
        // method returns null without checking later packages in the list.
        if (packageName != null) {
            // A MAIN/LAUNCHER intent restricted to one package targets that package's launcher
            // activity.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setPackage(packageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
            if (intent.resolveActivity(packageManager) != null) {
                Timber.Forest.d("[CLOCK_HANDLER] Resolved clock via known package: " + packageName);
                return intent;
            }
        }
        
        // Null tells handleOpenClock that no clock app was found.
        return null;
    }
    
    /**
     * Any exception from startActivity, such as no matching activity, is caught and becomes a
     * CommandFailure. The message strings always come from the stored context.
     */
    public final Object launchClockIntent(Intent intent, String commandId, CommandContext commandContext) {
        try {
            // The NEW_TASK flag, added when each intent was built, lets the stored non-activity
            // context start the activity as well.
            Context launchContext = commandContext.activityContext != null ?
                    commandContext.activityContext : context;
            launchContext.startActivity(intent);

            Timber.Forest.d("[CLOCK_HANDLER] Successfully launched clock app");

            String successMessage = context.getString(AssistantStrings.command_clock_open_completed);
            return new HandlerSuccess(commandId, new CommandMessage(true, successMessage));
        } catch (Exception e) {
            Timber.Forest.e("[CLOCK_HANDLER] Failed to launch clock app: " + e.getMessage());

            String errorMessage = context.getString(AssistantStrings.command_clock_open_failed);
            return new CommandFailure(new CommandError(
                    commandId,
                    errorMessage,
                    false,
                    MapsKt.emptyMap()
            ));
        }
    }
}
