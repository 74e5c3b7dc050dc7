// Stands in for the unserved Mintegral (mbridge) SDK's com.mbridge.msdk.config.component.log.LogCpt.
package com.mbridge.msdk.config.component.log;

/** The SDK's log component. */
public class LogCpt {
    /** Whether event is to be tracked: with no Mintegral SDK nothing is reported, so no. */
    public static boolean g(com.mbridge.msdk.tracker.e event) {
        return false;
    }
}
