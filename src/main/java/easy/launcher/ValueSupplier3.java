package easy.launcher;

/**
 * Single-method supplier of a ProvidedValue.
 */
public interface ValueSupplier3 {
    ProvidedValue supply();
}
