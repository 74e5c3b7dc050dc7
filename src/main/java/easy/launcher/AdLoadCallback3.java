package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;

/**
 * Base of the load callbacks that take any ad type: the loaded ad arrives as an Object and the
 * subclass casts it; both callbacks do nothing unless overridden.
 */
public abstract class AdLoadCallback3 implements AdLoadCallback<Object> {
}
