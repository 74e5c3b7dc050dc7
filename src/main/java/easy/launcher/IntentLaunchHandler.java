/*
 * Runs commands that carry an IntentPayload by starting its Intent as an activity, and reports the
 * outcome as a result instead of an exception. canHandle accepts only a CapabilityAction whose
 * payload is an IntentPayload. execute starts the activity from the command context's Context when
 * there is one, otherwise from the Context given to this handler. It returns a success that
 * carries the payload's hint.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import timber.log.Timber;

public final class IntentLaunchHandler implements ActionHandler2 {
    public final Context context;

    public IntentLaunchHandler(Context context) {
        this.context = context;
    }

    @Override // easy.launcher.CommandHandler
    public final Object execute(Command command, CommandContext commandContext, Continuation continuation) {
        // The casts assume canHandle accepted the command; they run outside the try block, so a
        // ClassCastException reaches the caller.
        CapabilityAction capabilityAction = (CapabilityAction) command;
        IntentPayload intentPayload = (IntentPayload) capabilityAction.getPayload();
        Timber.Forest forest = Timber.Forest;
        String str = capabilityAction.getCommandId();
        forest.d(StringUtils.concat("[INTENT_LAUNCH_HANDLER] Launching intent for command: ", str));
        try {
            Intent intent = intentPayload.intent;
            boolean z = commandContext.context == null;
            int flags = intent.getFlags();
            // Without an activity context the intent needs FLAG_ACTIVITY_NEW_TASK.
            if (z && (flags & 0x10000000) == 0) {
                // The flag is added to the payload's own Intent object, so it stays set on that
                // object after this call.
                intent.addFlags(268435456);
            }
            Context context = commandContext.context;
            Context context2 = this.context;
            if (context != null) {
                context.startActivity(intent);
            } else {
                context2.startActivity(intent);
            }
            forest.d("[INTENT_LAUNCH_HANDLER] Successfully launched intent");
            return new HandlerSuccess(str, new HintMessage(intentPayload.hint));
        } catch (Exception e) {
            // Any exception, such as ActivityNotFoundException from startActivity, is logged here
            // and becomes a CommandFailure with a user-facing message.
            Timber.Forest.e(e, "[INTENT_LAUNCH_HANDLER] Failed to launch intent");
            return new CommandFailure(new CommandError(str, "Couldn't open that right now", false, MapsKt.emptyMap()));
        }
    }

    @Override // easy.launcher.CommandHandler
    public final boolean canHandle(Command command) {
        return (command instanceof CapabilityAction) && ((CapabilityAction) command).getPayload() instanceof IntentPayload;
    }
}
