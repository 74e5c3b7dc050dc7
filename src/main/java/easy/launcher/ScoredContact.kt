package easy.launcher

/** A contact matched against a spoken name, with its similarity [score] (higher is closer). */
data class ScoredContact(val contact: Contact, val score: Int)
