/*
 * Wraps an AppPayload as a command whose equality, hash and text form depend on the payload alone.
 */
package easy.launcher

class FallbackAppItem(val payload: AppPayload) : CommandBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as FallbackAppItem

        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        return payload.hashCode()
    }

    override fun toString(): String {
        return "FallbackApp(payload=$payload)"
    }
}
