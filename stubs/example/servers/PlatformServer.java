// Stand-in for the content platform's user service (the app's "FenteVanRetrofit" client, api.fentevan.io),
// which can't be reached here: looks a user up by the analytics id it was registered under. The user's id
// and reference are derived from that id, so the same external id always answers the same user.
package example.servers;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class PlatformServer {
    private PlatformServer() {
    }

    /** GET users/external/{external_id}: {"data": {"id", "ref", "aliases"}, "meta": {}}; null otherwise. */
    static Object answer(String path, Map<String, String> query) {
        String prefix = "api/users/external/";
        if (!path.startsWith(prefix) || path.length() == prefix.length()) return null;
        String externalId = path.substring(prefix.length());
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", UUID.nameUUIDFromBytes(externalId.getBytes(StandardCharsets.UTF_8)).toString());
        user.put("ref", "usr_" + Integer.toHexString(externalId.hashCode() & 0x7fffffff));
        user.put("aliases", Collections.singletonList(externalId));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", user);
        body.put("meta", new LinkedHashMap<>());
        return body;
    }
}
