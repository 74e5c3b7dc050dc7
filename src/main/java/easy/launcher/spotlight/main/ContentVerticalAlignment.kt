package easy.launcher.spotlight.main

/** Where a spotlight step's content sits on the screen. */
enum class ContentVerticalAlignment {
    TOP,
    CENTER,
    BOTTOM,
}
