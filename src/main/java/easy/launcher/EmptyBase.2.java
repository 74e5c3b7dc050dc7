package easy.launcher;

/**
 * Declares no members. Subclasses gain only the shared supertype.
 */
public abstract class EmptyBase {
}
