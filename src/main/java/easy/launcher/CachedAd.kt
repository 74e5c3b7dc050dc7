package easy.launcher

import android.os.SystemClock
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

/** A loaded native ad already bound to its template view, with the elapsed realtime (deep sleep counted) it was loaded at. */
class CachedAd(@JvmField val view: TemplateView, @JvmField val ad: NativeAd) {
    @JvmField val loadedAt: Long = SystemClock.elapsedRealtime()
}
