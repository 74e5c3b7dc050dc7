/*
 * Insets builder whose d method converts the type with InsetsTypeMapper and the edge values to
 * platform form, then sets them on the inherited platform builder.
 */
package easy.launcher;

public class InsetsAwareLayout extends WindowInsetsBuilderImpl {
    public InsetsAwareLayout() {
    }

    public InsetsAwareLayout(WindowInsetsCompat2 windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    @Override
    public void d(int type, EdgeInsets edgeInsets) {
        this.builder.setInsets(InsetsTypeMapper.toPlatformType(type), edgeInsets.toPlatform());
    }
}
