// Stand-in for com.google.android.libraries.ads.mobile.sdk.common.AdSourceResponseInfo (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.common;

import android.os.Bundle;

public interface AdSourceResponseInfo {
    Bundle getCredentials();
    String getAdapterClassName();
    String getInstanceId();
    String getInstanceName();
    String getName();
    String getId();
}
