/*
 * Stores one entry in the given map under the key, bundling the adapter info, the version data and
 * the millisecond duration converted to Kotlin's Duration value.
 */
package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.internal.signals.AdapterVersionData;

import java.util.LinkedHashMap;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class AdapterSignalRecorder {
    public static void putAdapterData(LinkedHashMap map, String key, AdapterVersionData adapterVersionData, dramerex.y8 adapterInfo, long durationMillis) {
        long stopTime = DurationKt.toDuration(durationMillis, DurationUnit.MILLISECONDS);

        map.put(key, new dramerex.o8(adapterInfo, adapterVersionData, stopTime));
    }
}
