package easy.launcher

/** The contacts cache's normalized view of the loaded contacts: each contact by its lowercased, trimmed name. */
class NormalizedContacts(val contacts: List<Contact>) {
    val byName: Map<String, List<Contact>> = contacts.groupBy { it.name.trim().lowercase() }
}
