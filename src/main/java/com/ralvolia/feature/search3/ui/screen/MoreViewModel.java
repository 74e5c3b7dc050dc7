package com.ralvolia.feature.search3.ui.screen;

import android.content.Context;

import com.ralvolia.api.launcher.LauncherApis;
import com.ralvolia.core.ui.state.StateFlows;

import easy.launcher.ClientConfig;
import easy.launcher.EngineFactory;
import easy.launcher.EngineSettings;
import easy.launcher.HiddenAppsObserver;
import easy.launcher.LambdaDispatcher6;
import easy.launcher.LauncherHelpers;
import easy.launcher.ViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the feature list, the photos of the day and the download state read by the More screen,
 * and owns its own HTTP client.
 */
public final class MoreViewModel extends ViewModel {
    public boolean downloadInProgress;
    public final Context context;
    public final io.ktor.client.a httpClient;
    public final StateFlow appFeatureInfos;
    public final StateFlow photosOfTheDay;
    public final MutableStateFlow imageDownloadState;
    public final StateFlow imageDownload;

    public MoreViewModel(Context context, LauncherApis launcherApis) {
        this.context = context;
        ClientConfig clientConfig = new ClientConfig();
        Unit unit = Unit.INSTANCE;
        // The cast and the getClass call throw if the config's engine factory is missing or of
        // another type, before any engine is built.
        EngineFactory engineFactory = (EngineFactory) clientConfig.engineFactory;
        EngineSettings engineSettings = new EngineSettings();
        engineSettings.connectionSetup = new LambdaDispatcher6(9);
        engineSettings.requestSetup = new LambdaDispatcher6(10);
        engineFactory.getClass();
        io.ktor.client.engine.android.a engine = new io.ktor.client.engine.android.a(engineSettings);
        io.ktor.client.a client = new io.ktor.client.a(engine, clientConfig);
        // Release the engine once the client's job completes
        client.d.get(Job.Key).invokeOnCompletion(new HiddenAppsObserver(engine, 9));
        this.httpClient = client;
        // Both lists start empty until their flows emit. photosOfTheDay depends only on
        // launcherApis.
        this.appFeatureInfos = StateFlows.stateIn(FlowKt.flow(new MoreViewModel$appFeatureInfos$1(this, null)), LauncherHelpers.getViewModelScope(this), CollectionsKt.emptyList());
        this.photosOfTheDay = StateFlows.stateIn(FlowKt.flow(new MoreViewModel$photosOfTheDay$1(launcherApis, null)), LauncherHelpers.getViewModelScope(this), CollectionsKt.emptyList());
        // null means no active download. MoreContent shows progress while uri is null and sets
        // this back to null once the file is handed to the chooser.
        this.imageDownloadState = StateFlowKt.MutableStateFlow(null);
        this.imageDownload = FlowKt.asStateFlow(this.imageDownloadState);
    }
}
