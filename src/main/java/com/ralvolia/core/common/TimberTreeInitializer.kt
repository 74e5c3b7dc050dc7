package com.ralvolia.core.common

import android.content.Context
import androidx.annotation.Keep
import easy.launcher.DebugLogTree
import easy.launcher.DependencyProvider
import easy.launcher.LogTree
import easy.launcher.isDebuggable
import timber.log.Timber

@Keep
class TimberTreeInitializer : DependencyProvider<LogTree> {
    override fun dependencies(): List<Class<out DependencyProvider<*>>> {
        return emptyList()
    }

    override fun create(context: Context): LogTree {
        // Only debuggable builds get a DebugLogTree, and release builds plant nothing here.
        if (context.isDebuggable) {
            Timber.plant(DebugLogTree())
        }
        // The Timber object itself is returned whether or not a tree was planted.
        return Timber
    }
}
