// Stand-in for com.rudderstack.android.sdk.core.util.Utils (shrunk to "a"; RudderStack Android SDK, not served):
// g is the size of a string in UTF-8 bytes, the measure the SDK's event size limit uses.
package com.rudderstack.android.sdk.core.util;

import java.nio.charset.StandardCharsets;

public final class a {
    private a() {
    }

    public static int g(String message) {
        return message.getBytes(StandardCharsets.UTF_8).length;
    }
}
