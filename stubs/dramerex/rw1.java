// Stand-in for dramerex.rw1, the shrunk offline-ad configuration of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

import com.google.gson.JsonObject;

/** The offline_ad_config object of an ad response. */
public final class rw1 {
    public final JsonObject config;

    public rw1(JsonObject config) {
        this.config = config;
    }
}
