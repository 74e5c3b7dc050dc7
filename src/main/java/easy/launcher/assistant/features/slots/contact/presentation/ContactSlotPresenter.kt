package easy.launcher.assistant.features.slots.contact.presentation

import android.content.Context

/**
 * Presents the assistant's contact slot (picking the contact a command is about); [context] gives
 * it the strings and the contacts app it falls back to.
 */
class ContactSlotPresenter(val context: Context)
