/*
 * Scribe built with the fixed first argument 3 whose blank value depends on mode: 0 gives a
 * FallbackWidget, any other int gives a DefaultCodec.
 */
package easy.launcher;

public final class ModeFactory extends VCardDataScribe {
    public final int mode;

    public ModeFactory(int mode, String link, Class clazz) {
        super(3, link, clazz);
        this.mode = mode;
    }

    @Override // easy.launcher.VCardDataScribe
    public final ScribeValue newBlankValue() {
        switch (this.mode) {
            case 0:
                return new FallbackWidget();
            default:
                return new DefaultCodec();
        }
    }
}
