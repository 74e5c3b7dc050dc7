/*
 * ProviderRegistry that returns null for every name, so no provider is ever found.
 */
package easy.launcher;

public final class NullProviderRegistry implements ProviderRegistry {
    @Override
    public final qfc getProvider(String name) {
        return null;
    }
}
