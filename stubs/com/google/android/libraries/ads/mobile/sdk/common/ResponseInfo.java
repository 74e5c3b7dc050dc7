// Stand-in for com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.common;

import android.os.Bundle;

import java.util.List;

public interface ResponseInfo {
    String getResponseId();
    AdSourceResponseInfo getLoadedAdSourceResponseInfo();
    Bundle getResponseExtras();
    String getAdapterClassName();
    List<AdSourceResponseInfo> getAdSourceResponses();
}
