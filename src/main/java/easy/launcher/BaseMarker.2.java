package easy.launcher;

/**
 * Empty abstract base with no members; subclasses inherit no state or behaviour.
 */
public abstract class BaseMarker {
}
