/*
 * Declares overloaded collectSignal methods, one for each source type: five dramerex types, an ads
 * SignalRequest, a String and a boolean. Each returns an untyped Object, and the overload is
 * chosen at compile time by the argument's static type.
 */
package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest;

public interface SignalProvider {
    Object collectSignal(dramerex.at2 source);

    Object collectSignal(dramerex.g11 source);

    Object collectSignal(dramerex.ka1 source);

    Object collectSignal(dramerex.kf2 source);

    Object collectSignal(dramerex.lj2 source);

    Object collectSignal(SignalRequest signalRequest);

    Object collectSignal(String str);

    Object collectSignal(boolean z);
}
