package io.cloudx.sdk.internal.util

/**
 * Tracker payloads are semicolon-separated fields, so a field's own semicolons are written as
 * "%3B" (their URL-encoded form) and cannot be read as separators.
 */
internal fun String.escapeSemicolons(): String = replace(";", "%3B")
