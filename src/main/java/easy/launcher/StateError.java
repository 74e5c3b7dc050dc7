/*
 * Value object holding an integer error code; two instances are equal when their codes match.
 */
package easy.launcher;

public final class StateError {
    public final int code;

    public StateError(int n) {
        this.code = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof StateError) {
            object = (StateError)object;
            if (this.code == ((StateError)object).code) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal codes give equal hashes; the product can overflow int and wrap, which is harmless
        // for hashing.
        return (1000003 ^ this.code) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StateError{code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", cause=");
        // The cause is always printed as null, so code 5 prints "StateError{code=5, cause=null}".
        stringBuilder.append((Object) null);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
