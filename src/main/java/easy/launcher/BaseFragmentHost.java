/*
 * Abstract base whose subclasses supply a host controller as a ByteString2.
 */
package easy.launcher;

public abstract class BaseFragmentHost extends BackgroundModifier2 {

    public abstract ByteString2 getHostController();

}
