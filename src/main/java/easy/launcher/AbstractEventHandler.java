/*
 * Base type whose subclasses each handle an ObservableItemList event.
 */
package easy.launcher;

public abstract class AbstractEventHandler {
    public abstract void handle(ObservableItemList event);
}
