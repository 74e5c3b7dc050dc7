// Stands in for the unserved Mintegral (mbridge) SDK's com.mbridge.msdk.tracker.f.
package com.mbridge.msdk.tracker;

/** The SDK's shrunk tracking-event filter: a tells whether event is to be tracked. */
public interface f {
    boolean a(e event);
}
