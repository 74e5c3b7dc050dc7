/*
 * Search repository backed by an ApiClientProvider that fetches targeted articles on the IO
 * dispatcher and holds a fixed cache duration.
 */
package com.ralvolia.core.search.data.repository;

import android.content.Context;

import easy.launcher.ApiClientProvider;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SearchRepositoryImpl implements SearchRepository {
    public final Context context;
    public final ApiClientProvider service;
    public final long cacheDurationMillis;

    public SearchRepositoryImpl(Context context, ApiClientProvider service) {
        this.context = context;
        this.service = service;
        // Cache lifetime of two hours, or 7,200,000 ms, the same value CpaRepository uses.
        this.cacheDurationMillis = TimeUnit.HOURS.toMillis(2L);
    }

    public final Object getTargetedArticlesRaw(String contentType, String category, int count, Continuation continuation) {
        // withContext moves the fetch block onto Dispatchers.IO and resumes the given continuation
        // with its result. Callers must therefore invoke this from a coroutine.
        return BuildersKt.withContext(Dispatchers.getIO(), new SearchRepositoryImpl$getTargetedArticlesRaw$2(this, contentType, category, count, null), continuation);
    }
}
