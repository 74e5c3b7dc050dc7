/*
 * Loads the search settings stored as a string in preferences under one key. It falls back to a
 * fresh default SearchConfig when the key is absent or decoding fails.
 */
package com.ralvolia.promos.sportspass.config;

import android.app.Application;

import easy.launcher.AssistantPrefs;

import kotlin.Result;
import kotlin.ResultKt;

public final class SearchConfigLoader {
    public static SportsPassRemoteConfig.SearchConfig loadSearchConfig(SearchConfigLoader loader, Application app) {
        // The default is built up front, even on calls that end up returning a stored config.
        SportsPassRemoteConfig.SearchConfig defaultConfig = new SportsPassRemoteConfig.SearchConfig();
        Object result;
        // Any throwable from reading the preference or decoding it becomes a failure result, and
        // the failure is then turned into null.
        try {
            String string = AssistantPrefs.getPreferences(app).getString("sportspass_search_config", null);
            Object decoded = string != null ? AssistantPrefs.getJson().decodeFromString(SportsPassRemoteConfig.SearchConfig.Companion.serializer(), string) : null;
            result = decoded;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        SportsPassRemoteConfig.SearchConfig searchConfig = (SportsPassRemoteConfig.SearchConfig) result;
        // Both a missing key and a failed decode reach this point as null, and in either case the
        // default is returned.
        return searchConfig == null ? defaultConfig : searchConfig;
    }
}
