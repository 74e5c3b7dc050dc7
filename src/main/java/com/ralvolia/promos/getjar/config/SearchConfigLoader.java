/*
 * Reads the search settings stored as JSON under the preference key getjar_search_config and
 * decodes them with the shared Json instance from AssistantPrefs. A missing key, a read error or a
 * parse error each yield a freshly built default SearchConfig, so the method never returns null.
 */
package com.ralvolia.promos.getjar.config;

import android.app.Application;

import easy.launcher.AssistantPrefs;
import easy.launcher.RemoteConfigBase;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.json.Json;

public final class SearchConfigLoader {
    public static GetJarRemoteConfig.SearchConfig loadSearchConfig(SearchConfigLoader searchConfigLoader, Application application) {
        GetJarRemoteConfig.SearchConfig defaultSearchConfig = new GetJarRemoteConfig.SearchConfig();
        searchConfigLoader.getClass();
        AssistantPrefs companion2 = RemoteConfigBase.Companion;
        Object createFailure;
        try {
            Result.Companion companion = Result.Companion;
            String rawKey = "getjar_search_config";
            companion2.getClass();
            String string = AssistantPrefs.getPreferences(application).getString(rawKey, null);
            Object parsed = null;
            if (string != null) {
                Json json = AssistantPrefs.getJson();
                json.getSerializersModule();
                parsed = json.decodeFromString(GetJarRemoteConfig.SearchConfig.Companion.serializer(), string);
            }
            createFailure = parsed;
        } catch (Throwable th) {
            Result.Companion companion3 = Result.Companion;
            createFailure = ResultKt.createFailure(th);
        }
        // Any Throwable is wrapped in a Result failure, which maps to null here, just as a missing
        // key does. Both cases fall through to the default built at the start.
        Object result = createFailure instanceof Result.Failure ? null : createFailure;
        if (result == null) {
            result = defaultSearchConfig;
        }
        return (GetJarRemoteConfig.SearchConfig) result;
    }
}
