package easy.launcher;

public abstract class ZeroConstants {
    /**
     * One shared instance, created with argument 0.
     */
    public static final ZeroConstraintBox ZERO = new ZeroConstraintBox(0);
}
