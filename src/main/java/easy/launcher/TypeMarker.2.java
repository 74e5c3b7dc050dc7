package easy.launcher;

/**
 * Empty interface. Implementing it only tags a type and adds no methods.
 */
public interface TypeMarker {
}
