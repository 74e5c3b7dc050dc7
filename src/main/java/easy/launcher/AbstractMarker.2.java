package easy.launcher;

/**
 * Empty abstract type that declares no fields or methods.
 */
public abstract class AbstractMarker {
}
