/*
 * Runs one of two steps of an app-open ad flow for a GetJarLauncherActivity, chosen by id. With id
 * 0 it runs after the ad loads and shows it, passing a new instance with id 1 as the completion
 * callback. With any other id it releases the ad and sets the activity's fallback-shown state to
 * true.
 */
package easy.launcher;

import com.ralvolia.core.ads.appopen.AppOpenAdManager;
import com.ralvolia.promos.getjar.GetJarLauncherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class GetJarAdCallback implements Function0 {
    public final int id;
    public final GetJarLauncherActivity activity;

    public GetJarAdCallback(GetJarLauncherActivity getJarLauncherActivity, int i) {
        this.id = i;
        this.activity = getJarLauncherActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        AppOpenAdProvider appOpenAdProvider = AppOpenAdManager.loadLock;
        GetJarLauncherActivity getJarLauncherActivity = this.activity;
        // Every id other than 0 takes the default branch, so the chain ends after the ad finishes.
        switch (i) {
            case 0:
                int i2 = GetJarLauncherActivity.$stable;
                Timber.d("onCreate: ad load complete", new Object[0]);
                appOpenAdProvider.getAppOpenInstance().showAd(getJarLauncherActivity, new GetJarAdCallback(getJarLauncherActivity, 1));
                return Unit.INSTANCE;
            default:
                int i3 = GetJarLauncherActivity.$stable;
                Timber.d("onCreate: ad complete", new Object[0]);
                appOpenAdProvider.getAppOpenInstance().releaseAd();
                getJarLauncherActivity.getFallbackShown().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
