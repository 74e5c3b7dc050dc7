/*
 * Carries fixed SDK name and version strings, which Gson serializes under the JSON keys name and
 * version.
 */
package easy.launcher;

import com.google.gson.annotations.SerializedName;

class RudderSdkInfo {

    public RudderSdkInfo() {
        sdkName = "com.rudderstack.android.sdk.core";
        sdkVersion = "1.28.0";
    }

    @SerializedName("name")
    private final String sdkName;

    @SerializedName("version")
    private final String sdkVersion;

}
