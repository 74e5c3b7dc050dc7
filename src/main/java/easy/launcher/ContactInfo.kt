package easy.launcher

/**
 * A contact read from a scanned BIZCARD, MECARD or vCard (ContactCardParser). Absent lists are null
 * for BIZCARD and empty for the other formats.
 */
data class ContactInfo(
    val firstName: String?,
    val lastName: String?,
    val displayName: String,
    val phones: List<PhoneInfo>,
    val emails: List<EmailMessage>,
    val addresses: List<AddressEntry>,
    val urls: List<String>?,
    val titles: List<String>?,
    val organizations: List<String>?,
    val birthday: String? = null,
    val note: String? = null,
)
