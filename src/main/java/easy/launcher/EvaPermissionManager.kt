package easy.launcher

/** The assistant's permission manager as the assistant screen injects it. */
typealias EvaPermissionManager = PermissionManager
