package com.ralvolia.core.common

import android.content.Context
import androidx.annotation.Keep
import easy.launcher.DependencyProvider
import easy.launcher.isDebuggable
import timber.log.Timber

@Keep
class TimberTreeInitializer : DependencyProvider<Timber.Forest> {
    override fun dependencies(): List<Class<out DependencyProvider<*>>> {
        return emptyList()
    }

    override fun create(context: Context): Timber.Forest {
        // Only debuggable builds get a Timber.DebugTree, and release builds plant nothing here.
        if (context.isDebuggable) {
            Timber.plant(Timber.DebugTree())
        }
        // The Timber object itself is returned whether or not a tree was planted.
        return Timber
    }
}
