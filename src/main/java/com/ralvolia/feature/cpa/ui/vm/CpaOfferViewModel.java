/*
 * Turns a CPA offer URL into a callback-based Flow of its content, with this view model's
 * OkHttpClient available to the producer.
 */
package com.ralvolia.feature.cpa.ui.vm;

import android.app.Application;

import easy.launcher.BaseViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.OkHttpClient;

public final class CpaOfferViewModel extends BaseViewModel {

    public final OkHttpClient httpClient;

    public CpaOfferViewModel(final Application app, final OkHttpClient httpClient) {
        super(app);
        this.httpClient = httpClient;
    }

    public final Flow getCpaOfferContentFlow(final String url) {
        // callbackFlow is cold: the producer block runs once per collector, not when this method
        // is called.
        return FlowKt.callbackFlow(new CpaOfferViewModel$getCpaOfferContentFlow$1(url, this, null));
    }
}
