/*
 * ClockEvent subclass carrying one arbitrary value fixed at construction.
 */
package easy.launcher;

public final class ValueHolder5 extends ClockEvent {

    public final Object value;

    public ValueHolder5(Object obj) {
        this.value = obj;
    }
}
