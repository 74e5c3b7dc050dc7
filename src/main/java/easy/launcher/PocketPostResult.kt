package easy.launcher

/** The type that RelatedPostsResponse holds (it calls no members of it). */
interface PocketPostResult
