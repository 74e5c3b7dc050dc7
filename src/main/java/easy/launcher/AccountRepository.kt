package easy.launcher

/** The assistant screen's analytics events. */
interface AccountRepository {
    /** The first-time voice prompt was spoken at [volumePercentage], with the ringer [isSilent]. */
    fun trackAudioPrompt(volumePercentage: Int, isSilent: Boolean)

    /** Startup examples were shown on [screen] (the first three example texts). */
    fun trackExamplesShown(screen: String, first: String?, second: String?, third: String?)
}
