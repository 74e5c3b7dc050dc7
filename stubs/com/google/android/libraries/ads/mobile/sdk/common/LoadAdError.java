// Stand-in for com.google.android.libraries.ads.mobile.sdk.common.LoadAdError (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.common;

public class LoadAdError {
    public enum ErrorCode { INTERNAL_ERROR, INVALID_REQUEST, NETWORK_ERROR, NO_FILL }

    private final ErrorCode code;
    private final String message;
    private final ResponseInfo responseInfo;

    public LoadAdError(ErrorCode code, String message) {
        this(code, message, null);
    }

    public LoadAdError(ErrorCode code, String message, ResponseInfo responseInfo) {
        this.code = code;
        this.message = message;
        this.responseInfo = responseInfo;
    }

    public ErrorCode getCode() { return code; }

    public String getMessage() { return message; }

    /** The response that came with the failure; null when no ad server answered. */
    public ResponseInfo getResponseInfo() { return responseInfo; }
}
