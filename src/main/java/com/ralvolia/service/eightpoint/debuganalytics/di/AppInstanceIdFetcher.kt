package com.ralvolia.service.eightpoint.debuganalytics.di

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.tasks.await

/** Firebase app instance id, or null when it cannot be fetched. */
internal suspend fun EightpointDebugServiceModule.fetchAppInstanceId(): String? = try {
    Firebase.analytics.getAppInstanceId().await()
} catch (_: Throwable) {
    // Any failure while getting or awaiting the analytics task gives null instead of throwing.
    null
}

/** The debug client's fetchToken: the Firebase app instance id, fetched again on each connect. */
fun EightpointDebugServiceModule.appInstanceIdFetcher(): suspend () -> String? = { fetchAppInstanceId() }
