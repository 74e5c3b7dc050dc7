package easy.launcher

/** The assistant's permission manager, by the name the assistant's activity injects. */
typealias EvaPermissionManager = PermissionManager
