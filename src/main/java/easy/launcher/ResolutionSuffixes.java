/*
 * Holds one shared option set built from three two-letter suffixes.
 */
package easy.launcher;

public abstract class ResolutionSuffixes {
    public static final MultiRoleHolder suffixes = MultiRoleHolder.createEscapedOptions("nm", "mm", "hd");
}
