/*
 * Pairs a session state with a sequence number and compares instances by both, so states with
 * equal content but different sequences are never equal.
 */
package easy.launcher

data class AssistantState2(val sessionState: TextFormat, val stateSequence: Long) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AssistantState2) {
            return false
        }
        val that = other
        return this.sessionState == that.sessionState && this.stateSequence == that.stateSequence
    }

    override fun hashCode(): Int {
        // Computes sessionState hash times 31 plus the sequence hash, using the same two fields
        // equals compares.
        return this.stateSequence.hashCode() + (this.sessionState.hashCode() * 31)
    }

    override fun toString(): String {
        return "AssistantState(sessionState=" + this.sessionState + ", stateSequence=" + this.stateSequence + ")"
    }
}
