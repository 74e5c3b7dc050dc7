package easy.launcher

/** A numbered list of [options] to pick one from (e.g. the commands an utterance could mean). */
data class ListStep(val options: List<String>) : MiscUtils2()

/** Free-text input instead of fixed options. */
object FreeTextControl : MiscUtils2() {
    override fun toString(): String = "FreeTextControl"
}

/** A button labelled [label] that opens the system settings screen [settingsType]. */
data class OpenSettingsAction(val label: String, val settingsType: String) : MiscUtils2()
