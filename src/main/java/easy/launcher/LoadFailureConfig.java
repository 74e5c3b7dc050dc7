package easy.launcher;

/** The flag that LoadFailure reads when its class loads: set, it keeps no shared instances. */
public final class LoadFailureConfig {
    public static boolean skipSharedInstances;

    private LoadFailureConfig() {
    }
}
