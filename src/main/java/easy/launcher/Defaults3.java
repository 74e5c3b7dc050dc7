package easy.launcher;

/**
 * Default values of easing
 */
public abstract class Defaults3 {
    /**
     * the default easing
     */
    public static final Easing2 DEFAULT = new Easing2(0.1f, 0.1f, 0.0f, 1.0f);
}
