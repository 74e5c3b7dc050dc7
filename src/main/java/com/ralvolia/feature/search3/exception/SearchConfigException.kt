/*
 * Wraps any Throwable in an unchecked RuntimeException and keeps it as the cause.
 */
package com.ralvolia.feature.search3.exception

class SearchConfigException(error: Throwable) : RuntimeException(error)
