package easy.launcher;

/**
 * The colours of a styled control; subclasses give the primary colour as a packed compose Color.
 */
public abstract class BaseColorStyle {
    public abstract long getPrimaryColor();
}
