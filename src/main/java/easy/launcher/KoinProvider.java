package easy.launcher;

public interface KoinProvider {
    /**
     * Returns the Koin container used to resolve this object's dependencies.
     */
    Koin getKoin();
}
