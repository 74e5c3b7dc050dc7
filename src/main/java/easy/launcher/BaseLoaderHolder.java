/*
 * Abstract subclass of BaseLoader that declares no members of its own.
 */
package easy.launcher;

public abstract class BaseLoaderHolder extends BaseLoader {
}
