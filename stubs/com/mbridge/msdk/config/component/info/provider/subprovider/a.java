// Stands in for the unserved Mintegral (mbridge) SDK's com.mbridge.msdk.config.component.info.provider.subprovider.a.
package com.mbridge.msdk.config.component.info.provider.subprovider;

/** The SDK's shrunk info sub-provider; with no Mintegral SDK it collects no info. */
public class a {
    /** The posted step that hands provider's info to listener: there is no info, so the listener is not called. */
    public static void a(a provider, com.mbridge.msdk.config.component.info.provider.listener.a listener) {
    }
}
