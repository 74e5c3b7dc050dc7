/*
 * Named item whose instances all compare equal and share one fixed hash, so any instance matches
 * the shared TEXT_SIZE constant whatever name is passed in.
 */
package easy.launcher;

public final class NavigateToTextSize extends NamedItem4 {
    public static final NavigateToTextSize TEXT_SIZE = new NavigateToTextSize("text_size");

    public NavigateToTextSize(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToTextSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1264160800;
    }

    @Override
    public final String toString() {
        return "NavigateToTextSize";
    }
}
