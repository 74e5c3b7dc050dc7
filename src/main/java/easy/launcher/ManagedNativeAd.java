package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the loaded native ads of the screen's ad slots, at most {@link #capacity} of them. A slot
 * read counts as use; when a new ad would exceed the capacity, the least recently used ad is
 * dropped and destroyed. Replacing or removing a slot's ad destroys the old one too.
 */
public final class ManagedNativeAd {
    public final int capacity;
    private final LinkedHashMap<Object, NativeAd> ads = new LinkedHashMap<>(16, 0.75f, true);

    public ManagedNativeAd(int capacity) {
        this.capacity = capacity;
    }

    /** The ad held for slot, or null when the slot has none. */
    public synchronized NativeAd get(Object slot) {
        return ads.get(slot);
    }

    public synchronized void put(Object slot, NativeAd ad) {
        NativeAd old = ads.put(slot, ad);
        if (old != null && old != ad) {
            old.destroy();
        }
        Iterator<Map.Entry<Object, NativeAd>> it = ads.entrySet().iterator();
        while (ads.size() > capacity && it.hasNext()) {
            NativeAd eldest = it.next().getValue();
            it.remove();
            eldest.destroy();
        }
    }

    public synchronized void remove(Object slot) {
        NativeAd old = ads.remove(slot);
        if (old != null) {
            old.destroy();
        }
    }

    /** Destroys every held ad. */
    public synchronized void clear() {
        for (NativeAd ad : ads.values()) {
            ad.destroy();
        }
        ads.clear();
    }

    public synchronized int size() {
        return ads.size();
    }
}
