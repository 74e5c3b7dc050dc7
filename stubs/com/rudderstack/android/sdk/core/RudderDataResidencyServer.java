// Stand-in for com.rudderstack.android.sdk.core.RudderDataResidencyServer (RudderStack Android SDK,
// not served): the region whose data plane receives the events.
package com.rudderstack.android.sdk.core;

public enum RudderDataResidencyServer {
    US,
    EU
}
