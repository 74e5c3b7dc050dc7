/*
 * Mutable Target that carries flags, an AffinePoint source and ArrowBackIcons metadata, with no
 * behaviour of its own.
 */
package easy.launcher;

public final class SourceHolder implements Target {
    public int flags;
    public AffinePoint source;
    public ArrowBackIcons metadata;
}
