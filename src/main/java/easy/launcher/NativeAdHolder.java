/*
 * Holds the setup and state for one native ad slot: ad unit id, placement, parameters, loaded ad,
 * load time and loading flag, plus an ad provider that is built lazily on first request.
 */
package easy.launcher;

import android.content.Context;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NativeAdHolder {
   public ActionDispatcher loadCallback;
   public NativeAd nativeAd;
   public long lastLoadTime;
   public boolean isLoading;
   public final String adUnitId;
   public final String placement;
   public final Context context;
   public final LinkedHashMap params;
   public final Lazy adProviderLazy;

   public NativeAdHolder(Context context, String adUnitId, String placement) {
      this.adUnitId = adUnitId;
      this.placement = placement;
      // Keeps only the application context, so an Activity passed in is not retained here.
      this.context = context.getApplicationContext();
      this.params = new LinkedHashMap<>();
      // The ProviderThunk runs once, on the first getAdProvider call; later calls return that same
      // instance.
      this.adProviderLazy = LazyKt.lazy(new ProviderThunk(this, 10));
   }

   public final AdMobNativeAdCallback getAdProvider() {
      return (AdMobNativeAdCallback) this.adProviderLazy.getValue();
   }
}
