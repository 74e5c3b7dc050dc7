/*
 * Deferred call that passes a string key and a JSON object to one of two Braze routines, selected
 * by the type code given at construction.
 */
package easy.launcher;

import com.braze.BrazeUser;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class DeferredBrazeCall implements Function0 {
    public final /* synthetic */ int type;
    public final String key;
    public final JSONObject json;

    public DeferredBrazeCall(String key, JSONObject json, int type) {
        this.type = type;
        this.key = key;
        this.json = json;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Type 0 calls the BrazeUser routine; any other value calls the bo.app.m1 routine.
        switch (this.type) {
            case 0:
                return BrazeUser.x(this.key, this.json);
            default:
                return bo.app.m1.b(this.key, this.json);
        }
    }
}
