// Stand-in for com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.common;

public class FullScreenContentError {
    public enum ErrorCode {
        INTERNAL_ERROR(0), AD_REUSED(1), AD_NOT_READY(2), APP_NOT_FOREGROUND(3), MEDIATION_SHOW_ERROR(4);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() { return value; }
    }

    private final ErrorCode code;
    private final String message;

    public FullScreenContentError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() { return code; }

    public String getMessage() { return message; }
}
