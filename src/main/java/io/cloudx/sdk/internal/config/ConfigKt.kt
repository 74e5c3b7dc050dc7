/*
 * An arbiter needs the unit's flag plus a non-blank endpoint URL.
 */
package io.cloudx.sdk.internal.config

fun Config.isArbiterEnabledFor(adUnit: Config.AdUnit): Boolean {
    return adUnit.arbiterEnabled && !arbiterEndpointUrl.isNullOrBlank()
}
