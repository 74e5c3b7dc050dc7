/*
 * Holds the two search2 drawable ids under their R.drawable names; the private constructor keeps
 * the class from being instantiated.
 */
package easy.launcher;

/** Drawables of the search2 feature. */
public final class SearchDrawables {
    private SearchDrawables() {
    }

    public static final int feature_search2_ic_search_24 = R.drawable.feature_search2_ic_search_24;
    public static final int feature_search2_ic_search_mic_24 = R.drawable.feature_search2_ic_search_mic_24;
}
