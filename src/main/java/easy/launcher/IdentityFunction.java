package easy.launcher;

/**
 * Returns its input unchanged, including null.
 */
public final class IdentityFunction implements ValueMapper {
    @Override
    public final Object apply(Object value) {
        return value;
    }
}
