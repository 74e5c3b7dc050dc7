/*
 * Abstract zone with an id and an offset. Its state comes from passing the id to PdfKey.o, and its
 * text form is the id.
 */
package easy.launcher;

public abstract class ZoneIdentifier implements StateProvider2 {
    public abstract String getId();

    @Override // easy.launcher.StateProvider2
    public final AbstractDecoder getState() {
        return PdfKey.o(getId());
    }

    public abstract int getOffset();

    @Override
    public final String toString() {
        return getId();
    }
}
