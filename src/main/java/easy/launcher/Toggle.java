package easy.launcher;

/**
 * Subclasses report an on or off state through isEnabled.
 */
public abstract class Toggle {
    public abstract boolean isEnabled();
}
