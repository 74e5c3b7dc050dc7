package com.ralvolia.core.customtabs;

/**
 * Resource ids of the Custom Tabs module; the resources live in the app's res.
 */
public final class R {
    private R() {
    }

    public static final class layout {
        public static int cct_search_bar = easy.launcher.R.layout.cct_search_bar;
    }

    public static final class id {
        public static int search_text = easy.launcher.R.id.search_text;
    }
}
