package easy.launcher;

/** Wraps a value (a map, ...) in a read-only view of it. */
public interface ReadOnlyViewFactory {
    Object toUnmodifiable(Object value);
}
