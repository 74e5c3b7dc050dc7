/*
 * Holds one state value tied to the owner given at construction; readValue hands the value only to
 * that owner and fails a check for any other.
 */
package easy.launcher;

public final class OwnerState extends OptionalWordMatchers {
    public final CallbackHolder2 owner;
    public final bt7 state;

    public OwnerState(CallbackHolder2 owner) {
        this.owner = owner;
        state = androidx.compose.runtime.j.f(null);
    }

    @Override
    public final boolean isOwnedBy(CallbackHolder2 owner) {
        return owner == this.owner;
    }

    @Override
    public final Object readValue(CallbackHolder2 owner) {
        if (!(owner == this.owner)) {
            // The owner is matched by identity, not equals, so an equal but distinct owner also
            // fails.
            Assertions.fail("Check failed.");
        }

        Object value = state.getValue();
        return value == null ? null : value;
    }
}
