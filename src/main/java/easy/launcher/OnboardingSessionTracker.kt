package easy.launcher

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Measures how long the onboarding screen is in the foreground: start begins a session, and each
 * time the screen stops onSessionEnd receives the screen name and the milliseconds since it was
 * last started.
 */
class OnboardingSessionTracker(private val owner: LifecycleOwner) : DefaultLifecycleObserver {
    private var screenName: String? = null
    private var onSessionEnd: ((String, Long) -> Unit)? = null
    private var startedAt = 0L

    fun start(screenName: String, onSessionEnd: (String, Long) -> Unit) {
        this.screenName = screenName
        this.onSessionEnd = onSessionEnd
        startedAt = SystemClock.elapsedRealtime()
        owner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        startedAt = SystemClock.elapsedRealtime()
    }

    override fun onStop(owner: LifecycleOwner) {
        val name = screenName ?: return
        onSessionEnd?.invoke(name, SystemClock.elapsedRealtime() - startedAt)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
