/*
 * Loads a full forecast (current, hourly, daily and minutely) as background work and reports only
 * whether the load succeeded; this worker does not use the returned forecast.
 */
package easy.launcher.weather.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import easy.launcher.ForecastRequest
import easy.launcher.data.weather.usecase.GetOneCallForecastUseCase

class CurrentTemperatureWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val useCase: GetOneCallForecastUseCase,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val forecast = ForecastRequest(
            current = true,
            hourly = true,
            daily = true,
            minutely = true
        )

        // There is no Retry path: any failure ends the work as Failure.
        return useCase(forecast).fold(
            onSuccess = {
                ListenableWorker.Result.success()
            },
            onFailure = {
                ListenableWorker.Result.Failure()
            }
        )
    }

}
