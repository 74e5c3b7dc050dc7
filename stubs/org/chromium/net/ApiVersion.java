// Stand-in for org.chromium.net.ApiVersion (Cronet API, not served): the version of the Cronet API
// this app was built against.
package org.chromium.net;

public class ApiVersion {
    private static final String CRONET_VERSION = "119.0.6045.31";
    private static final int API_LEVEL = 20;

    private ApiVersion() {
    }

    public static String getCronetVersion() {
        return CRONET_VERSION;
    }

    /** The API level of the Cronet API classes. */
    public static int getApiLevel() {
        return API_LEVEL;
    }

    /** The highest API level an implementation of this version offers: the API's own level. */
    public static int getMaximumAvailableApiLevel() {
        return API_LEVEL;
    }
}
