package easy.launcher;

/**
 * Has no members, so it adds no state or behaviour to subclasses.
 */
public abstract class AbstractBase {
}
