/*
 * Holds one int value; the entry list passed to the constructor is not stored.
 */
package easy.launcher;

public final class IntWrapper {
    public final int value;

    public IntWrapper(AbstractEntryList abstractEntryList, int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
