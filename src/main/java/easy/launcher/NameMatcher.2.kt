package easy.launcher

import java.util.Locale

@Suppress("MagicNumber")
object NameMatcher {
    val titles = setOf(
        "doctor", "dr", "doc", "md",
        "mister", "mr",
        "miss", "ms", "mrs", "missus", "misses", "missues"
    )

    val titleGroups = listOf(
        setOf("doctor", "dr", "doc", "md"),
        setOf("mister", "mr"),
        setOf("miss", "ms", "mrs", "missus", "misses", "missues")
    )

    val nameGroups = listOf(
        setOf("may","mai"),
        setOf("mily","mli"),
        setOf("danila","danya","dan"),
        setOf("pasha","pavel"),
        setOf("sasha","sanya","alexander")
    )

    // Maps each name to the indices of the groups in nameGroups that contain it.
    val nameIndex = lazy {
        nameGroups
            .flatMapIndexed { index, group ->
                group.map { it to index }
            }
            .groupBy({ it.first }, { it.second })
            .mapValues { (_, ids) -> ids.toSet() }
    }

    fun haveSharedGroup(first: String, second: String): Boolean {
        val a = first.trimLowercase(Locale.ROOT)
        val b = second.trimLowercase(Locale.ROOT)
        // This runs before the blank check, so two equal blank inputs return true; matches rejects
        // blanks before calling here.
        if (a == b) return true
        if (a.isBlank() || b.isBlank()) return false

        val firstGroups = nameIndex.value[a] ?: return false
        val secondGroups = nameIndex.value[b] ?: return false
        return firstGroups.any { it in secondGroups }
    }

    fun variantsOf(input: String): Set<String> {
        val prepared = input.trimLowercase(Locale.ROOT)
        if (prepared.isBlank()) return emptySet()
        // A name found in no group yields just itself, so unknown names still get the suffix check
        // in matches.
        val groupIds = nameIndex.value[prepared] ?: return setOf(prepared)
        return groupIds.flatMap { nameGroups[it] }.toSet()
    }

    fun normalize(input: String): String =
        input.trimLowercase(Locale.ROOT)
            .filter { it.isLetterOrDigit() }

    fun matches(contactName: String, query: String): Boolean {
        val name = contactName.trimLowercase(Locale.ROOT)
        val search = query.trimLowercase(Locale.ROOT)
        if (name.isBlank() || search.isBlank()) return false
        if (name == search) return true

        if (haveSharedGroup(name, search)) return true

        if (name.endsWithIgnoreCase(search)) return true

        // A query may also be the ending of any variant of the contact's name, so contact "pasha"
        // matches query "vel" through "pavel".
        return variantsOf(name).any { it.endsWithIgnoreCase(search) }
    }
}
