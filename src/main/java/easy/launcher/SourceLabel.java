/*
 * Wraps a BarcodeResult so that its string form is the result's text field.
 */
package easy.launcher;

public final class SourceLabel {
    public final BarcodeResult source;

    public SourceLabel(BarcodeResult barcodeResult) {
        this.source = barcodeResult;
    }

    @Override
    public final String toString() {
        return this.source.text;
    }
}
