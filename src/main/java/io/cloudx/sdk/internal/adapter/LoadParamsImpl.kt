package io.cloudx.sdk.internal.adapter

import io.cloudx.sdk.adapter.CloudXAdapterLoadParams

/**
 * The one load-params value; it carries nothing, so it is shared.
 */
internal object LoadParamsImpl : CloudXAdapterLoadParams
