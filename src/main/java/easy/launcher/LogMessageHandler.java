/*
 * Handles requests for the GMSG_LOG config by prefixing the map's "string" entry and passing it to
 * dramerex.gq0.b, then returns Unit at once without suspending.
 */
package easy.launcher;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LogMessageHandler implements AdRequestHandler {
    @Override
    public final Object sendRequest(dramerex.ft0 source, Map map, Continuation continuation) {
        SdkLogger logger = dramerex.gq0.a;
        // String.valueOf turns a missing or null "string" entry into the text null rather than
        // throwing.
        dramerex.gq0.b("Received log message: ".concat(String.valueOf(map.get("string"))));
        return Unit.INSTANCE;
    }

    @Override
    public final dramerex.lr0 getConfig() {
        return dramerex.lr0.GMSG_LOG;
    }
}
