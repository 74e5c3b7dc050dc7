package easy.launcher

/** A device contact with phone numbers: its [name], contact [id] and numbers by phone type. */
data class Contact(
    val name: String,
    val id: Long,
    val phonesByType: Map<Int, List<String>>,
) {
    /** The name shown for the contact. */
    val displayName: String
        get() = name

    /** The phone-number slot's name for [phonesByType]. */
    val phoneNumbers: Map<Int, List<String>>
        get() = phonesByType

    /** The contact's first number, or null when it has none. */
    fun number(): String? = phonesByType.values.flatten().firstOrNull()
}

/** A contact being assembled from phone rows: numbers are added per phone type. */
class ContactEntry(val id: Long, val name: String) {
    val phonesByType: MutableMap<Int, MutableList<String>> = LinkedHashMap()
}

/** The device contacts as the assistant reads them (the contacts cache). */
interface RepositoryHub
