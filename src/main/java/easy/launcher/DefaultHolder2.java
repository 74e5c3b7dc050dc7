package easy.launcher;

/**
 * Singleton variant of [BaseEngine].
 */
public final class DefaultHolder2 extends BaseEngine {
    /**
     * Created eagerly at class load and shared by every caller.
     */
    public static final DefaultHolder2 instance = new DefaultHolder2();
}
