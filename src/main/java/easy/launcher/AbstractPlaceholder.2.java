package easy.launcher;

/**
 * Empty abstract base with no members.
 */
public abstract class AbstractPlaceholder {
}
