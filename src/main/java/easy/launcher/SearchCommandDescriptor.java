/*
 * Singleton descriptor created eagerly in a static initializer; its id is the name of PdfKey.J,
 * and its offset is fixed at 1.
 */
package easy.launcher;

public final class SearchCommandDescriptor extends ZoneIdentifier {
    public static final SearchCommandDescriptor instance;

    static {
        SearchCommandDescriptor cmdSearchPrefixDescriptor = new SearchCommandDescriptor();
        instance = cmdSearchPrefixDescriptor;
    }


    @Override // easy.launcher.ZoneIdentifier
    public final String getId() {
        return PdfKey.J.name;
    }


    @Override // easy.launcher.ZoneIdentifier
    public final int getOffset() {
        return 1;
    }
}
