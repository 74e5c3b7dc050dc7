package easy.launcher

/**
 * Base of the sponsored content a search screen can show (for now only SponsoredPosts).
 */
abstract class SponsoredContent {
    companion object {
        /** The entry of a content list that is still loading; screens show no row for it. */
        @JvmField
        val LOADING: SponsoredContent = object : SponsoredContent() {
            override fun toString(): String = "LOADING"
        }
    }
}
