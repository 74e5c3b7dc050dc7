package easy.launcher;

import android.os.Handler;
import android.os.Looper;

/** A value callback that an animation consults for its value (kept as set; none means keyframe values). */
public class MultiRoleHolder {
    /** As a NativeAdPlacer's poster: where its ads go (a CoroutineScopeHolder). */
    public Object primary;
    /** As a NativeAdPlacer's poster: the main-thread Handler its placement task is posted to. */
    public Object handler;

    public MultiRoleHolder() {
    }

    /** A NativeAdPlacer's poster for [primary], posting to the main thread. */
    public MultiRoleHolder(Object primary) {
        this.primary = primary;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** As a Lottie key set: [primary] is the JsonReader.Options that selects the given names. */
    public static MultiRoleHolder createEscapedOptions(String... names) {
        MultiRoleHolder holder = new MultiRoleHolder();
        holder.primary = com.airbnb.lottie.parser.moshi.JsonReader.Options.of(names);
        return holder;
    }
}
