/*
 * Holds the wallpapers screen state. A categories LiveData is built on the IO dispatcher, and
 * categoryTrigger's requests feed both pagedWallpapers and, through switchMap with UiModelUpdater,
 * uiModel. loadState is exposed under a second name, and downloadResult collects download
 * outcomes.
 */
package com.ralvolia.feature.wallpapers.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.d;

import com.ralvolia.feature.wallpapers.util.WallpaperDownloader;

import easy.launcher.AssistantActionButton;
import easy.launcher.BaseViewModel;
import easy.launcher.MappedFlow;
import easy.launcher.WallpaperApi;

import kotlinx.coroutines.Dispatchers;

public final class WallpapersViewModel extends BaseViewModel {
    public final androidx.lifecycle.a categories;
    public final WallpaperDownloader wallpaperHelper;
    public final MutableLiveData loadState;
    public final MutableLiveData loadStateLiveData;
    public final MutableLiveData categoryTrigger;
    public final MappedFlow pagedWallpapers;
    public final LiveData uiModel;
    public final WallpaperApi repository;
    /**
     * The outcome of each finished downloadWallpaper (WallpaperDownloads.kt): a kotlin.Result holding
     * the saved image's content URI, or the failure.
     */
    public final MutableLiveData downloadResult = new MutableLiveData();

    public WallpapersViewModel(Application application, WallpaperApi wallpaperApi, WallpaperDownloader wallpaperHelper) {
        super(application);
        this.repository = wallpaperApi;
        this.wallpaperHelper = wallpaperHelper;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.loadState = mutableLiveData;
        // loadStateLiveData is the same object as loadState, so a value set through one is seen
        // through the other.
        this.loadStateLiveData = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.categoryTrigger = mutableLiveData2;
        // categoryTrigger must exist before pagedWallpapers and uiModel are built from it.
        this.pagedWallpapers = new MappedFlow(d.a(mutableLiveData2), 2);
        this.categories = AssistantActionButton.liveDataWithDefaults(Dispatchers.getIO(), new WallpapersViewModel$categories$1(this, null), 2);
        // uiModel is assigned only after switchMap returns. For pages after the first,
        // UiModelUpdater reads viewModel.uiModel as its seed.
        LiveData uiModel = Transformations.switchMap(mutableLiveData2, new UiModelUpdater(this));
        this.uiModel = uiModel;
    }
}
