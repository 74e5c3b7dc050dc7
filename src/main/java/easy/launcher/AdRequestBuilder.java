/*
 * Builder contract for ad request data: the request, signal-request, reset and clear methods
 * return the builder so calls chain, and build yields an AdRequestData.
 */
package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;
import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest;

public interface AdRequestBuilder {
  AdRequestData build();

  AdRequestBuilder setRequest(BaseRequest baseRequest);

  AdRequestBuilder setSignalRequest(SignalRequest signalRequest);

  AdRequestBuilder reset();

  AdRequestBuilder clear();
}
