package easy.launcher

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * View model of the home-role prompt's spoken help ("SAD" audio); built by Koin (WorkerLambda) with
 * the tracker passed as a parameter, which logs each playback.
 */
class SadAudioViewModel(application: Application, val tracker: SadAudioTracker) : AndroidViewModel(application)
