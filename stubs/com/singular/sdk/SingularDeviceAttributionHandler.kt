// Stand-in for com.singular.sdk.SingularDeviceAttributionHandler of the Singular SDK, which Maven
// Central does not serve: receives the device attribution data once Singular has it.
package com.singular.sdk

fun interface SingularDeviceAttributionHandler {
    fun onDeviceAttributionInfoReceived(data: Map<String, Any?>)
}
