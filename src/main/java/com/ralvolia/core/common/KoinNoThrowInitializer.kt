/*
 * Starts the global Koin container once the Timber initializer, its only dependency, has run,
 * passing the launcher application to startKoin. Any other context only logs a warning and starts
 * nothing.
 */
package com.ralvolia.core.common

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import easy.launcher.DependencyProvider
import easy.launcher.IndexedLambda
import easy.launcher.LauncherApplication
import easy.launcher.Restorable
import org.koin.core.context.GlobalContext
import org.koin.core.error.KoinApplicationAlreadyStartedException

@SuppressLint("LogNotTimber")
class KoinNoThrowInitializer : DependencyProvider<Unit> {
    override fun dependencies(): List<Class<out DependencyProvider<*>>> {
        return listOf(TimberTreeInitializer::class.java)
    }

    /**
     * A second call in the same process reaches startKoin again, and Koin rejects it with this
     * exception.
     */
    @Throws(KoinApplicationAlreadyStartedException::class)
    override fun create(context: Context) {
        if (context is Restorable) {
            val application = context as LauncherApplication
            GlobalContext.startKoin(IndexedLambda(application, 15))
        } else {
            Log.w("KoinNoThrowInitializer", "create: Context is not an instance of KoinStartup")
        }
    }

}
