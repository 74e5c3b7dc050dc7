/*
 * Carries a list of sponsored posts as one form of SponsoredContent.
 */
package easy.launcher

data class SponsoredPosts(val posts: List<Any?>) : SponsoredContent()
