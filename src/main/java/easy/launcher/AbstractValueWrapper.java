/*
 * Abstract base that only forwards a display-name resource id to DisplayNameProperty.
 */
package easy.launcher;

public abstract class AbstractValueWrapper extends DisplayNameProperty {
    public AbstractValueWrapper(Object displayNameResourceId) {
        super(displayNameResourceId);
    }
}
