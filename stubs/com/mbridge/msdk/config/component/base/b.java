// Stands in for the unserved Mintegral (mbridge) SDK's com.mbridge.msdk.config.component.base.b.
package com.mbridge.msdk.config.component.base;

/** The SDK's shrunk base component; with no Mintegral SDK none are built. */
public class b {
}
