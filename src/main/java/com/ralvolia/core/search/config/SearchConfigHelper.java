/*
 * Reads search settings from shared preferences keyed by SearchRemoteConfig entries, and reports
 * each value it returns to Analytics. resolveSearchComponent looks up a stored component class
 * name and keeps it only if the package manager resolves it to an activity. Otherwise it falls
 * back to the caller's component, and in both cases it logs the chosen activity. getSearchFlavor
 * and isTrendingSearchEnabled read their keys with the config defaults, and load simply forwards
 * to getSearchFlavor.
 */
package com.ralvolia.core.search.config;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.search.ui.screens.search.EetSearchActivity;

import easy.launcher.AnalyticsTracker;
import easy.launcher.AssistantPrefs;
import easy.launcher.RemoteConfigBase;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class SearchConfigHelper {
    public static ComponentName resolveSearchComponent(EetSearchActivity context, ComponentName componentName) {
        ComponentName componentNameFindLaunchableComponent = null;
        RemoteConfigBase.Companion.getClass();
        // The class name comes from the private "remote_config" preferences file, while the other
        // settings below come from AssistantPrefs. A missing key yields null, which leads to the
        // fallback.
        String string = context.getSharedPreferences("remote_config", 0).getString(SearchRemoteConfig.Config.SEARCH_COMPONENT_NAME.getKey(), null);
        if (string != null) {
            // An empty string counts as a missing value, so no lookup is attempted and the
            // caller's component is used.
            if (!(string.length() > 0)) {
                string = null;
            }
            if (string != null) {
                SearchRemoteConfig.Companion.getClass();
                componentNameFindLaunchableComponent = findLaunchableComponent(context, string);
            }
        }
        // Example: a stored name whose activity cannot be resolved gives null here, so the
        // caller's componentName is both returned and logged.
        ComponentName searchComponent = componentNameFindLaunchableComponent == null ? componentName : componentNameFindLaunchableComponent;
        SearchRemoteConfig.Companion.getClass();
        logSearchActivity(searchComponent);
        return searchComponent;
    }

    public static String getSearchFlavor(Context context) {
        RemoteConfigBase.Companion.getClass();
        SharedPreferences preferences = AssistantPrefs.getPreferences(context);
        SearchRemoteConfig.Config config = SearchRemoteConfig.Config.SEARCH_FLAVOR;
        // When the key is absent, the config default is used, and the "default" literal below
        // applies only if this still yields null.
        String string = preferences.getString(config.getKey(), (String) config.getDefaultValue());
        if (string == null) {
            string = "default";
        }
        SearchRemoteConfig.Companion.getClass();
        AnalyticsTracker tracker = Analytics.tracker;
        Analytics.logEvent("search_flavor", java.util.Collections.singletonMap("value", string));
        return string;
    }

    public static boolean isTrendingSearchEnabled(Context context) {
        RemoteConfigBase.Companion.getClass();
        SharedPreferences preferences = AssistantPrefs.getPreferences(context);
        SearchRemoteConfig.Config config = SearchRemoteConfig.Config.SEARCH_TRENDING_SEARCH_ENABLED;
        // The default value is cast to Boolean, so SEARCH_TRENDING_SEARCH_ENABLED must carry a
        // Boolean default or this line throws ClassCastException.
        boolean z = preferences.getBoolean(config.getKey(), ((Boolean) config.getDefaultValue()).booleanValue());
        SearchRemoteConfig.Companion.getClass();
        AnalyticsTracker tracker = Analytics.tracker;
        Analytics.logEvent("trending_search_enabled", java.util.Collections.singletonMap("value", String.valueOf(z)));
        return z;
    }

    public static ComponentName findLaunchableComponent(Context context, String className) {
        Object result;
        // The class name is resolved inside the context's own package, so only activities of that
        // package can match.
        ComponentName component = new ComponentName(context, className);
        SearchConfigHelper companion = SearchRemoteConfig.Companion;
        try {
            Result.Companion resultCompanion = Result.Companion;
            // Any throwable from the package manager is captured as a failure instead of escaping
            // this method.
            result = context.getPackageManager().resolveActivity(new Intent().setComponent(component), 0);
        } catch (Throwable throwable) {
            Result.Companion resultCompanion = Result.Companion;
            result = ResultKt.createFailure(throwable);
        }
        // Both a failure and a null resolveActivity result, meaning no matching activity, give
        // null. Otherwise the component built above is returned.
        return (result instanceof Result.Failure ? null : result) == null ? null : component;
    }

    public static void logSearchActivity(ComponentName componentName) {
        AnalyticsTracker tracker = Analytics.tracker;
        // Example: "com.ralvolia.feature.search.SearchActivity" loses its prefix and becomes
        // "search.SearchActivity", and substringBefore then keeps "search". A name without the
        // prefix is still cut at its first dot, and a name with no dot is logged whole.
        String strippedName = StringsKt.removePrefix(componentName.getClassName(), (CharSequence) "com.ralvolia.feature.");
        String activityName = StringsKt.substringBefore(strippedName, '.', strippedName);
        Analytics.logEvent("search_activity", java.util.Collections.singletonMap("value", activityName));
    }

    /** The search flavor of the remote config for application (see {@link #getSearchFlavor}). */
    public static String load(android.app.Application application) {
        return getSearchFlavor(application);
    }
}
