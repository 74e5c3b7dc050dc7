/*
 * Carries out app-launch commands in one of three ways, checked in order. A shortcut id starts
 * that shortcut, a payload marked not installed opens the app's store listing, and otherwise the
 * package's launch intent is started. Each path returns either a HandlerSuccess holding an
 * AppLaunchResult or a CommandFailure holding a CommandError with an empty map and false. Both
 * carry localized text. Launch exceptions are logged with Timber and become failures. Activities
 * start from the command's context when it has one, otherwise from the context given at
 * construction.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.net.Uri;
import android.os.UserHandle;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import timber.log.Timber;

public final class AppLaunchHandler implements ActionHandler2 {
    public final Context context;

    public AppLaunchHandler(Context context) {
        this.context = context;
    }

    @Override // easy.launcher.CommandHandler
    public final boolean canHandle(Command command) {
        // Only a CapabilityAction with an AppLaunchPayload is accepted. Because execute casts
        // without checking, it must be called only after this returns true.
        return (command instanceof CapabilityAction) && (((CapabilityAction) command).getPayload() instanceof AppLaunchPayload);
    }

    @Override // easy.launcher.CommandHandler
    public final Object execute(Command command, CommandContext commandContext, Continuation continuation) {
        Object handlerSuccess;
        CapabilityAction capabilityAction = (CapabilityAction) command;
        CommandPayload payload = capabilityAction.getPayload();
        String commandId = capabilityAction.getCommandId();
        AppLaunchPayload appLaunchPayload = (AppLaunchPayload) payload;
        Timber.Forest forest = Timber.Forest;
        String appLabel = appLaunchPayload.appLabel;
        String packageName = appLaunchPayload.packageName;
        forest.d("[APP_LAUNCH_HANDLER] Launching app: " + appLabel + " (" + packageName + ")", new Object[0]);
        String shortcutId = appLaunchPayload.shortcutId;
        // Shared fallback text that replaces a null shortcut label in the security message. Later
        // it becomes the category suffix in the success log, and stays empty when there is no
        // category id.
        String string = "";
        String shortcutLabel = appLaunchPayload.shortcutLabel;
        Context context = this.context;
        // A non-null shortcut id wins over the installed flag, so shortcut payloads never reach
        // the store or launch-intent paths.
        if (shortcutId != null) {
            if (shortcutId != null) {
                try {
                    LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
                    if (launcherApps == null) {
                        throw new IllegalStateException("LauncherApps service unavailable");
                    }
                    // Starts the shortcut for the user that owns this process, with no source
                    // bounds or options.
                    launcherApps.startShortcut(appLaunchPayload.packageName, shortcutId, null, null, UserHandle.getUserHandleForUid(android.os.Process.myUid()));
                    Timber.Forest.d("[APP_LAUNCH_HANDLER] Successfully launched shortcut " + shortcutLabel + " in " + appLabel, new Object[0]);
                    String strString = context.getString(R.string.command_app_action_opened, appLaunchPayload.shortcutLabel, appLaunchPayload.appLabel);
                    AppLaunchResult appLaunchResult = new AppLaunchResult(2, appLaunchPayload.appLabel, null, appLaunchPayload.shortcutLabel, strString);
                    handlerSuccess = new HandlerSuccess(commandId, appLaunchResult);
                } catch (SecurityException e) {
                    Timber.Forest.e(e, "[APP_LAUNCH_HANDLER] Security error launching shortcut " + shortcutLabel, new Object[0]);
                    if (shortcutLabel != null) {
                        string = shortcutLabel;
                    }
                    Map map = MapsKt.emptyMap();
                    CommandError commandError = new CommandError(commandId, context.getString(R.string.command_app_action_security_error, string), false, map);
                    handlerSuccess = new CommandFailure(commandError);
                } catch (Exception e2) {
                    Timber.Forest.e(e2, "[APP_LAUNCH_HANDLER] Failed to launch shortcut " + shortcutLabel, new Object[0]);
                    String string2 = context.getString(R.string.command_app_action_failed, shortcutLabel != null ? shortcutLabel : "", appLabel);
                    Map map = MapsKt.emptyMap();
                    CommandError commandError2 = new CommandError(commandId, string2, false, map);
                    handlerSuccess = new CommandFailure(commandError2);
                }
            } else {
                String string3 = context.getString(R.string.command_app_action_failed, shortcutLabel != null ? shortcutLabel : "", appLabel);
                Map map = MapsKt.emptyMap();
                CommandError commandError3 = new CommandError(commandId, string3, false, map);
                handlerSuccess = new CommandFailure(commandError3);
            }
            return handlerSuccess;
        }
        // A payload marked not installed opens the store page instead, and a successful open is
        // reported as a HandlerSuccess.
        if (!appLaunchPayload.installed) {
            Timber.Forest.d("[APP_LAUNCH_HANDLER] App not installed, opening Play Store for " + packageName, new Object[0]);
            try {
                // The market scheme is tried first. If starting it throws, for example because no
                // activity handles it, the https store URL is tried. Only a failure there reaches
                // the outer catch.
                Intent intentFlags = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)).addFlags(268435456);
                try {
                    Context context2 = commandContext.context;
                    if (context2 != null) {
                        context2.startActivity(intentFlags);
                    } else {
                        context.startActivity(intentFlags);
                    }
                } catch (Exception unused) {
                    Intent intentFlags2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(268435456);
                    Context context3 = commandContext.context;
                    if (context3 != null) {
                        context3.startActivity(intentFlags2);
                    } else {
                        context.startActivity(intentFlags2);
                    }
                }
                String string4 = context.getString(R.string.command_app_launch_play_store, appLaunchPayload.appLabel);
                // The store result uses the same result code and category display name as a normal
                // launch, with no shortcut label.
                AppLaunchResult appLaunchResult2 = new AppLaunchResult(4, appLaunchPayload.appLabel, appLaunchPayload.categoryDisplayName, null, string4);
                return new HandlerSuccess(commandId, appLaunchResult2);
            } catch (Exception e3) {
                Timber.Forest.e(e3, "[APP_LAUNCH_HANDLER] Failed to open Play Store for ".concat(packageName), new Object[0]);
                String string5 = context.getString(R.string.command_app_launch_failed, appLabel);
                Map map = MapsKt.emptyMap();
                CommandError commandError4 = new CommandError(commandId, string5, false, map);
                return new CommandFailure(commandError4);
            }
        }
        try {
            // getLaunchIntentForPackage returns null when the package has no launchable activity;
            // that case is reported as a failure without throwing.
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntentForPackage == null) {
                Timber.Forest.w("[APP_LAUNCH_HANDLER] No launch intent for package: " + packageName, new Object[0]);
                String string6 = context.getString(R.string.command_app_launch_failed, appLabel);
                Map map = MapsKt.emptyMap();
                CommandError commandError5 = new CommandError(commandId, string6, false, map);
                return new CommandFailure(commandError5);
            }
            launchIntentForPackage.addFlags(268435456);
            Context context4 = commandContext.context;
            if (context4 != null) {
                context4.startActivity(launchIntentForPackage);
            } else {
                context.startActivity(launchIntentForPackage);
            }
            Timber.Forest forest2 = Timber.Forest;
            StringBuilder sb = new StringBuilder("[APP_LAUNCH_HANDLER] Successfully launched ");
            sb.append(appLabel);
            // Timber fills the %s with the category suffix. With appLabel Clock and category id
            // tools, the log reads "Successfully launched Clock (from category: tools)". Without a
            // category it fills in an empty string.
            sb.append(" %s");
            String categoryId = appLaunchPayload.categoryId;
            if (categoryId != null) {
                string = " (from category: " + categoryId + ")";
            }
            forest2.d(sb.toString(), string);
            String string7 = context.getString(R.string.command_app_launch_completed, appLaunchPayload.appLabel);
            AppLaunchResult appLaunchResult3 = new AppLaunchResult(4, appLaunchPayload.appLabel, appLaunchPayload.categoryDisplayName, null, string7);
            return new HandlerSuccess(commandId, appLaunchResult3);
        } catch (Exception e4) {
            Timber.Forest.e(e4, "[APP_LAUNCH_HANDLER] Failed to launch " + appLabel, new Object[0]);
            String string8 = context.getString(R.string.command_app_launch_failed, appLabel);
            Map map = MapsKt.emptyMap();
            CommandError commandError6 = new CommandError(commandId, string8, false, map);
            return new CommandFailure(commandError6);
        }
    }
}
