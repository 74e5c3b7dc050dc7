// Stand-in for dramerex.pn2, the shrunk safe-browsing settings of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

import com.google.gson.JsonObject;

/** Safe-browsing settings of an ad response, kept as the response gave them (empty by default). */
public final class pn2 {
    public final JsonObject settings;

    public pn2() {
        this(new JsonObject());
    }

    public pn2(JsonObject settings) {
        this.settings = settings;
    }
}
