/*
 * Value holder for a user id, a ref and a list of aliases. Equality, hash and text all use those
 * three fields, and alias order matters.
 */
package easy.launcher

/**
 * Platform user representation.
 */
class PlatformUser(

    val id: String,
    val ref: String,
    val aliases: List<String>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformUser) return false
        if (this.id != other.id) return false
        if (this.ref != other.ref) return false
        return this.aliases == other.aliases
    }

    /**
     * Computes (id.hashCode() * 31 + ref.hashCode()) * 31 + aliases.hashCode(), so users that are
     * equal also hash alike.
     */
    override fun hashCode(): Int = this.id.hashCode()
        .times(31)
        .plus(ref.hashCode()).times(31)
        .plus(this.aliases.hashCode())

    override fun toString(): String = "PlatformUser(id=" + this.id + ", ref=" + this.ref + ", aliases=" + this.aliases + ")"

}
