/*
 * Abstract base class with only a no-argument constructor and no members.
 */
package easy.launcher;

public abstract class EmptyMarkerBase {

    public EmptyMarkerBase() {
    }

}
