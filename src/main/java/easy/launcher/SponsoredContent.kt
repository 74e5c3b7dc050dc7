package easy.launcher

/**
 * Base of the sponsored content a search screen can show (for now only SponsoredPosts).
 */
abstract class SponsoredContent
