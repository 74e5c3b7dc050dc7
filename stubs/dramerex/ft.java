// Stand-in for dramerex.ft, the parsed ad response of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

import android.net.Uri;
import com.google.gson.JsonObject;
import java.util.List;
import kotlin.time.Duration;

/** The fields of one ad response, as the SDK's response parser fills them. */
public final class ft {
    public final String adapterResponseReplacementKey;
    public final String adRequestPostBody;
    public final String adRequestUrl;
    public final String adResponseBody;
    public final JsonObject adResponseHeaders;
    public final JsonObject biddingData;
    public final mn publicError;
    public final String gwsQueryId;
    public final JsonObject inspectorAdTransactionExtras;
    public final boolean isIdless;
    public final long latency;
    public final int maxParallelRenderers;
    public final List<Uri> noFillUrls;
    public final Duration refreshInterval;
    public final Duration refreshLoadDelayTimeInterval;
    public final int responseCode;
    public final JsonObject responseInfoExtras;
    public final String analyticsQueryAdEventId;

    public ft(String adapterResponseReplacementKey, String adRequestPostBody, String adRequestUrl,
            String adResponseBody, JsonObject adResponseHeaders, JsonObject biddingData, mn publicError,
            String gwsQueryId, JsonObject inspectorAdTransactionExtras, boolean isIdless, long latency,
            int maxParallelRenderers, List<Uri> noFillUrls, Duration refreshInterval,
            Duration refreshLoadDelayTimeInterval, int responseCode, JsonObject responseInfoExtras,
            String analyticsQueryAdEventId) {
        this.adapterResponseReplacementKey = adapterResponseReplacementKey;
        this.adRequestPostBody = adRequestPostBody;
        this.adRequestUrl = adRequestUrl;
        this.adResponseBody = adResponseBody;
        this.adResponseHeaders = adResponseHeaders;
        this.biddingData = biddingData;
        this.publicError = publicError;
        this.gwsQueryId = gwsQueryId;
        this.inspectorAdTransactionExtras = inspectorAdTransactionExtras;
        this.isIdless = isIdless;
        this.latency = latency;
        this.maxParallelRenderers = maxParallelRenderers;
        this.noFillUrls = noFillUrls;
        this.refreshInterval = refreshInterval;
        this.refreshLoadDelayTimeInterval = refreshLoadDelayTimeInterval;
        this.responseCode = responseCode;
        this.responseInfoExtras = responseInfoExtras;
        this.analyticsQueryAdEventId = analyticsQueryAdEventId;
    }
}
