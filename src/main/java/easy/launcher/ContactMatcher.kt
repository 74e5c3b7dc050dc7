package easy.launcher

import easy.launcher.assistant.data.repository.ContactsCache
import timber.log.Timber

/**
 * Matches names against the user's contacts by a similarity score, taking the
 * title terms and title groups of [NameMatcher] into account.
 */
class ContactMatcher(
    val contactsRepository: RepositoryHub
) {

    // ── Public API ────────────────────────────────────────────────────────────

    /**
     * Finds up to [maxResults] contacts whose name scores at least [threshold] against [name],
     * best matches first.
     */
    fun findMatchingContacts(maxResults: Int, threshold: Int, name: String): List<ScoredContact> {
        // contactsRepository must be a ContactsCache; any other RepositoryHub makes this cast
        // throw ClassCastException.
        val contacts = (contactsRepository as ContactsCache).getContacts()
        if (contacts.isEmpty() || name.isBlank()) {
            Timber.d("No contacts available or empty target name")
            return emptyList()
        }

        val normalizedName = name.lowercase()

        val matches = contacts.mapNotNull { contact ->
            val score = similarityScore(normalizedName, contact.name.lowercase())
            // The threshold is inclusive, so a score equal to threshold is kept.
            if (score >= threshold) ScoredContact(contact, score) else null
        }
            .sortedByDescending { it.score }
            .take(maxResults)

        Timber.d("Found ${matches.size} contact matches for '$name' above threshold $threshold")
        return matches
    }

    /**
     * A contact matched by several entities or words appears once, with its highest score. On a
     * tie, maxBy keeps the first match.
     */
    private fun bestPerContact(scored: List<ScoredContact>): List<ScoredContact> =
        scored.groupBy { it.contact.id }
            .map { group -> group.value.maxBy { it.score } }

    /**
     * Finds contacts from entity names, best matches first.
     *
     * Title terms are expanded to their whole group and every name is matched with a
     * threshold of 40. When nothing matches, the single words of the entities are
     * matched with a threshold of 60 instead.
     */
    fun findContactsFromEntities(entities: Set<String>): List<Contact> {
        val contacts = (contactsRepository as ContactsCache).getContacts()
        // Expand title terms to every variant of their group so each variant is searched.
        val entityNames = entities
            .flatMap { entity ->
                val norm = NameMatcher.normalize(entity)
                // A title that belongs to no group is searched as its normalized form alone. Other
                // entities keep their original text.
                val group = if (norm.isNotBlank() && norm in NameMatcher.titles)
                    NameMatcher.titleGroups.firstOrNull { norm in it } ?: setOf(norm)
                else setOf(entity)
                group
            }
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .toSet()

        Timber.d("[CONTACTS_MATCHER] findContactsFromEntities: searching ${contacts.size} contacts for entities=$entityNames (from=$entities), threshold=40")

        val matches = mutableListOf<ScoredContact>()

        for (entity in entityNames) {
            val entityLower = entity.lowercase()
            for (contact in contacts) {
                val contactNameLower = contact.name.lowercase()
                val score = similarityScore(entityLower, contactNameLower)
                if (score >= 40) {
                    Timber.d("[CONTACTS_MATCHER] Match: entity='$entity' matched contact='${contact.name}' with score=$score")
                    matches.add(ScoredContact(contact, score))
                }
            }
        }

        // If no entity name matched, fall back to individual word matching
        if (matches.isEmpty()) {
            // The fallback splits the original entities, not the expanded title groups, and drops
            // one-character words.
            val entityWords = entities.flatMap { e ->
                e.split("\\s+".toRegex()).filter { it.length > 1 }
            }
            val wordMatches = mutableListOf<ScoredContact>()
            for (word in entityWords) {
                val wordLower = word.lowercase()
                for (contact in contacts) {
                    val contactNameLower = contact.name.lowercase()
                    val score = similarityScore(wordLower, contactNameLower)
                    if (score >= 60) {
                        wordMatches.add(ScoredContact(contact, score))
                    }
                }
            }
            // With no word matches either, matches is still empty, so the result below is an empty
            // list.
            if (wordMatches.isNotEmpty()) {
                return bestPerContact(wordMatches)
                    .sortedByDescending { it.score }
                    .map { it.contact }
            }
        }

        val result = bestPerContact(matches)
            .sortedByDescending { it.score }
            .map { it.contact }

        Timber.d("[CONTACTS_MATCHER] findContactsFromEntities final result: ${result.map { it.name }}")
        return result
    }

    // ── Similarity scoring ────────────────────────────────────────────────────

    companion object {
        /** True when [word] is a generic filler, not a person name. */
        @JvmStatic
        fun isFillerWord(word: String): Boolean = word in setOf(
            "it", "that", "this", "those", "these",
            "1", "2", "3",
            "first", "second", "third",
        )

        /** Lowercase and strip all non-alphanumeric characters. */
        @JvmStatic
        fun normalize(text: String): String =
            text.lowercase().filter { it.isLetterOrDigit() }

        /**
         * Similarity score 0-100 between two names.
         *
         * Whole names: exact → 100, containment → 95, [NameMatcher.haveSharedGroup] → 90,
         * [NameMatcher.matches] → 85.
         *
         * Otherwise every search word is scored against every candidate word and keeps its
         * best score; the result is the minimum over all search words, and 0 as soon as one
         * search word matches nothing. The last non-title candidate word (when there are
         * two or more) only matches exactly, by containment or as the same title.
         */
        @JvmStatic
        fun similarityScore(a: String, b: String): Int {
            val al = a.lowercase()
            val bl = b.lowercase()

            // Full-string shortcuts
            if (al == bl) return 100
            // Containment only runs one way: the search string must contain the candidate. An
            // empty contact name is contained in every string, so it scores 95.
            if (al.contains(bl))  return 95
            NameMatcher.haveSharedGroup(al, bl) && return 90
            NameMatcher.matches(al, bl) && return 85

            // Blank search words from repeated spaces are dropped, like the candidate words below.
            val searchWords = al.split(" ").filter { it.isNotBlank() }
            if (searchWords.isEmpty()) return 0
            val candidateWords = bl.split(" ").filter { it.isNotBlank() }

            // Join the candidate words "m" "d" into "md" before matching.
            val mergedSearchWords = if (candidateWords.isNotEmpty()) buildList {
                var i = 0
                while (i < candidateWords.size) {
                    val cur = normalize(candidateWords[i])
                    val nxtNorm = candidateWords.getOrNull(i + 1)?.let { normalize(it) }
                    when {
                        cur == "m" && nxtNorm == "d" -> { add("md");  i += 2 }
                        else -> { add(candidateWords[i]); i++ }
                    }
                }
            } else candidateWords

            // Trailing titles are skipped, so the surname is the last word before them. A single
            // candidate word gives -1, and then no word is treated as a surname.
            val lastSearchIdx = if (mergedSearchWords.size > 1) {
                var lastNonTitle = mergedSearchWords.lastIndex
                for (i in mergedSearchWords.lastIndex downTo 0) {
                    val norm = NameMatcher.normalize(mergedSearchWords[i])
                    if (norm.isNotBlank() && norm in NameMatcher.titles) lastNonTitle = i - 1
                    else break
                }
                // All words are titles: the last word counts.
                if (lastNonTitle < 0) mergedSearchWords.lastIndex else lastNonTitle
            } else -1

            // The result is the weakest search word's best score. For example, if one word scores
            // 100 and another 85, the name scores 85.
            var minScore = 100
            for (sw in searchWords) {
                val wordMax = mergedSearchWords.mapIndexed { ci, cw ->
                    val isSurname = mergedSearchWords.size > 1 && ci == lastSearchIdx
                    val swNorm = NameMatcher.normalize(sw)
                    val cwNorm = NameMatcher.normalize(cw)
                    when {
                        // Exact, containment and title checks come before isSurname, so the
                        // surname word still matches these ways.
                        sw == cw                                   -> 100
                        // Containment runs search word over candidate word, so a short candidate
                        // word can match many search words.
                        sw.contains(cw)                            -> 95
                        swNorm.isNotBlank() && cwNorm.isNotBlank() &&
                                swNorm == cwNorm &&
                                swNorm in NameMatcher.titles -> 90
                        swNorm.isNotBlank() && cwNorm.isNotBlank() &&
                                swNorm != cwNorm &&
                                NameMatcher.titleGroups.any { g ->
                                    swNorm in g && cwNorm in g } -> 90
                        isSurname -> 0  // last name word: no alias or fuzzy matching
                        NameMatcher.haveSharedGroup(sw, cw)  -> 90
                        NameMatcher.matches(sw, cw)          -> 85
                        else                                  -> 0
                    }
                }.maxOrNull() ?: 0

                // Stopping here keeps a name with one unknown word from scoring by its other
                // words.
                if (wordMax == 0) return 0   // any completely unmatched word fails immediately
                minScore = minOf(minScore, wordMax)
            }

            return minScore
        }

    }

}
