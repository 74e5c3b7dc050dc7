package easy.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ralvolia.feature.cpa.installs.CpaInstallsWorker

/**
 * Hears a package being installed (ACTION_PACKAGE_ADDED, not a replacement) and runs the CPA installs
 * check at once, so a clicked offer whose app just arrived is stamped installed without waiting for the
 * 6-hour run.
 */
class PackageAddedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_PACKAGE_ADDED || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
        val packageName = intent.data?.schemeSpecificPart ?: return
        val request = OneTimeWorkRequest.Builder(CpaInstallsWorker::class.java)
            .setInputData(workDataOf("package_name" to packageName))
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("CpaInstalls_$packageName", ExistingWorkPolicy.REPLACE, request)
    }
}
