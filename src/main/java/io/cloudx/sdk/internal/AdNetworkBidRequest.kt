package io.cloudx.sdk.internal

/** The network's name as bid requests (and the config request's adapter list) carry it. */
internal fun AdNetwork.toBidRequestString(): String = networkName
