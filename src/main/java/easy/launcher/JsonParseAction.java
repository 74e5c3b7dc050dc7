/*
 * Defers one call that takes the held JSONObject, and mode chooses the target among static helpers
 * from the Braze SDK and its bundled classes. Nothing runs at construction. invoke performs the
 * chosen call each time and returns its result unchanged, so repeated invocations repeat the work.
 * Mode 17 also passes the fixed key "ab_install_attribution" together with the JSON.
 */
package easy.launcher;

import com.braze.Braze;
import com.braze.enums.CardKey;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class JsonParseAction implements Function0 {
    public final int mode;
    public final JSONObject json;

    public JsonParseAction(JSONObject jSONObject, int i) {
        this.mode = i;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke() {
        JSONObject jSONObject = this.json;
        // Modes 0 to 26 each name one target; every other value, including a negative one, reaches
        // the default branch.
        switch (this.mode) {
            case 0:
                return Braze.m3(jSONObject);
            case 1:
                return ((CardKey.Companion) null).a(jSONObject);
            case 2:
                return bo.app.af.k(jSONObject);
            case 3:
                return bo.app.be.a(jSONObject);
            case 4:
                return bo.app.bg.a(jSONObject);
            case 5:
                return com.braze.support.c.b(jSONObject);
            case 6:
                return bo.app.d4.b(jSONObject);
            case 7:
                return bo.app.d4.c(jSONObject);
            case 8:
                return bo.app.d4.d(jSONObject);
            case 9:
                return bo.app.d4.e(jSONObject);
            case 10:
                return com.braze.support.e.b(jSONObject);
            case 11:
                return bo.app.eh.b(jSONObject);
            case 12:
                return com.braze.support.f.b(jSONObject);
            case 13:
                return com.braze.support.f.a(jSONObject);
            case 14:
                return com.braze.support.i.a(jSONObject);
            case 15:
                return com.braze.support.i.b(jSONObject);
            case 16:
                return com.braze.support.i.c(jSONObject);
            case 17:
                return bo.app.ih.a("ab_install_attribution", jSONObject);
            case 18:
                return bo.app.l.b(jSONObject);
            case 19:
                return bo.app.q9.b(jSONObject);
            case 20:
                return bo.app.r3.b(jSONObject);
            case 21:
                return bo.app.vb.a(jSONObject);
            case 22:
                return bo.app.vb.b(jSONObject);
            case 23:
                return bo.app.w6.a(jSONObject);
            case 24:
                return bo.app.wa.a(jSONObject);
            case 25:
                return bo.app.xg.d(jSONObject);
            case 26:
                return bo.app.xg.c(jSONObject);
            default:
                return bo.app.xg.b(jSONObject);
        }
    }
}
