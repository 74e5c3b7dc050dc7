package com.ralvolia.core.crash.reports.ui

import easy.launcher.CrashAdapterProvider
import easy.launcher.LogAdapterProvider

/**
 * The two lists of the crash reporter screen.
 */
class CrashReportHolder {
    @JvmField val crashProvider: Any = CrashAdapterProvider()
    @JvmField val logProvider: Any = LogAdapterProvider()
}
