package easy.launcher;

/**
 * The value a provider hands out when nothing else was supplied (ProviderThunk2 kind 25): a plain
 * marker object without state; all instances are equal.
 */
public final class DefaultProviderValue {
    public DefaultProviderValue() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultProviderValue;
    }

    @Override
    public int hashCode() {
        return DefaultProviderValue.class.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultProviderValue";
    }
}
