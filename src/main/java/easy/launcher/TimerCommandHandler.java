/*
 * Handles assistant commands that carry a timer payload. execute either opens a clock or timer
 * screen or starts a timer of a given length through a platform intent, and launchIntent starts
 * the activity and wraps the outcome. Opening tries the show-timers action, then show-alarms, then
 * the launcher activity of the first installed app from a fixed list of clock packages, and fails
 * if none resolves. Setting a timer checks the duration before launching. The third CommandError
 * argument is true when a launch throws and false for every other failure.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import easy.launcher.assistant.features.commands.timer.domain.TimerAction;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import timber.log.Timber;

public final class TimerCommandHandler implements ActionHandler2 {

    /**
     * Used to query packages, read strings, and start activities when the command context has no
     * activity.
     */
    public final Context context;

    public TimerCommandHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandle(Command command) {
        // execute relies on this check having passed, since it casts the command and its payload
        // without checking.
        return command instanceof CapabilityAction &&
                ((CapabilityAction) command).getPayload() instanceof TimerPayload;
    }

    @Override
    public Object execute(Command command, CommandContext context, Continuation continuation) {
        CapabilityAction action = (CapabilityAction) command;
        TimerPayload payload = (TimerPayload) action.getPayload();

        Timber.Forest.d("[TIMER_HANDLER] Executing: " + payload.timerAction + " (duration=" + payload.durationText + ")");

        HandlerOutcome result;
        // Branches on the ordinal: 0 opens and 1 sets. Reordering TimerAction's constants would
        // change which branch runs, here and in launchIntent.
        switch (payload.timerAction.ordinal()) {
            case 0:
                Intent intent = new Intent("android.intent.action.SHOW_TIMERS");
                // NEW_TASK is required when the intent is started from a non-activity context,
                // which happens in launchIntent's fallback.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // A null result means no installed activity handles the action, so the next
                // fallback is tried instead of letting startActivity throw.
                if (intent.resolveActivity(this.context.getPackageManager()) != null) {
                    result = launchIntent(intent, action, context, TimerAction.OPEN, null);
                } else {
                    Timber.Forest.d("[TIMER_HANDLER] ACTION_SHOW_TIMERS not available, trying ACTION_SHOW_ALARMS");
                    Intent intent2 = new Intent("android.intent.action.SHOW_ALARMS");
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    if (intent2.resolveActivity(this.context.getPackageManager()) != null) {
                        result = launchIntent(intent2, action, context, TimerAction.OPEN, null);
                    } else {
                        Timber.Forest.d("[TIMER_HANDLER] ACTION_SHOW_ALARMS not available, trying generic clock app");
                        List<String> listOf = CollectionsKt.listOf("com.google.android.deskclock", "com.android.deskclock", "com.sec.android.app.clockpackage", "com.android.alarmclock");

                        // first known clock package that is installed
                        Iterator<String> iterator = listOf.iterator();
                        // Stays null when none of the packages is installed; the loop stops at the
                        // first one found, so list order sets priority.
                        String str = null;
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }

                            String next = iterator.next();
                            try {
                                // A missing package throws NameNotFoundException, which is
                                // swallowed as the signal to try the next name.
                                this.context.getPackageManager().getPackageInfo(next, 0);
                                str = next;
                                break;
                            } catch (PackageManager.NameNotFoundException unused) {
                            }
                        }

                        Intent launchIntent = null;
                        if (str != null) {
                            Intent intent3 = new Intent("android.intent.action.MAIN");
                            intent3.addCategory("android.intent.category.LAUNCHER");
                            intent3.setPackage(str);
                            intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            // An installed package with no launcher activity leads to the no-app
                            // failure; later packages in the list are not tried.
                            if (intent3.resolveActivity(this.context.getPackageManager()) != null) {
                                launchIntent = intent3;
                            }
                        }

                        if (launchIntent != null) {
                            result = launchIntent(launchIntent, action, context, TimerAction.OPEN, null);
                        } else {
                            Timber.Forest.w("[TIMER_HANDLER] No clock/timer application found on device");
                            result = new CommandFailure(new CommandError(action.getCommandId(), this.context.getString(StringIds.command_timer_no_app_failed), false, MapsKt.emptyMap()));
                        }
                    }
                }
                break;

            case 1:
                Integer num = payload.durationSeconds;

                if (num != null) {
                    int intValue = num;

                    // Accepts 1 to 359999 seconds, which is up to 99 h 59 min 59 s; 0, negative
                    // values and 360000 all get the invalid-duration failure.
                    if (intValue > 0 && intValue <= 359999) {
                        Intent intent4 = new Intent("android.intent.action.SET_TIMER");
                        intent4.putExtra("android.intent.extra.alarm.LENGTH", intValue);
                        // With SKIP_UI false, the clock app may show its own UI instead of
                        // starting the timer silently.
                        intent4.putExtra("android.intent.extra.alarm.SKIP_UI", false);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        // The duration text, not the seconds, is carried into the success message
                        // and result.
                        result = launchIntent(intent4, action, context, TimerAction.SET, payload.durationText);
                    } else {
                        result = new CommandFailure(new CommandError(action.getCommandId(), this.context.getString(StringIds.command_timer_invalid_duration_failed), false, MapsKt.emptyMap()));
                    }
                } else {
                    // A missing duration gets its own message, separate from the out-of-range one.
                    result = new CommandFailure(new CommandError(action.getCommandId(), this.context.getString(StringIds.command_timer_no_duration_failed), false, MapsKt.emptyMap()));
                }
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    public final HandlerOutcome launchIntent(Intent intent, CapabilityAction action, CommandContext context, TimerAction actionType, String duration) {
        try {
            // Launches from the command context's activity when there is one; otherwise it falls
            // back to the handler's context, which depends on the NEW_TASK flag every caller sets.
            Context context2 = context.getActivity();
            if (context2 != null) {
                context2.startActivity(intent);
            } else {
                this.context.startActivity(intent);
            }

            String successMessage;
            switch (actionType.ordinal()) {
                case 0:
                    successMessage = this.context.getString(StringIds.command_timer_open_completed);
                    break;
                case 1:
                    // A null duration shows as an empty string in the message but is still stored
                    // as null in TimerResult.
                    String safeDuration = duration == null ? "" : duration;
                    successMessage = this.context.getString(StringIds.command_timer_set_completed, safeDuration);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Timber.Forest.d("[TIMER_HANDLER] " + actionType.name() + " successful");
            return new HandlerSuccess(action.getCommandId(), new TimerResult(actionType, duration, successMessage));
        } catch (Exception e) {
            Timber.Forest.e(e, "[TIMER_HANDLER] Failed to launch intent");
            String failureMessage;
            switch (actionType.ordinal()) {
                case 0:
                    failureMessage = this.context.getString(StringIds.command_timer_open_failed);
                    break;
                case 1:
                    failureMessage = this.context.getString(StringIds.command_timer_set_failed);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return new CommandFailure(new CommandError(action.getCommandId(), failureMessage, true, MapsKt.emptyMap()));
        }
    }
}
