package easy.launcher

/** Words the app-drawer commands share: the drawer's own names (GUESS: written from their use). */
object CommandVocabulary {
    @JvmField
    val drawerWords = arrayOf("drawer", "screen", "tray")
}
