/*
 * Holds one long fixed at construction and returns it from getValue.
 */
package easy.launcher;

public final class TimeValueWrapper implements TimeValue {

    public final long value;

    public TimeValueWrapper(long j) {
        this.value = j;
    }

    @Override // easy.launcher.TimeValue
    public final long getValue() {
        return this.value;
    }
}
