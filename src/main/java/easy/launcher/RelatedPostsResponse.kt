/*
 * One page of related posts, plus a nullable token for the next page.
 */
package easy.launcher

data class RelatedPostsResponse(
  val posts: List<PocketPostResult>,
  val isFirstPage: Boolean,
  val nextPageToken: PageToken?,
)
