/*
 * Reports the Play Store install referrer as attribution details. The first collectSignals call
 * connects to the referrer service, and every call returns the same state flow. The flow holds
 * null until the service answers OK, then a map of the referrer string and the click and
 * install-begin timestamps. A failed setup, a failed read or a missing Play Store leaves it null.
 */
package com.ralvolia.core.attribution.referrer.play;

import android.app.Application;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.ralvolia.core.attribution.AttributionService;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Install attribution from the Play Store install referrer. The flow starts with null and gets the
 * referrer details once the referrer service answers; it stays null when the service is missing
 * or fails.
 */
public final class PlayAttributionService implements AttributionService {
    private final Application application;
    private InstallReferrerClient referrerClient;
    /**
     * Starts at null, which is the value collectors see until the referrer arrives.
     */
    private final MutableStateFlow<Map<String, String>> details = StateFlowKt.MutableStateFlow(null);
    /**
     * Guarded by this object's lock; once it is set, later collectSignals calls do not connect
     * again.
     */
    private boolean started;

    public PlayAttributionService(Application application, InstallReferrerClient referrerClient) {
        this.application = application;
        this.referrerClient = referrerClient;
    }

    /** Kotlin-style default arguments: bit 2 of mask leaves the client to be built from the application. */
    public PlayAttributionService(Application application, InstallReferrerClient referrerClient, int mask, DefaultConstructorMarker marker) {
        // With mask 2 set, the passed client is dropped and start() later builds one from the
        // application; with mask 0, the client is kept.
        this(application, (mask & 2) != 0 ? null : referrerClient);
    }

    @Override
    public String getName() {
        return "play";
    }

    @Override
    public String getAttributionDetailsChangedEvent() {
        return "play_attribution_details_changes";
    }

    @Override
    public Object collectSignals(String userId, Continuation<? super Flow<? extends Map<String, String>>> continuation) {
        // Synchronized so that two concurrent first calls cannot both start a connection.
        synchronized (this) {
            if (!started) {
                started = true;
                start();
            }
        }
        // Returned at once without suspending; collectors get later updates through the flow.
        return details;
    }

    private void start() {
        // A client from the constructor is used as given; a client is built here only when none
        // was passed.
        if (referrerClient == null) {
            referrerClient = InstallReferrerClient.newBuilder(application).build();
        }
        final InstallReferrerClient client = referrerClient;
        try {
            client.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        try {
                            ReferrerDetails referrer = client.getInstallReferrer();
                            Map<String, String> map = new LinkedHashMap<>();
                            // String.valueOf turns a null referrer into the text "null"; the two
                            // timestamps are longs in seconds.
                            map.put("install_referrer", String.valueOf(referrer.getInstallReferrer()));
                            map.put("referrer_click_timestamp_seconds", String.valueOf(referrer.getReferrerClickTimestampSeconds()));
                            map.put("install_begin_timestamp_seconds", String.valueOf(referrer.getInstallBeginTimestampSeconds()));
                            details.setValue(map);
                        } catch (RemoteException | RuntimeException ignored) {
                            // No details: the flow keeps its null.
                        }
                    }
                    // Ends the connection after any response code, because the referrer is read
                    // only once.
                    client.endConnection();
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
        } catch (RuntimeException ignored) {
            // The Play Store is missing: no details.
        }
    }
}
