package io.cloudx.sdk.adapter

/**
 * Params of an adapter's load call; the load needs nothing beyond what the ad params carry.
 */
public interface CloudXAdapterLoadParams
