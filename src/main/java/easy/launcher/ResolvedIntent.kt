/*
 * Pairs an Intent with a tracked flag as a resolution result. isTracked reports the flag. equals
 * and hashCode combine both fields, so two results that differ only in tracking are unequal.
 */
package easy.launcher

import android.content.Intent

class ResolvedIntent(val intent: Intent, val tracked: Boolean) : IntentResolution() {
    override fun isTracked(): Boolean {
        return this.tracked
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ResolvedIntent) {
            return false
        }
        return this.intent == other.intent && this.tracked == other.tracked
    }

    override fun hashCode(): Int {
        return (this.intent.hashCode() * 31) + this.tracked.hashCode()
    }

    override fun toString(): String {
        return "Resolved(intent=" + this.intent + ", tracked=" + this.tracked + ")"
    }
}
