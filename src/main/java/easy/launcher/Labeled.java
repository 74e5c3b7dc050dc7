/*
 * Base type for anything that reports a String label through getLabel.
 */
package easy.launcher;

public abstract class Labeled {
    public abstract String getLabel();
}
