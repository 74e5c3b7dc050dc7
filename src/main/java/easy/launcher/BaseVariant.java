package easy.launcher;

/**
 * Base of the single-instance variants (SingletonBase).
 */
public abstract class BaseVariant {
}
