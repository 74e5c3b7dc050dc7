/*
 * Base for tasks: subclasses supply perform, and onCancel does nothing unless overridden.
 */
package easy.launcher;

public abstract class AbstractTask {
    public void onCancel() {
    }

    public abstract void perform();
}
