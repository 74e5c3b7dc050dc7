// Stands in for the unserved Mintegral (mbridge) SDK's com.mbridge.msdk.config.component.common.util.d.
package com.mbridge.msdk.config.component.common.util;

/** The SDK's shrunk utility class: with no Mintegral SDK its scheduled task has no work to do. */
public final class d {
    private d() {
    }

    /** The SDK's background task: nothing to run without the SDK. */
    public static void d() {
    }
}
