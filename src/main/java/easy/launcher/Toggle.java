/*
 * Abstract KeySource whose subclasses report an on or off state through isEnabled.
 */
package easy.launcher;

public abstract class Toggle implements KeySource {
    public abstract boolean isEnabled();
}
