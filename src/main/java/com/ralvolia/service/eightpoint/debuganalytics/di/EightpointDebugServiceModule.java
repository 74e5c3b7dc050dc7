/*
 * Builds the debug analytics client from the app's shared OkHttp client and the settings of the
 * default Firebase app.
 */
package com.ralvolia.service.eightpoint.debuganalytics.di;

import android.content.Context;

import com.ralvolia.core.appcheck.AppCheckInterceptor;
import com.ralvolia.service.eightpoint.debuganalytics.client.EightpointDebugAnalyticsClient;
import com.google.firebase.Firebase;
import com.google.firebase.FirebaseKt;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class EightpointDebugServiceModule {
    public final EightpointDebugAnalyticsClient provideEightpointDebugAnalyticsClient(Context context, OkHttpClient baseOkHttpClient) {
        // newBuilder leaves the base client as it is; this copy adds the app check interceptor and
        // sends a ping every 30 seconds on its web socket connections.
        OkHttpClient client = baseOkHttpClient.newBuilder().addInterceptor(new AppCheckInterceptor()).pingInterval(30L, TimeUnit.SECONDS).build();
        String projectId = FirebaseKt.getApp(Firebase.INSTANCE).getOptions().getProjectId();
        if (projectId == null) {
            // The project ID is required, so if it is missing, creating the provider fails here
            // with an explicit message instead of inside the client.
            throw new IllegalStateException("Firebase projectId missing; check google-services.json");
        }
        kotlin.jvm.functions.Function1 fetchToken = AppInstanceIdFetcherKt.appInstanceIdFetcher(this);
        String applicationId = FirebaseKt.getApp(Firebase.INSTANCE).getOptions().getApplicationId();
        String wsUrl = "wss://api.service.example/debug-analytics/ws/debug";
        // applicationId is passed on without a null check, together with the token fetcher built
        // from this module.
        return new EightpointDebugAnalyticsClient(client, context, wsUrl, projectId, fetchToken, null, applicationId, null, 5000L);
    }
}
