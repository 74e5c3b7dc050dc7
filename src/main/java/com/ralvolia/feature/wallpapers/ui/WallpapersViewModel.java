package com.ralvolia.feature.wallpapers.ui;

import android.app.Application;

import androidx.lifecycle.d;

import com.ralvolia.feature.wallpapers.util.WallpaperHelper;

import easy.launcher.AssistantActionButton;
import easy.launcher.BaseViewModel;
import easy.launcher.MappedFlow;
import easy.launcher.MutableLiveData;
import easy.launcher.SourceMediator;
import easy.launcher.Transformations;
import easy.launcher.WallpaperApi;

import kotlinx.coroutines.Dispatchers;

/**
 * Holds the categories, the paged wallpapers and a UI model, all driven by categoryTrigger.
 */
public final class WallpapersViewModel extends BaseViewModel {
    public final androidx.lifecycle.a categories;
    public final WallpaperHelper wallpaperHelper;
    public final MutableLiveData loadState;
    public final MutableLiveData loadStateLiveData;
    public final MutableLiveData categoryTrigger;
    public final MappedFlow pagedWallpapers;
    public final SourceMediator uiModel;
    public final WallpaperApi repository;

    public WallpapersViewModel(Application application, WallpaperApi wallpaperApi, WallpaperHelper wallpaperHelper) {
        super(application);
        this.repository = wallpaperApi;
        this.wallpaperHelper = wallpaperHelper;
        MutableLiveData mutableLiveData = new MutableLiveData();
        // loadState and loadStateLiveData are the same instance.
        this.loadState = mutableLiveData;
        this.loadStateLiveData = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.categoryTrigger = mutableLiveData2;
        // categoryTrigger feeds both pagedWallpapers and uiModel, so each posted request drives
        // both.
        this.pagedWallpapers = new MappedFlow(d.a(mutableLiveData2), 2);
        // Categories are loaded on the IO dispatcher.
        this.categories = AssistantActionButton.buildLiveData(Dispatchers.getIO(), new WallpapersViewModel$categories$1(this, null), 2);
        // switchMap replaces the previous request's LiveData with the one for the new request.
        SourceMediator uiModel = Transformations.switchMap(mutableLiveData2, new UiModelUpdater(this));
        this.uiModel = uiModel;
    }
}
