/*
 * Handles the edit-contact command by opening a contacts editor for the chosen contact. canHandle
 * accepts only a CapabilityAction whose payload is an EditContactPayload, and execute casts
 * without testing, so it depends on that check having passed. execute builds the contact's content
 * URI and confirms an installed app can take the EDIT intent. It then starts the intent from the
 * command's context when one is present, or from the stored context otherwise. It returns either a
 * HandlerSuccess with the display name or a CommandFailure carrying a localized message.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import timber.log.Timber;

public final class EditContactHandler implements ActionHandler2 {
   public final Context context;

   public EditContactHandler(Context context) {
      this.context = context;
   }

   @Override
   public final boolean canHandle(Command command) {
      boolean handles;
      if (command instanceof CapabilityAction && ((CapabilityAction)command).getPayload() instanceof EditContactPayload) {
         handles = true;
      } else {
         handles = false;
      }

      return handles;
   }

   @Override
   public final Object execute(Command command, CommandContext commandContext, Continuation continuation) {
      CapabilityAction action = (CapabilityAction)command;
      CommandPayload payload = action.getPayload();
      String commandId = action.getCommandId();
      CallRequestTarget contact = ((EditContactPayload)payload).getContact();
      Uri.Builder builder = ContactsContract.Contacts.CONTENT_URI.buildUpon();
      Contact contactId = contact.contact;
      String displayName = contact.displayName;
      // For a contact whose id is 42, the data URI is the contacts content URI with /42 appended.
      Uri uri = builder.appendPath(String.valueOf(contactId.getId())).build();
      Intent intent = new Intent("android.intent.action.EDIT");
      intent.setDataAndType(uri, "vnd.android.cursor.item/contact");
      // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
      intent.addFlags(872415232);
      Context appContext = this.context;
      // Checking before starting turns a missing editor app into a readable failure, and no
      // activity is started on this path.
      if (appContext.getPackageManager().resolveActivity(intent, 0) == null) {
         Timber.Forest.w("No contacts app found to handle Edit Contact intent");
         return new CommandFailure(new CommandError(commandId, appContext.getString(StringIds.command_edit_contact_no_app), false, MapsKt.emptyMap()));
      }

      try {
         // The command's context is preferred; if it is null, the stored context starts the intent
         // instead.
         Context activityContext = commandContext.context;
         if (activityContext != null) {
            activityContext.startActivity(intent);
         } else {
            appContext.startActivity(intent);
         }

         Timber.Forest.d("[EDIT_CONTACT] Opened edit screen for: " + displayName);
         return new HandlerSuccess(commandId, new EditContactResult(displayName, appContext.getString(StringIds.command_edit_contact_completed, displayName)));
      } catch (Exception e) {
         Timber.Forest.e(e, "Failed to launch Edit Contact screen");
         return new CommandFailure(new CommandError(commandId, appContext.getString(StringIds.command_edit_contact_failed), false, MapsKt.emptyMap()));
      }
   }
}
