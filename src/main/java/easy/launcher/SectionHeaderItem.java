package easy.launcher;

/** The section label shown for an adapter position of the all-apps list (its upper-cased initial). */
public final class SectionHeaderItem {
    public final String text;

    public SectionHeaderItem(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
