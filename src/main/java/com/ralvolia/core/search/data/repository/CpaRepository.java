/*
 * Exposes one page of the CPA drawer for a given country as a cold flow. The repository holds a
 * context and a PrefsHolder source, along with a fixed cache duration.
 */
package com.ralvolia.core.search.data.repository;

import android.content.Context;

import easy.launcher.PrefsHolder;
import easy.launcher.SearchRepositoryBinding;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CpaRepository implements SearchRepositoryBinding {
    public final long cacheDurationMillis;
    public final Context context;
    public final PrefsHolder source;

    public CpaRepository(Context context, PrefsHolder source) {
        this.context = context;
        this.source = source;
        // Two hours, which is 7,200,000 milliseconds.
        this.cacheDurationMillis = TimeUnit.HOURS.toMillis(2L);
    }

    public final Flow getCpaDrawer(int page, String country) {
        // FlowKt.flow builds a cold flow, so the CpaRepositoryImpl$getCpaDrawer$1 block runs again
        // for each collector rather than at this call.
        return FlowKt.flow(new CpaRepositoryImpl$getCpaDrawer$1(this, page, country, null));
    }
}
