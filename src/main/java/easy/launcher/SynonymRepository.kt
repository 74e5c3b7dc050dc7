package easy.launcher

/**
 * The assistant's word synonyms (built-in groups merged with the remote-config ones): the voice
 * commands and the app slot widen a keyword to every word of its group.
 */
interface SynonymRepository {
    /** The whole synonym group of [canonical] (lowercased), the word itself included. */
    fun getSynonyms(canonical: String): Set<String>
}
