package easy.launcher

/**
 * An information card about the app: an icon and a title and description, each a resource whose
 * text takes the app's name as its one format argument (ComposeLambda5's info row draws it).
 */
class AppInfoCard(
    @JvmField val iconRes: Int,
    @JvmField val titleRes: Int,
    @JvmField val descriptionRes: Int,
)
