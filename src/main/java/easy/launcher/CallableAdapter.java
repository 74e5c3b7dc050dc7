/*
 * Runs one of eleven deferred calls as a Callable, with variant choosing which one and first and
 * second holding the two values it was built with. Each case casts those two values to the types
 * its call expects and returns that call's result unchanged. Cases 0 to 9 each have their own call
 * and every other variant falls to the last one. Most cases forward straight to a library or app
 * method, while case 4 decides how a Lottie animation is loaded.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.HashMap;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class CallableAdapter implements Callable {
    /**
     * Chooses the case that call runs; the field is final, so one instance always runs the same
     * call.
     */
    public final int variant;
    /**
     * first and second must match the types cast for the chosen variant, e.g. a Context and an
     * Intent for variant 1; a mismatch throws ClassCastException only when call runs.
     */
    public final Object first;
    public final Object second;

    public CallableAdapter(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object call() throws Exception {
        CompositionResult load;
        switch (this.variant) {
            case 0:
                return ConfigCacheClient.b((ConfigCacheClient) this.first, (ConfigContainer) this.second);
            case 1:
                return FcmBroadcastProcessor.b((Context) this.first, (Intent) this.second);
            case 2:
                return FirebaseRemoteConfig.c((FirebaseRemoteConfig) this.first, (CustomSignals) this.second);
            case 3:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) this.first, (FirebaseRemoteConfigSettings) this.second);
            case 4:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.first;
                String str = (String) this.second;
                // When lottieAnimationView.j is true, the load gets "asset_" plus the name as its
                // third argument, e.g. "intro.json" gives "asset_intro.json"; otherwise that
                // argument is null.
                if (lottieAnimationView.j) {
                    Context context = lottieAnimationView.getContext();
                    HashMap hashMap = CompositionLoader.cache;
                    load = CompositionLoader.load(context, str, "asset_" + str);
                } else {
                    load = CompositionLoader.load(lottieAnimationView.getContext(), str, null);
                }
                return load;
            case 5:
                return ((dramerex.cj0) this.first).b(this.second);
            case 6:
                return com.vungle.ads.internal.executor.g.a((Callable) this.first, (Function0) this.second);
            case 7:
                return ((dramerex.ni1) this.first).a((dramerex.ou2) this.second);
            case 8:
                return ((dramerex.ps2) this.first).b((Context) this.second);
            case 9:
                return ((dramerex.ts2) this.first).c((Context) this.second);
            // Every variant outside 0 to 9 reaches this case.
            default:
                return ((dramerex.zw2) this.first).b((dramerex.e6) this.second);
        }
    }
}
