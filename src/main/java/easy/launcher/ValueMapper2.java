package easy.launcher;

/** Maps one value to another (the mapping a MappedSource applies to its source's values). */
public interface ValueMapper2 {
    Object apply(Object value);
}
