package easy.launcher;

/**
 * Subclasses supply the value through createValue().
 */
public abstract class BaseValueSource implements ValueProvider {
    public abstract SourceValue createValue();
}
