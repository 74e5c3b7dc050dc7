/*
 * Modifier element pairing an image provider with a color filter; toString reports both, along
 * with a fixed content scale from ContentScales.describe(2).
 */
package easy.launcher;

public final class BackgroundModifier implements ModifierElement {
    public final ImageProvider imageProvider;
    public final ColorFilter colorFilter;

    public BackgroundModifier(ImageProvider imageProvider, ColorFilter colorFilter) {
        this.imageProvider = imageProvider;
        this.colorFilter = colorFilter;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorFilter=" + colorFilter + ", imageProvider=" + imageProvider + ", contentScale="
                + ContentScales.describe(2) + ")";
    }
}
