package easy.launcher.spotlight.main

/** The shape of the hole a spotlight step cuts around its target. */
enum class SpotlightShape {
    CIRCLE,
    ROUNDED_RECTANGLE,
}
