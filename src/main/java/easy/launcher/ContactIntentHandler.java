/*
 * Handles assistant commands that ask to add a contact by opening the system contact-insert
 * screen, prefilled with a name and an optional phone number. canHandle accepts only capability
 * actions whose payload is an add-contact payload. execute assumes that check has passed and casts
 * without testing again. The result is a success carrying the name and number, or a failure with a
 * localized message when no app resolves the intent or the launch throws.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import timber.log.Timber;

public final class ContactIntentHandler implements ActionHandler2 {
    public final Context context;

    public ContactIntentHandler(final Context appContext) {
        this.context = appContext;
    }

    @Override
    public final boolean canHandle(final Command command) {
        return command instanceof CapabilityAction && ((CapabilityAction)command).getPayload() instanceof AddContactPayload;
    }

    @Override
    public final Object execute(final Command command, final CommandContext commandContext, final Continuation continuation) {
        final CapabilityAction capabilityAction = (CapabilityAction)command;
        final String commandId = capabilityAction.getCommandId();
        final AddContactPayload addContactPayload = (AddContactPayload)capabilityAction.getPayload();
        final String name = addContactPayload.getName();
        final String phoneNumber = addContactPayload.getPhoneNumber();
        final Intent intent = new Intent("android.intent.action.INSERT");
        // The contacts directory MIME type, together with the INSERT action, asks for a
        // new-contact screen.
        intent.setType("vnd.android.cursor.dir/contact");
        intent.putExtra("name", name);
        // Phone extras are added only when a number is present, so a name-only contact leaves them
        // out entirely.
        if (phoneNumber != null) {
            intent.putExtra("phone", phoneNumber);
            intent.putExtra("phone_type", 2);
        }
        intent.addFlags(872415232);
        // Resolving first means a device without a contacts app gets a failure result instead of
        // an ActivityNotFoundException.
        if (this.context.getPackageManager().resolveActivity(intent, 0) == null) {
            Timber.Forest.w("No contacts app found to handle Add Contact intent", new Object[0]);
            return new CommandFailure(new CommandError(commandId, this.context.getString(AssistantStrings.command_add_contact_no_app), false, MapsKt.emptyMap()));
        }
        try {
            final Context launchContext = commandContext.context;
            // Prefers the command's own context when it has one, and falls back to the context
            // held since construction.
            if (launchContext != null) {
                launchContext.startActivity(intent);
            }
            else {
                this.context.startActivity(intent);
            }
            // Success reports the name and the phone number, which may be null.
            return new HandlerSuccess(commandId, new ContactResult(name, phoneNumber));
        }
        catch (final Exception ex) {
            Timber.Forest.e((Throwable)ex, "Failed to launch Add Contact screen", new Object[0]);
            return new CommandFailure(new CommandError(commandId, this.context.getString(AssistantStrings.command_add_contact_failed), false, MapsKt.emptyMap()));
        }
    }
}
