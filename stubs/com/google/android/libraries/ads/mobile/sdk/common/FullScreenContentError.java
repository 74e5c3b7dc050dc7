// Stand-in for com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.common;

public class FullScreenContentError {
    public enum ErrorCode { INTERNAL_ERROR, AD_REUSED, AD_NOT_READY, APP_NOT_FOREGROUND, MEDIATION_SHOW_ERROR }

    private final ErrorCode code;
    private final String message;

    public FullScreenContentError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() { return code; }

    public String getMessage() { return message; }
}
