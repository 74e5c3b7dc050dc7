package easy.launcher.spotlight.main

/** Which way a spotlight step's curved arrow points: up to a target above the text, or down to one below it. */
enum class ArrowDirection {
    UP,
    DOWN,
}
