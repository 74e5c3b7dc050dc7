/*
 * Holds three mutable flags, active, closed and pending, which all start false.
 */
package easy.launcher;

public final class StateFlags implements Target {
    public boolean active;
    public boolean closed;
    public boolean pending;

    public StateFlags() {
    }
}
