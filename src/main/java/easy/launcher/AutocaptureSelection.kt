package easy.launcher

import com.amplitude.android.AutocaptureOption

/** The Amplitude events to capture automatically: add options (e.g. [sessions]) to [options]. */
class AutocaptureSelection {
    val options: MutableSet<AutocaptureOption> = LinkedHashSet()

    val sessions: AutocaptureOption = AutocaptureOption.SESSIONS
    val appLifecycles: AutocaptureOption = AutocaptureOption.APP_LIFECYCLES
    val deepLinks: AutocaptureOption = AutocaptureOption.DEEP_LINKS
    val screenViews: AutocaptureOption = AutocaptureOption.SCREEN_VIEWS
}
