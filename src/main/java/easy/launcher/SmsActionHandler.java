/*
 * Carries out SMS commands. canHandle accepts a capability action whose payload is an SmsAction,
 * and execute switches on the action's ordinal to open the default messaging app, open a
 * conversation, or open a composer for a number. Each path starts an activity, preferring the
 * command's activity context and falling back to the stored context. It returns a HandlerSuccess
 * or a CommandFailure instead of throwing. The two number-based paths share one rule for picking
 * the number and a separate rule for the label shown to the user.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;

import easy.launcher.assistant.features.commands.sms.domain.SMSAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class SmsActionHandler implements ActionHandler2 {

    public final Context context;

    public SmsActionHandler(Context context) {
        this.context = context;
    }

    @Override // easy.launcher.CommandHandler
    public final boolean canHandle(Command command) {
        if (!(command instanceof CapabilityAction)) {
            return false;
        }
        return ((CapabilityAction) command).getPayload() instanceof SmsAction;
    }

    @Override // easy.launcher.ActionHandler2
    public final Object execute(Command command, CommandContext commandContext, Continuation continuation) {
        String str = ((CapabilityAction) command).getCommandId();
        SmsAction smsAction = (SmsAction) ((CapabilityAction) command).getPayload();
        Timber.Forest forest = Timber.Forest;
        String phoneNumber = smsAction.phoneNumber;
        CallRequestTarget contact = smsAction.contact;
        String target;
        // The log target is the contact's display name when present, else the explicit number,
        // which may itself be null.
        if (contact == null || (target = contact.displayName) == null) {
            target = phoneNumber;
        }
        forest.d("[SMS_HANDLER] Executing: " + smsAction.action + " (target=" + target + ")");
        int iOrdinal = smsAction.action.ordinal();
        Context context = this.context;
        if (iOrdinal == 0) {
            try {
                String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context);
                // A null package and a missing launch intent for that package both lead to the
                // generic fallback intent below.
                Intent intentWrite = defaultSmsPackage != null ? context.getPackageManager().getLaunchIntentForPackage(defaultSmsPackage) : null;
                if (intentWrite == null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setType("vnd.android-dir/mms-sms");
                    intent.addFlags(268435456);
                    intentWrite = intent;
                }
                Context activity = commandContext.activityContext;
                if (activity != null) {
                    activity.startActivity(intentWrite);
                } else {
                    context.startActivity(intentWrite);
                }
                forest.d("[SMS_HANDLER] Opened messaging app: ".concat(defaultSmsPackage == null ? "default" : defaultSmsPackage));
                return new HandlerSuccess(str, new SmsOutcome(SMSAction.OPEN, null, context.getString(AppStrings.command_sms_open_completed)));
            } catch (Exception e) {
                Timber.Forest.e(e, "[SMS_HANDLER] Failed to open messaging app");
                // Failures from starting the activity carry true in the error's boolean, while a
                // missing number below carries false.
                return new CommandFailure(new CommandError(str, context.getString(AppStrings.command_sms_open_failed), true, MapsKt.emptyMap()));
            }
        }
        if (iOrdinal == 1) {
            String number = null;
            // The explicit number wins over the contact's phone, so the contact's phone is only
            // used when phoneNumber is null.
            if (phoneNumber != null) {
                number = phoneNumber;
            } else if (contact != null) {
                ContactPhone phone = contact.phone;
                if (phone != null) {
                    number = phone.getNumber();
                }
            }
            // A blank number, such as only spaces, fails here and no intent is started.
            if (number == null || StringsKt.isBlank(number)) {
                forest.e("[SMS_HANDLER] No phone number available for open history");
                return new CommandFailure(new CommandError(str, context.getString(AppStrings.command_sms_no_number), false, MapsKt.emptyMap()));
            }
            // From here phoneNumber holds the label for messages: the contact's display name
            // first, then the explicit number, then the resolved number. With no explicit number
            // and a contact named Home with phone 0123, number is 0123 and the label is Home.
            if (contact != null && contact.displayName != null) {
                phoneNumber = contact.displayName;
            }
            if (phoneNumber == null) {
                phoneNumber = number;
            }
            try {
                // The smsto: URI with SENDTO opens the conversation for that number in the
                // messaging app.
                Intent intent2 = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(number)));
                intent2.addFlags(268435456);
                Context activity2 = commandContext.activityContext;
                if (activity2 != null) {
                    activity2.startActivity(intent2);
                } else {
                    context.startActivity(intent2);
                }
                forest.d("[SMS_HANDLER] Opened conversation with " + phoneNumber + " (" + number + ")");
                return new HandlerSuccess(str, new SmsOutcome(SMSAction.OPEN_HISTORY, phoneNumber, context.getString(AppStrings.command_sms_open_history_completed, phoneNumber)));
            } catch (Exception e2) {
                Timber.Forest.e(e2, "[SMS_HANDLER] Failed to open conversation with ".concat(phoneNumber));
                // The error details map the key phone_number to the number actually used, not the
                // label.
                return new CommandFailure(new CommandError(str, context.getString(AppStrings.command_sms_open_history_failed, phoneNumber), true, MapsKt.mapOf(TuplesKt.to("phone_number", number))));
            }
        }
        // Only three actions are handled; any other ordinal throws NoWhenBranchMatchedException.
        if (iOrdinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        String number = null;
        if (phoneNumber != null) {
            number = phoneNumber;
        } else if (contact != null) {
            ContactPhone phone = contact.phone;
            if (phone != null) {
                number = phone.getNumber();
            }
        }
        if (number == null || StringsKt.isBlank(number)) {
            forest.e("[SMS_HANDLER] No phone number available for send");
            return new CommandFailure(new CommandError(str, context.getString(AppStrings.command_sms_no_number), false, MapsKt.emptyMap()));
        }
        if (contact != null && contact.displayName != null) {
            phoneNumber = contact.displayName;
        }
        if (phoneNumber == null) {
            phoneNumber = number;
        }
        try {
            // Same intent as the history path; only the outcome type and the strings differ.
            Intent intent3 = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(number)));
            intent3.addFlags(268435456);
            Context activity3 = commandContext.activityContext;
            // Same context fallback as the other paths, written as a reassignment.
            if (activity3 == null) {
                activity3 = context;
            }
            activity3.startActivity(intent3);
            forest.d("[SMS_HANDLER] Opening composer for ".concat(phoneNumber));
            return new HandlerSuccess(str, new SmsOutcome(SMSAction.SEND, phoneNumber, context.getString(AppStrings.command_sms_send_completed, phoneNumber)));
        } catch (Exception e3) {
            Timber.Forest.e(e3, "[SMS_HANDLER] Failed to open composer for ".concat(phoneNumber));
            return new CommandFailure(new CommandError(str, context.getString(AppStrings.command_sms_send_failed, phoneNumber), true, MapsKt.mapOf(TuplesKt.to("phone_number", number))));
        }
    }
}
