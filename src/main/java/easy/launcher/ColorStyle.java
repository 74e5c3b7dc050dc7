/*
 * A BaseColorStyle with two fixed colors converted through Colors.fromArgb at construction; only
 * the primary one is exposed through an override.
 */
package easy.launcher;

public final class ColorStyle extends BaseColorStyle {
    public final long primaryColor;
    public final long secondaryColor;

    public ColorStyle() {
        super();
        long primary = Colors.fromArgb(4294953472L);
        long secondary = Colors.fromArgb(1728039424);
        this.primaryColor = primary;
        this.secondaryColor = secondary;
    }

    @Override
    public final long getPrimaryColor() {
        return this.primaryColor;
    }
}
