/*
 * Exposes one shared Default instance of AbstractStub2 with no added behavior.
 */
package easy.launcher;

public final class SharedDefault extends AbstractStub2 {
    public static final SharedDefault Default = new SharedDefault();
}
