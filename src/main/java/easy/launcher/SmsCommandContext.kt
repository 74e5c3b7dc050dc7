package easy.launcher

import android.content.Context
import easy.launcher.assistant.data.repository.ContactsCache
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** What the SMS commands read: the app [context] and the device contacts (the assistant's cache). */
class SmsCommandContext(@JvmField val context: Context) : KoinComponent {
    /**
     * The contact called [name] (the full name, else the first name), with its first number, or
     * null when no contact with a number has that name.
     */
    fun findContact(name: String): CallRequestTarget? {
        val contacts = get<ContactsCache>().getContacts()
        val contact = contacts.firstOrNull { it.name.equals(name, ignoreCase = true) }
            ?: contacts.firstOrNull { it.name.substringBefore(' ').equals(name, ignoreCase = true) }
            ?: return null
        val number = contact.phonesByType.values.flatten().firstOrNull() ?: return null
        return CallRequestTarget(contact, contact.displayName, ContactPhone(number))
    }
}
