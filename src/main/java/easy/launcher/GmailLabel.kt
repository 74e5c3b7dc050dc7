/*
 * Holds one label's display name, canonical name, unread conversation count and URI, with
 * equality, hashing and the text form all covering these four fields.
 */
package easy.launcher

/** Represents all of the data for a Gmail label. */
class GmailLabel(
	val name: String,
	val canonicalName: String,
	val numUnreadConversations: Int,
	val uri: String
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is GmailLabel) {
			return false
		}
		if (name != other.name) {
			return false
		}
		if (canonicalName != other.canonicalName) {
			return false
		}
		if (numUnreadConversations != other.numUnreadConversations) {
			return false
		}
		if (uri != other.uri) {
			return false
		}
		return true
	}
	override fun hashCode(): Int {
		var result: Int = name.hashCode()
		result = 31 * result + canonicalName.hashCode()
		// The unread count is added as its own Int value, so a change in the count changes the
		// hash, and equals also tells such labels apart.
		result = 31 * result + numUnreadConversations
		result = 31 * result + uri.hashCode()
		return result
	}
	override fun toString(): String {
		return "GmailLabel(name=$name, canonicalName=$canonicalName, numUnreadConversations=$numUnreadConversations, uri=$uri)"
	}
}
