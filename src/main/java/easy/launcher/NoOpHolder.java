package easy.launcher;

public final class NoOpHolder extends IntHolderBase {
    /**
     * This is the one shared instance, and it adds no members to IntHolderBase.
     */
    public static final NoOpHolder INSTANCE = new NoOpHolder();

    /** The same instance under the name ComposeLambda5's widget label reads. */
    public static final NoOpHolder instance = INSTANCE;
}
