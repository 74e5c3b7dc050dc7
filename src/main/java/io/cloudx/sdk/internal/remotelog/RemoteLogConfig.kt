package io.cloudx.sdk.internal.remotelog

import io.cloudx.sdk.CloudXLogLevel

/**
 * Configuration for remote log capture from SDK log entries.
 *
 * @param minLevel Minimum log level to collect (entries below this are ignored).
 * @param messageFilters Only entries whose message contains any of these strings are collected.
 *                       Empty list means collect all messages at [minLevel] or above.
 * @param durationSeconds Stop collecting after this many seconds. Null means no time limit.
 * @param maxEntries Stop collecting after this many entries. Null means no limit.
 */
data class RemoteLogConfig(
    val minLevel: CloudXLogLevel,
    val messageFilters: List<String> = emptyList(),
    val durationSeconds: Long? = null,
    val maxEntries: Int? = null,
)
