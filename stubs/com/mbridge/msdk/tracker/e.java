// Stands in for the unserved Mintegral (mbridge) SDK's com.mbridge.msdk.tracker.e.
package com.mbridge.msdk.tracker;

/** The SDK's shrunk tracking event; with no Mintegral SDK none are made. */
public class e {
}
