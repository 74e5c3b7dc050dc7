/*
 * Finds which package installed this app and keeps the answer for later calls. getInstallerPackage
 * runs the package-manager lookup inside withIOContext, stores the result, and then sets a flag so
 * later calls return the stored value directly. A failed lookup is logged and stored as null, so
 * it is not retried.
 */
package io.cloudx.sdk.internal.appinfo

import android.annotation.SuppressLint
import android.content.Context

import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.buildinfo.BuildInfoProvider
import io.cloudx.sdk.internal.util.ContextSingleton
import io.cloudx.sdk.internal.util.withIOContext

import java.util.concurrent.CancellationException

internal class InstallSourceProvider(
    private val appContext: Context,
    private val buildInfo: BuildInfoProvider,
) {

    private val logger = CXLogger.forComponent("InstallSourceProvider")

    @Volatile
    private var cachedInstallerPackage: String? = null

    @Volatile
    private var fetched: Boolean = false

    @SuppressLint("NewApi")
    private fun resolveInstallerPackage(): String? {
        val pm = appContext.packageManager
        val pkg = appContext.packageName
        // Newer Android versions use getInstallSourceInfo; older ones fall back to the deprecated
        // getInstallerPackageName.
        val installer = if (buildInfo.isAtLeastR) {
            pm.getInstallSourceInfo(pkg).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            pm.getInstallerPackageName(pkg)
        }
        // A blank name becomes null, so callers get either null or a non-blank package name.
        return installer?.takeIf { it.isNotBlank() }
    }

    suspend fun getInstallerPackage(): String? {
        if (fetched) return cachedInstallerPackage
        return withIOContext {
            cachedInstallerPackage = try {
                resolveInstallerPackage()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.w("Failed to resolve installer package", e)
                null
            }
            // Set only after the result is stored, so the early return never reads the cache
            // before it is written.
            fetched = true
            cachedInstallerPackage
        }
    }

    companion object {
        private val singleton = ContextSingleton { ctx ->
            InstallSourceProvider(
                appContext = ctx,
                buildInfo = BuildInfoProvider(),
            )
        }

        fun instance(context: Context): InstallSourceProvider = singleton.get(context)
    }
}
