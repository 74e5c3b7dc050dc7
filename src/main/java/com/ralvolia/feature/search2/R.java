package com.ralvolia.feature.search2;

/**
 * Resource ids of the search2 module; the resources live in the app's res.
 */
public final class R {
    private R() {
    }

    public static final class layout {
        public static int feature_search2_activity_search = easy.launcher.R.layout.feature_search2_activity_search;
        public static int feature_search2_item_sponsored_links_group = easy.launcher.R.layout.feature_search2_item_sponsored_links_group;
        public static int feature_search2_item_sponsored_links_row = easy.launcher.R.layout.feature_search2_item_sponsored_links_row;
    }

    public static final class string {
        public static int feature_search2_suggest_uninstall_dialog_message = easy.launcher.R.string.feature_search2_suggest_uninstall_dialog_message;
        public static int feature_search2_suggest_uninstall_dialog_title = easy.launcher.R.string.feature_search2_suggest_uninstall_dialog_title;
        public static int toast_activity_not_found = easy.launcher.R.string.toast_activity_not_found;
    }
}
