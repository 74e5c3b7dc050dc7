package easy.launcher.assistant.presentation.tutorial.model

/**
 * Shapes a head can take.
 */
enum class Head {
    /** A circular head shape. */
    CIRCLE,

    /** A triangular head shape. */
    TRIANGLE,

    /** A square head shape. */
    SQUARE,

    /** A square with rounded corners head shape. */
    ROUND_SQUARE
}
