/*
 * Empty abstract base whose subclasses become ActionHandler implementations without adding any
 * members.
 */
package easy.launcher;

public abstract class AbstractBaseAdapter
implements ActionHandler {
}
