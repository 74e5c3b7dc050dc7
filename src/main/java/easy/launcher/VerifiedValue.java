/*
 * Holds a value that passed verification, with its tag and VerificationMode. filter returns this
 * same instance when the predicate accepts the value, and otherwise returns a RejectedValue
 * carrying the value, tag, given string and mode.
 */
package easy.launcher;

import androidx.window.core.VerificationMode;

import kotlin.jvm.functions.Function1;

public final class VerifiedValue extends AdLoadCallback3 {
    public final Object value;
    public final String tag;
    public final VerificationMode verificationMode;

    public VerifiedValue(Object obj, String tag, VerificationMode verificationMode) {
        this.value = obj;
        this.tag = tag;
        this.verificationMode = verificationMode;
    }

    @Override
    public final AdLoadCallback3 filter(String str, Function1 function1) {
        Object value = this.value;
        // A null predicate result throws NullPointerException when it is unboxed.
        if (((Boolean) function1.invoke(value)).booleanValue()) {
            return this;
        }
        return new RejectedValue(value, this.tag, str, this.verificationMode);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
