/*
 * Declares a single callback that takes no arguments, returns nothing and is run on demand by
 * whoever holds it.
 */
package easy.launcher;

public interface Action3 {
    public void runAction();
}
