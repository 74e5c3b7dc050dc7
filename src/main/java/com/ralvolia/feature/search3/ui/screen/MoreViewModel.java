/*
 * Screen state holder that owns an Android-engine Ktor client and exposes three flows. Feature
 * infos and photos of the day are started in the view model scope with empty lists. A nullable
 * image-download state is the only one writable from outside. The client is closed when the view
 * model is cleared.
 */
package com.ralvolia.feature.search3.ui.screen;

import android.content.Context;

import com.ralvolia.api.launcher.LauncherApis;
import com.ralvolia.core.ui.state.StateFlows;

import androidx.lifecycle.ViewModel;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.android.AndroidClientEngine;
import io.ktor.client.engine.android.AndroidEngineConfig;

import easy.launcher.HiddenAppsObserver;
import easy.launcher.LambdaDispatcher6;
import easy.launcher.LauncherHelpers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MoreViewModel extends ViewModel {
    public boolean downloadInProgress;
    public final Context context;
    public final HttpClient httpClient;
    public final StateFlow appFeatureInfos;
    public final StateFlow photosOfTheDay;
    public final MutableStateFlow imageDownloadState;
    public final StateFlow imageDownload;

    public MoreViewModel(Context context, LauncherApis launcherApis) {
        this.context = context;
        // The client is built on an Android engine whose SSL manager and request configuration are
        // set through LambdaDispatcher6 handlers before the engine is created.
        HttpClientConfig clientConfig = new HttpClientConfig();
        Unit unit = Unit.INSTANCE;
        Function1 engineFactory = clientConfig.getEngineConfig$ktor_client_core();
        AndroidEngineConfig engineSettings = new AndroidEngineConfig();
        engineSettings.setSslManager(new LambdaDispatcher6(9));
        engineSettings.setRequestConfig(new LambdaDispatcher6(10));
        engineFactory.getClass();
        AndroidClientEngine engine = new AndroidClientEngine(engineSettings);
        HttpClient client = new HttpClient(engine, clientConfig);
        // Release the engine once the client's job completes
        client.getCoroutineContext().get(Job.Key).invokeOnCompletion((Function1) new HiddenAppsObserver(engine, 9));
        this.httpClient = client;
        // The feature-info flow captures this instance; until it emits, readers see an empty list.
        this.appFeatureInfos = StateFlows.toStateFlow(FlowKt.flow(new MoreViewModel$appFeatureInfos$1(this, null)), LauncherHelpers.getViewModelScope(this), CollectionsKt.emptyList());
        this.photosOfTheDay = StateFlows.toStateFlow(FlowKt.flow(new MoreViewModel$photosOfTheDay$1(launcherApis, null)), LauncherHelpers.getViewModelScope(this), CollectionsKt.emptyList());
        // Null here means no download. The screen reads it through the read-only imageDownload and
        // resets it to null after opening the finished image.
        this.imageDownloadState = StateFlowKt.MutableStateFlow(null);
        this.imageDownload = FlowKt.asStateFlow(this.imageDownloadState);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The client is closed after the base cleanup, which completes its job and triggers the
        // engine handler registered in the constructor.
        this.httpClient.close();
    }
}
