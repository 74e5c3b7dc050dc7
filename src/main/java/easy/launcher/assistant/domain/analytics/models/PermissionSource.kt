package easy.launcher.assistant.domain.analytics.models

/**
 * Which app feature requested the permission.
 */
enum class PermissionSource {
    /** Requested by a slot filler. */
    SLOT,

    /** Requested from a handler. */
    HANDLER
}
