package easy.launcher;

/**
 * Composition local whose default (DefaultReturnLambda kind 13) is null: read by that lambda, so
 * the local is set up before its default is first taken.
 */
public final class DefaultValueProviders {
    public static final DefaultValueProvider DEFAULT = new DefaultValueProvider(new DefaultReturnLambda(13));

    private DefaultValueProviders() {
    }
}
