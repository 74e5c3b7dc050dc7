/*
 * Abstract subclass of UiHelpers that adds no members, so subclasses inherit UiHelpers unchanged.
 */
package easy.launcher;

public abstract class AbstractEventSource extends UiHelpers {
}
