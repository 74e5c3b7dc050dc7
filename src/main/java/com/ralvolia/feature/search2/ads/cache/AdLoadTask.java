/*
 * Starts a native ad load for a SearchAdsCache and keeps the load state in that cache's adLoader
 * and lastLoadTime fields. If a loader is already set, it is kept unless it started more than
 * 10000 ms ago; in that case it is destroyed, cleared and the cache's loadAd is called. Otherwise
 * a loader is built from the cache's context, source and two callbacks bound to the cache, then
 * started with the cache's config.
 */
package com.ralvolia.feature.search2.ads.cache;

import com.ralvolia.core.ads.nativead.NativeAdLoader;
import com.ralvolia.core.ads.nativead.source.AdUnitNativeSource;

import timber.log.Timber;

public final class AdLoadTask implements Runnable {
    public final SearchAdsCache cache;

    public AdLoadTask(SearchAdsCache searchAdsCache) {
        this.cache = searchAdsCache;
    }

    @Override
    public final void run() {
        final SearchAdsCache searchAdsCache = this.cache;
        if (searchAdsCache.adLoader != null) {
            Timber.Forest.d("loadAd: adLoader already exists", new Object[0]);
            // a loader that has been pending for too long is dropped and a new load is started
            if (System.currentTimeMillis() - searchAdsCache.lastLoadTime > 10000) {
                Timber.Forest.d("loadAd: abandoning adLoader", new Object[0]);
                NativeAdLoader nativeAdLoader = searchAdsCache.adLoader;
                if (nativeAdLoader != null) {
                    nativeAdLoader.destroy();
                }
                searchAdsCache.adLoader = null;
                searchAdsCache.loadAd();
                return;
            }
            return;
        }
        AdUnitNativeSource adUnitNativeSource = searchAdsCache.adSource;
        // With no ad source nothing is built, and adLoader stays null.
        if (adUnitNativeSource == null) {
            Timber.Forest.d("loadAd: adSource is null", new Object[0]);
            return;
        }
        NativeAdLoader nativeAdLoader = new NativeAdLoader(searchAdsCache.context, adUnitNativeSource,
                new SearchAdsCache$loadAd$1(searchAdsCache), new SearchAdsCache$loadAd$2(searchAdsCache));
        Timber.Forest.d("loadAd: " + nativeAdLoader, new Object[0]);
        // The time is recorded before load is called, so the staleness check counts from the start
        // of loading. For example, a run 10001 ms later abandons this loader, while a run at 9000
        // ms leaves it alone.
        searchAdsCache.lastLoadTime = System.currentTimeMillis();
        nativeAdLoader.load(searchAdsCache.adConfig);
        searchAdsCache.adLoader = nativeAdLoader;
    }
}
