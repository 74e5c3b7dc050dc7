package easy.launcher

import easy.launcher.config.LauncherConfigExtension

/**
 * Returns a copy of [config] whose `enabled` flag is cleared while
 * [repositoryAvailable] is `true`; the other fields are kept as they are.
 */
internal fun transformSportsPassWcpConfig(
    config: LauncherConfigExtension.SportsPassWcpIconConfig,
    repositoryAvailable: Boolean,
): LauncherConfigExtension.SportsPassWcpIconConfig =
    LauncherConfigExtension.SportsPassWcpIconConfig(
        config.enabled && !repositoryAvailable,
        config.iconUrl,
        config.balloon,
    )
