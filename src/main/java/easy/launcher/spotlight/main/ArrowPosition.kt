package easy.launcher.spotlight.main

/** Where a spotlight step's arrow stands across the screen. */
enum class ArrowPosition {
    LEFT,
    CENTER,
    RIGHT,
}
