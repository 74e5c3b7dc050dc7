/*
 * Severity levels whose numeric values differ from their declaration order.
 */
package easy.launcher.assistant.presentation.tutorial.domain

enum class Level(val value: Int) {
    VERBOSE(4),
    INFO(2),
    DEBUG(3),
    WARNING(1),
    ERROR(0);
}
