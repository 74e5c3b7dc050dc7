package io.cloudx.sdk.internal.util

import java.util.UUID

/** A new random UUID in its string form. */
internal fun randomUUID(): String = UUID.randomUUID().toString()
