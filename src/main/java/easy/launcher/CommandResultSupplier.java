/*
 * Produces a command's precondition result when invoked. Variant 0 checks for a SIM and returns
 * either a PreconditionFailure with the no-SIM message or null for success. Every other variant
 * returns an IntentPayload that opens the contacts list, paired with the permission-denied
 * message.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import kotlin.jvm.functions.Function0;

public final class CommandResultSupplier implements Function0 {
    public final int variant;
    public final CommandDependencies host;

    public CommandResultSupplier(CommandDependencies commandDependencies, int i) {
        this.variant = i;
        this.host = commandDependencies;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        CommandDependencies host = this.host;
        switch (i) {
            case 0:
                Context context = host.context;
                Object systemService = context.getSystemService("phone");
                TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
                // With no TelephonyManager available, the check reports the same no-SIM failure as
                // an absent card.
                if (telephonyManager == null) {
                    return new PreconditionFailure(context.getString(R.string.command_call_no_sim));
                }
                try {
                    // State 1 is TelephonyManager.SIM_STATE_ABSENT. Any other state, or a
                    // SecurityException while reading it, counts as passing and returns null.
                    if (telephonyManager.getSimState() != 1) {
                        return null;
                    }
                } catch (SecurityException unused) {
                    return null;
                }
                return new PreconditionFailure(context.getString(R.string.command_call_no_sim));
            default:
                Intent intent = new Intent("android.intent.action.VIEW", ContactsContract.Contacts.CONTENT_URI);
                // FLAG_ACTIVITY_NEW_TASK, so the intent can be started from a non-activity
                // Context.
                intent.addFlags(268435456);
                return new IntentPayload(intent, host.context.getString(R.string.slot_contact_permission_denied_opening_contacts));
        }
    }
}
