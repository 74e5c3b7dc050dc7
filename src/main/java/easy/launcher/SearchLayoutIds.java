// TEMP-PLACEHOLDER owner=content
package easy.launcher;

public final class SearchLayoutIds {
    public static final int feature_search2_activity_manage_topics = 0;
    public static final int feature_search2_activity_search_alt = 0;
    public static final int feature_search2_activity_search_alt_b = 0;
}
