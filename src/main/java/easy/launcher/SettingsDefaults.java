package easy.launcher;

public abstract class SettingsDefaults {

    public static final TextStyles DEFAULT = new TextStyles(null, null, null, null, null, null, 32767);

    /**
     * Returns labelLarge recoloured to the composition's onSurface colour at 16 sp. The trailing
     * mask must change with the argument list.
     */
    public static final TextStyle2 buildSettings(EmptyMarker9 $composer) {
        TextStyle2 labelLarge = SettingsDefaults.DEFAULT.labelLarge;
        long onSurface = ((ColorScheme) ((ComposerImpl) $composer).consume(ColorsLocal.key)).onSurface;
        long sp = TextUnitKt.getSp(16);

        int i = TextDefaults.flags;
        return TextStyle2.copy$default(labelLarge, onSurface, sp, null, null, 0L, null, 0, 0L, null, 16777212);
    }
}
