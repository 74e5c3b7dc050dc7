package com.ralvolia.core.search.config;

/**
 * The search entries of the remote config, as the app stores them in its "remote_config"
 * preferences: which search activity opens, the search flavor and whether trending searches show.
 * {@link #Companion} carries the helpers that read them.
 */
public final class SearchRemoteConfig {
    public static final SearchConfigHelper Companion = new SearchConfigHelper();

    private SearchRemoteConfig() {
    }

    /** One remote config entry: its preference key and the value used while none is stored. */
    public enum Config {
        SEARCH_COMPONENT_NAME("search_component_name", null),
        SEARCH_FLAVOR("search_flavor", "default"),
        SEARCH_TRENDING_SEARCH_ENABLED("search_trending_search_enabled", Boolean.FALSE);

        private final String key;
        private final Object defaultValue;

        Config(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public final String getKey() {
            return key;
        }

        public final Object getDefaultValue() {
            return defaultValue;
        }
    }
}
