/*
 * Static Lottie settings shared across the process; the volatile fields start null and, once
 * assigned, become visible to every thread.
 */
package easy.launcher;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.network.NetworkFetcher;

public abstract class LottieConfig {
    public static final AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;
    public static final AppHelpers compositionCache = new AppHelpers(7);

    public static volatile NetworkFetcher fontAssets;
    public static volatile NetworkCacheHelper imageAssets;

}
