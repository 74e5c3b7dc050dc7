/*
 * Abstract class whose only member is an empty public no-argument constructor.
 */
package easy.launcher;

public abstract class EmptyMarker15 {
    public EmptyMarker15() {
    }
}
