package easy.launcher.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import easy.launcher.AnalyticsTracker
import easy.launcher.UserRepository
import io.fentevan.repository.UserRepositoryImpl
import timber.log.Timber

/**
 * Registers the platform user once the analytics user ID is available.
 *
 * Retries via WorkManager while the analytics user ID is missing or when
 * registration fails; succeeds right away if the user is already registered.
 */
class PlatformUserRegistrationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val userRepository: UserRepository,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * The registered flag is checked before the analytics ID, so an already registered user
     * succeeds even if no analytics ID is stored.
     */
    override suspend fun doWork(): ListenableWorker.Result {
        // Skip if already registered
        if ((userRepository as UserRepositoryImpl).preferences.getBoolean("platform_ocho_registered", false)) {
            Timber.d("Platform user already registered, ref=${userRepository.getPlatformUserRef()}")
            return ListenableWorker.Result.success()
        }

        // Read the analytics user ID
        val userId = AnalyticsTracker.getInstance().getString("user_id", null)
        // A null and an empty ID are both treated as not yet available.
        if (userId.isNullOrEmpty()) {
            Timber.d("Analytics user ID not available yet, retrying...")
            return ListenableWorker.Result.Retry()
        }

        Timber.d("Registering platform user with userId=$userId")

        // Any exception from registration becomes a retry rather than a failure, so WorkManager
        // keeps rescheduling until it succeeds.
        val user = try {
            (userRepository as UserRepository).registerPlatformUser(userId)
        } catch (e: Throwable) {
            Timber.e(e, "Platform user registration failed, retrying...")
            return ListenableWorker.Result.Retry()
        }
        Timber.d("Platform user registered, ref=${user.ref}")
        return ListenableWorker.Result.success()
    }

}
