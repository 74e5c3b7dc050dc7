/*
 * Immutable value model for entering the foreground, compared, hashed and printed by its timestamp
 * alone.
 */
package easy.launcher;

public final class EnterForegroundEvent extends BaseLauncherModel {
    public final long timestamp;

    public EnterForegroundEvent(long j) {
        this.timestamp = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterForegroundEvent)) {
            return false;
        }
        // Two distinct instances with the same timestamp are equal, matching hashCode.
        return this.timestamp == ((EnterForegroundEvent) obj).timestamp;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Hands the prefix builder, the timestamp and a closing parenthesis to a helper that forms
        // the text.
        return com.facebook.internal.f.n(new StringBuilder("EnterForeground(timestamp="), this.timestamp, ')');
    }
}
