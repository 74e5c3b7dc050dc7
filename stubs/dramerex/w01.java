// Stand-in for dramerex.w01, the shrunk ad payload of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

import com.google.gson.JsonObject;

/** The "ad" object of an ad response; c is its JSON (null when there is none). */
public final class w01 {
    public final JsonObject c;

    public w01(JsonObject c) {
        this.c = c;
    }
}
