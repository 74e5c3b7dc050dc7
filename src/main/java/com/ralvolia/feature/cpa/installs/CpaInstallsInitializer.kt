/*
 * Startup initializer that, once its listed dependencies have run, listens for newly installed
 * packages and schedules the install-tracking work. Each create call registers a fresh receiver
 * and then calls the scheduler.
 */
package com.ralvolia.feature.cpa.installs

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.annotation.Keep
import androidx.lifecycle.ProcessLifecycleInitializer
import com.ralvolia.core.common.TimberTreeInitializer
import easy.launcher.CpaInstallsScheduler
import easy.launcher.DependencyProvider
import easy.launcher.PackageAddedReceiver
import easy.launcher.PermissionChecker

/** CPA install tracking dependency bootstrap. */
@Keep
@SuppressLint("LogNotTimber")
class CpaInstallsInitializer : DependencyProvider<Unit> {
    override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>> {
        // Runs after the process lifecycle and logging initializers.
        return listOf(
            ProcessLifecycleInitializer::class.java,
            TimberTreeInitializer::class.java,
            // Koin sets up WorkManager, which the scheduling below needs.
            com.ralvolia.core.common.KoinNoThrowInitializer::class.java,
        )
    }

    override fun create(context: Context) {
        Log.d("CpaInstallsInitializer", "create: ")
        val packageAddedReceiver = PackageAddedReceiver()
        // Package-added broadcasts carry a package: data URI, so the filter must declare that
        // scheme or it matches nothing; the default category is added alongside it.
        val intentFilter = IntentFilter(Intent.ACTION_PACKAGE_ADDED)
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT)
        intentFilter.addDataScheme("package")

        // Register the receiver for package-added broadcasts
        PermissionChecker.registerReceiverCompat(
            context,
            packageAddedReceiver,
            intentFilter,
            flags = 2
        )

        // Scheduling follows registration, so the receiver is already listening when the scheduled
        // work is set up.
        CpaInstallsScheduler.schedule(context, null)
    }
}
