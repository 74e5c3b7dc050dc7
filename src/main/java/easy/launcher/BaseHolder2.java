/*
 * Abstract subclass of ListScaffold that declares no members of its own.
 */
package easy.launcher;

public abstract class BaseHolder2 extends ListScaffold {
}
