/*
 * Holds a command id, the query text, optional matched text, an optional result index and optional
 * routing metadata, compared and hashed by all five values.
 */
package easy.launcher

class PendingResultContext(
    val commandId: String,
    val query: String,
    val matchedText: String?,
    val resultIndex: Int?,
    val metadata: RoutingMetadata?
) {
    override fun toString(): String {
        return "PendingResultContext(" +
                "commandId=" + this.commandId +
                ", " + "query=" + this.query +
                ", " + "matchedText=" + this.matchedText +
                ", " + "resultIndex=" + this.resultIndex +
                ", " + "metadata=" + this.metadata +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingResultContext) return false
        val pending: PendingResultContext = other as PendingResultContext
        if (this.commandId != pending.commandId) return false
        if (this.query != pending.query) return false
        if (this.matchedText != pending.matchedText) return false
        if (this.resultIndex != pending.resultIndex) return false
        return if (this.metadata != pending.metadata) false else true
    }

    override fun hashCode(): Int {
        // The fields are folded in declaration order, each step multiplying by 31 except the last.
        var i = this.commandId.hashCode() * 31
        i = HashUtils.combine(i, 31, this.query)
        // The nullable fields use Kotlin's null-safe hashCode, so a null field contributes 0
        // instead of throwing; for example, null matchedText, resultIndex and metadata add nothing
        // beyond the multiplications.
        i = (i + this.matchedText.hashCode()) * 31
        i = (i + this.resultIndex.hashCode()) * 31
        return i + this.metadata.hashCode()
    }
}
