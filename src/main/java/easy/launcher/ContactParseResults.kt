package easy.launcher

import org.apache.commons.codec.language.DoubleMetaphone

/** What the contact slot's first parse of an utterance found: one contact, several, a name no contact has, or no name. */
sealed class InitialParseResult : AbstractPlaceholder()

/** A name was heard but no contact matches it. */
data class NameNotFoundResult(val name: String) : InitialParseResult()

/** The utterance holds no contact name. */
object NoMatchResult : InitialParseResult()

/** The entity that did not match, the contacts found, and the names searched. */
data class MatchResult2(val unmatchedEntity: String?, val matches: List<Contact>, val namesFound: List<String>)

/** How a reply to the contact choice resolved: one contact, fewer options, or none. */
sealed class ContactResolution

data class ResolvedMatch(val contact: Contact, val displayName: String) : ContactResolution()

data class ResolutionFailed(val input: String) : ContactResolution()

/** The options whose names sound like every word of [matchedPhrase]. */
data class PhoneticMatches(val matches: List<Contact>, val matchedPhrase: String)

/** Whether two name words sound alike (the same word, or the same Double Metaphone code). */
fun isPhoneticMatch(word: String, nameWord: String): Boolean =
    word == nameWord || (word.any { it.isLetter() } && DoubleMetaphone().isDoubleMetaphoneEqual(word, nameWord))
