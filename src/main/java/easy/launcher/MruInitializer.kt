package easy.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.ralvolia.feature.mru.repository.MruRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.mp.KoinPlatform
import timber.log.Timber
import java.util.Calendar

/**
 * Keeps the MRU daily launch counts to one day: once per process (from the repository's creation) and
 * whenever the date or time changes, the daily counts are reset if the stored day is not today.
 */
object MruInitializer {
    private const val PREFS = "mru"
    private const val KEY_DAY = "mru_count_day"

    @Volatile
    private var initialized = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun init(context: Context) {
        if (initialized) return
        synchronized(this) {
            if (initialized) return
            initialized = true
        }
        val appContext = context.applicationContext
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        ContextCompat.registerReceiver(appContext, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                scope.launch { resetDailyIfNewDay(appContext, KoinPlatform.getKoin().get()) }
            }
        }, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // The repository is being created by Koin here; it is read once that creation is done.
        scope.launch { resetDailyIfNewDay(appContext, KoinPlatform.getKoin().get()) }
    }

    /** Today as a number that changes at local midnight (year * 1000 + day of year). */
    @JvmStatic
    fun today(calendar: Calendar = Calendar.getInstance()): Int =
        calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)

    /** Resets the daily counts when the stored day is not [day]; returns whether it reset them. */
    suspend fun resetDailyIfNewDay(context: Context, repository: MruRepository, day: Int = today()): Boolean {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val stored = prefs.getInt(KEY_DAY, -1)
        if (stored == day) return false
        val changed = repository.resetAllLaunchCountDaily()
        prefs.edit().putInt(KEY_DAY, day).apply()
        Timber.d("MruInitializer: new day $day (was $stored), $changed daily counts reset")
        return true
    }
}
