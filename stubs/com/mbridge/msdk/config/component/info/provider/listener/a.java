// Stands in for the unserved Mintegral (mbridge) SDK's com.mbridge.msdk.config.component.info.provider.listener.a.
package com.mbridge.msdk.config.component.info.provider.listener;

/** The SDK's shrunk listener for device/app info; with no Mintegral SDK it is never told anything. */
public interface a {
}
