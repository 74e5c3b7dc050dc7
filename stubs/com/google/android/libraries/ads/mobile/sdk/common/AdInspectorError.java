// Stand-in for com.google.android.libraries.ads.mobile.sdk.common.AdInspectorError (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.common;

public final class AdInspectorError {
    private final int code;
    private final String message;

    public AdInspectorError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdInspectorError(code=" + code + ", message=" + message + ")";
    }
}
