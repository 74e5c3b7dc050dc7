package easy.launcher

import androidx.core.graphics.TypefaceCompat

/**
 * The font callback that core's TypefaceCompat.ResourcesCallbackAdapter hands a retrieved typeface
 * to (its private mFontCallback), for DispatchingRunnable2's font case.
 */
val TypefaceCompat.ResourcesCallbackAdapter.callback: Any?
    get() = LibraryMembers.get(this, TypefaceCompat.ResourcesCallbackAdapter::class.java, "mFontCallback")
