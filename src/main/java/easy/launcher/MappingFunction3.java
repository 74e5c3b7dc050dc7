package easy.launcher;

/** Maps one element to another, e.g. for a mapping iterator. */
public interface MappingFunction3 {
    Object apply(Object input);
}
