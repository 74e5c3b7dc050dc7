package io.cloudx.sdk.internal.adapter

/** Version of this SDK as reported to adapters. */
internal const val SDK_VERSION: String = "1.0.0"

/** Numeric form of [SDK_VERSION]. */
internal const val SDK_VERSION_CODE: Int = 1
