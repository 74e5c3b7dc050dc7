package com.ralvolia.service.eightpoint.debuganalytics.controller

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the debug-analytics values of the upstream flow on to [downstream] as they come
 * (SwitchingFlow2 kind 14).
 */
class DebugAnalyticsCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
