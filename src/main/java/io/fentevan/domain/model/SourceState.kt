package io.fentevan.domain.model

/**
 * Estado de un source (fuente).
 *
 * - [ALLOWED]: La fuente está permitida.
 *
 * - [BLOCKED]: La fuente está bloqueada.
 *
 * - [FOLLOWED]: La fuente se sigue.
 */
enum class SourceState {
    /**
     * Declaration order fixes the ordinals and the default compareTo order.
     */
    ALLOWED, BLOCKED, FOLLOWED;

    companion object
}
