/*
 * Abstract base for Descriptor implementations; it adds no members of its own.
 */
package easy.launcher;

public abstract class BaseDescriptor implements Descriptor {


}
